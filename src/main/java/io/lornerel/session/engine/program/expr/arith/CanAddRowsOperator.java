/*
 * Reports whether the row group named by the item id currently accepts new rows, reading the flag
 * from the session's item state; Immutables generates the implementation that holds the id.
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
 * Whether rows can be added to the row group; an unknown item gives false.
 */
@Value.Immutable
public interface CanAddRowsOperator extends Expression {

    ItemId getItemId();

    @Override
    default Boolean eval(@NonNull EvalContext evalContext) {
        // An item with no state in the session yields false instead of an error.
        return evalContext.getItemState(getItemId()).map(ItemState::rowsCanBeAdded).orElse(false);
    }

    @Override
    default @NonNull ValueType getValueType() {
        return ValueType.BOOLEAN;
    }

    @Override
    default @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        // The matcher takes no item id, so what it reacts to is not narrowed to getItemId().
        return Set.of(EventMatchers.whenRowsCanBeAddedUpdated());
    }
}
