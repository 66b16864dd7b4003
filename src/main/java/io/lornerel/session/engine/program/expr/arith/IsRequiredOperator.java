/*
 * Boolean expression that reports the item's required flag from its state in the context. The
 * item's required updates are its only declared condition.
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
 * Whether the item is required; an unknown item gives false.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record IsRequiredOperator(ItemId itemId) implements Expression {

    /**
     * Public subclass that exposes the generated IsRequiredOperatorBuilder under the name
     * IsRequiredOperator.Builder.
     */
    public static final class Builder extends IsRequiredOperatorBuilder {}

    @Override
    public Boolean eval(@NonNull EvalContext evalContext) {
        // Missing state gives false, so an unknown item reads as not required instead of failing.
        return evalContext.getItemState(itemId()).map(ItemState::isRequired).orElse(false);
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.BOOLEAN;
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        return Set.of(EventMatchers.whenRequiredUpdated(itemId()));
    }
}
