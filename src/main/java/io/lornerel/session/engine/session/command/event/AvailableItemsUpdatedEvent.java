package io.lornerel.session.engine.session.command.event;

/**
 * The available items of an item changed.
 */
public interface AvailableItemsUpdatedEvent extends Event {
}
