/*
 * Gives the shared boolean-attribute command its setter and its event. The boolean becomes the
 * item's isActive flag, and the event reported for a change is a status event, the same type that
 * disabling reports.
 */
package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.session.command.event.Event;
import io.lornerel.session.engine.session.command.event.ImmutableStatusUpdatedEvent;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ItemState;

/**
 * Makes an item active or inactive.
 */
public interface UpdateActivityCommand extends AbstractUpdateBooleanAttributeCommand {

    @Override
    default ItemState withAttribute(@NonNull ItemState state, boolean value) {
        return state.toBuilder().isActive(value).build();
    }

    /**
     * The event carries the given TargetEvent, so it names the item whose activity changed.
     */
    @Override
    default Event changed(@NonNull TargetEvent target) {
        return ImmutableStatusUpdatedEvent.of(target);
    }
}
