/*
 * String expression that evaluates an entry id, finds the first entry with that id in the value
 * set's state from the context, and returns that entry's label. Its conditions join the operand's
 * conditions with the value set's updates.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.program.model.ValueSet;
import io.lornerel.session.engine.session.command.EventMatcher;
import io.lornerel.session.engine.session.command.EventMatchers;
import io.lornerel.session.engine.session.model.ValueSetId;

import java.util.HashSet;
import java.util.Set;

import org.immutables.value.Value;

/**
 * The label of the value set's entry whose id the expression gives; null when no entry has it.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record ValueSetEntryToStringOperator(ValueSetId valueSetId, Expression expression) implements Expression {

    public static final class Builder extends ValueSetEntryToStringOperatorBuilder {}

    @Override
    public String eval(@NonNull EvalContext evalContext) {
        var entryId = expression().eval(evalContext);
        // An unknown value set, a null id, or an id that no entry has all give null. When several
        // entries share the id, the first one wins.
        return evalContext.getValueSetState(valueSetId()).flatMap(state -> state.entries().stream()
                .filter(entry -> entry.id().equals(entryId)).findFirst()).map(ValueSet.Entry::label).orElse(null);
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.STRING;
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        // The conditions are copied into a HashSet because the operand may return an immutable set
        // such as Set.of, on which add would throw UnsupportedOperationException.
        Set<EventMatcher> conditions = new HashSet<>(expression().getEvalRequiredConditions());
        conditions.add(EventMatchers.whenValueSetUpdated(valueSetId()));
        return conditions;
    }
}
