/*
 * Evaluates to the entry ids of a value set as the session currently holds it, so an expression
 * can treat a value set as a list of strings. The ids come from the evaluation context's value set
 * state, and the declared type is an array of strings. The expression asks to be evaluated again
 * whenever that value set is reported updated.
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

import java.util.List;
import java.util.Set;

import org.immutables.value.Value;

/**
 * The ids of the value set's entries, in order; an unknown value set gives an empty list.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record ValueSetToListOperator(ValueSetId valueSetId) implements Expression {

    /**
     * Exposes the generated builder under the record's own name.
     */
    public static final class Builder extends ValueSetToListOperatorBuilder {}

    @Override
    public List<String> eval(@NonNull EvalContext evalContext) {
        // The ids keep the order of the stored entries, so entries a/Alpha and b/Beta give [a, b].
        // A value set with no state in the context gives an empty list, never null.
        return evalContext.getValueSetState(valueSetId())
                .map(state -> state.entries().stream().map(ValueSet.Entry::id).toList()).orElse(List.of());
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.arrayOf(ValueType.STRING);
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        return Set.of(EventMatchers.whenValueSetUpdated(valueSetId()));
    }
}
