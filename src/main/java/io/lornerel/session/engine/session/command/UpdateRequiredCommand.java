/*
 * Gives the shared boolean-attribute command its setter and its event. The boolean becomes the
 * item's isRequired flag, and the event reported for a change is a required event, not the status
 * event that activity and disabling report.
 */
package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.session.command.event.Event;
import io.lornerel.session.engine.session.command.event.ImmutableRequiredUpdatedEvent;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ItemState;

/**
 * Makes an answer required or optional.
 */
public interface UpdateRequiredCommand extends AbstractUpdateBooleanAttributeCommand {

    @Override
    default ItemState withAttribute(@NonNull ItemState state, boolean value) {
        return state.toBuilder().isRequired(value).build();
    }

    /**
     * The event carries the given TargetEvent, so it names the item whose requirement changed.
     */
    @Override
    default Event changed(@NonNull TargetEvent target) {
        return ImmutableRequiredUpdatedEvent.of(target);
    }
}
