/*
 * Reads whether a question holds an answer from its item state, keyed by the question id, and
 * depends only on that question's answered flag.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;
import io.lornerel.session.engine.session.command.EventMatchers;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.util.Set;

import org.immutables.value.Value;

/**
 * Whether the question holds an answer, blank or not; an unknown question gives false.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record IsAnsweredOperator(ItemId questionId) implements Expression {

    public static final class Builder extends IsAnsweredOperatorBuilder {}

    @Override
    public Boolean eval(@NonNull EvalContext evalContext) {
        // Unknown question ids read as unanswered: a missing state gives false instead of an
        // exception.
        return evalContext.getItemState(questionId()).map(ItemState::isAnswered).orElse(false);
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.BOOLEAN;
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        // The matcher is built from the same id that eval reads, so the dependency and the value
        // that is read stay on one question.
        return Set.of(EventMatchers.whenAnsweredUpdated(questionId()));
    }
}
