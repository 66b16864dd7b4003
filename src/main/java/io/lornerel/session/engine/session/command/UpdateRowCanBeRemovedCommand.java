/*
 * Gives the shared boolean-attribute command its setter and its event. The boolean becomes the
 * item's rowCanBeRemoved flag, and a change is reported as a row-can-be-removed event for that
 * item.
 */
package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.session.command.event.Event;
import io.lornerel.session.engine.session.command.event.ImmutableRowCanBeRemovedUpdatedEvent;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ItemState;

/**
 * Tells whether a row can be removed.
 */
public interface UpdateRowCanBeRemovedCommand extends AbstractUpdateBooleanAttributeCommand {

    @Override
    default ItemState withAttribute(@NonNull ItemState state, boolean value) {
        return state.toBuilder().rowCanBeRemoved(value).build();
    }

    /**
     * The event carries the given TargetEvent, so it names the row whose flag changed rather than
     * the row group.
     */
    @Override
    default Event changed(@NonNull TargetEvent target) {
        return ImmutableRowCanBeRemovedUpdatedEvent.of(target);
    }
}
