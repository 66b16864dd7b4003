/*
 * Ends a session: the page container's status is set to completed, and a status event on the root
 * item announces it.
 */
package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.session.command.event.ImmutableStatusUpdatedEvent;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

/**
 * Marks the session complete: the status of the page container becomes COMPLETED.
 */
public interface Complete extends AbstractCommand<ItemId, ItemState> {

    @Override
    default ItemId getTargetId() {
        return ItemId.ROOT;
    }

    @Override
    default StateUpdate<ItemState> update(@NonNull EvalContext evalContext, @NonNull ItemState state) {
        // Only the status changes. The event is a StatusUpdatedEvent on the root, which the active
        // and disabled matchers for ItemId.ROOT both accept.
        return StateUpdate.of(state, state.toBuilder().status(ItemState.Status.COMPLETED).build(),
                ImmutableStatusUpdatedEvent.of(new TargetEvent(getTargetId())));
    }
}
