/*
 * Reads an item's current value from the evaluation context, which inside a row resolves to the
 * row's copy of the item. The declared type is whatever was given at construction, not derived
 * from the item. The expression is re-evaluated when the item's answered state is reported
 * updated.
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
 * The value of an item: a question's answer or a variable's result; null for an unknown item.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record VariableReference<T>(ItemId itemId, ValueType valueType) implements Expression {

    public static final class Builder<T> extends VariableReferenceBuilder<T> {}

    @Override
    public Object eval(@NonNull EvalContext evalContext) {
        // Two cases give null: an item with no state, and a state whose value is null, because map
        // turns a null result into an empty Optional. Callers can't tell the two apart.
        return evalContext.getItemState(itemId()).map(ItemState::value).orElse(null);
    }

    @Override
    public @NonNull ValueType getValueType() {
        return valueType;
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        return Set.of(EventMatchers.whenAnsweredUpdated(itemId()));
    }
}
