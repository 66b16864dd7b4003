/*
 * Reports whether one item is read-only in the evaluation context, always as a Boolean. It
 * declares read-only updates of that same item as the event that requires evaluating it again. The
 * nested Builder exists because the generated IsReadOnlyOperatorBuilder constructor throws unless
 * the instance is this subclass.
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

@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record IsReadOnlyOperator(ItemId itemId) implements Expression {

    @Override
    public Boolean eval(@NonNull EvalContext evalContext) {
        // An item the context holds no state for gives false instead of null.
        return evalContext.getItemState(itemId()).map(ItemState::isReadOnly).orElse(false);
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.BOOLEAN;
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        // Only read-only changes of this one item are listed, not value changes.
        return Set.of(EventMatchers.whenReadOnlyUpdated(itemId()));
    }

    public static final class Builder extends IsReadOnlyOperatorBuilder {
    }
}
