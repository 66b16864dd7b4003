package io.lornerel.session.engine.session.command.event;

import io.lornerel.session.engine.session.model.ItemId;

/**
 * Rows made from this row prototype were removed from a row group: the session drops their
 * items, with their commands, when it receives this event.
 */
public interface RowItemsRemovedEventsProvider extends Event {

    /**
     * The prototype that the removed rows were made from.
     */
    ItemId getRowProtoTypeId();
}
