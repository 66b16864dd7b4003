/*
 * Counts the child entries held in an item's session state, as a Long so the result fits the
 * number type, and asks to be re-evaluated when that item's entries change.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;
import io.lornerel.session.engine.session.command.EventMatchers;
import io.lornerel.session.engine.session.model.ItemId;

import java.util.Set;

import org.immutables.value.Value;

/**
 * The number of items of a group: the rows of a row group; an unknown item gives 0.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record CountArrayLengthOperator(ItemId itemId) implements Expression {

    public static final class Builder extends CountArrayLengthOperatorBuilder {}

    @Override
    public Long eval(@NonNull EvalContext evalContext) {
        // The int size is widened to long before boxing, and an item with no state counts as 0
        // rather than failing.
        return evalContext.getItemState(itemId()).map(state -> (long) state.items().size()).orElse(0L);
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.NUMBER;
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        // Tied to this item only, so changes to other items' entries are not part of its
        // dependencies.
        return Set.of(EventMatchers.whenItemsChanged(itemId()));
    }
}
