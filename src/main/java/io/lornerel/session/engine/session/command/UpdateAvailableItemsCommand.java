/*
 * Evaluates the expression and stores the resulting collection as the item's available items. An
 * available-items event is raised when the list differs, and unlike the events built from a
 * TargetEvent, it names no item.
 */
package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.event.ImmutableAvailableItemsUpdatedEvent;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.util.Collection;
import java.util.List;

/**
 * Sets the answers that a question offers to its expression's list; a missing list offers none.
 */
public interface UpdateAvailableItemsCommand extends AbstractCommand<ItemId, ItemState> {

    Expression getExpression();

    @Override
    default StateUpdate<ItemState> update(@NonNull EvalContext evalContext, @NonNull ItemState state) {
        var value = getExpression().eval(evalContext);
        // A non-null value must be a Collection, or the cast throws ClassCastException, and
        // List.copyOf throws NullPointerException on a null element. The unmodifiable copy keeps
        // later changes to the evaluated collection out of the state.
        List<Object> availableItems = value == null ? List.of() : List.copyOf((Collection<?>) value);
        return StateUpdate.of(state, state.toBuilder().availableItems(availableItems).build(),
                ImmutableAvailableItemsUpdatedEvent.builder().build());
    }
}
