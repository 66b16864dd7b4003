package io.lornerel.session.engine.session.command.event;

import io.lornerel.session.engine.session.model.ItemId;

import java.util.List;

/**
 * Rows were added to a row group: the items of the new rows are made from these prototypes, and
 * the session creates them, with their commands, when it receives this event.
 */
public interface ProtoTypeItemsAddedEventsProvider extends Event {

    /**
     * One prototype id for each item that the new rows need.
     */
    List<ItemId> getItemPrototypeIds();
}
