/*
 * Boolean expression that is true when a known item is inactive or has a null value. eval reads
 * the item's state from the context, and getEvalRequiredConditions declares the matchers for the
 * item's active and answered updates, which are the two inputs eval reads.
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
 * Whether the item is inactive or holds no value; an unknown item gives false. Built with
 * IsInactiveOrNullOperatorBuilder.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record IsInactiveOrNullOperator(ItemId itemId) implements Expression {

    @Override
    public Boolean eval(@NonNull EvalContext evalContext) {
        // An item missing from the context gives false rather than true. An active item with a
        // value gives false, and an inactive item gives true whatever its value.
        return evalContext.getItemState(itemId()).map(state -> !state.isActive() || state.value() == null).orElse(false);
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.BOOLEAN;
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        return Set.of(EventMatchers.whenActiveUpdated(itemId()),
                EventMatchers.whenAnsweredUpdated(itemId()));
    }
}
