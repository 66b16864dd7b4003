package io.lornerel.session.engine.session.command.event;

/**
 * Whether the row can be removed changed.
 */
public interface RowCanBeRemovedUpdatedEvent extends AttributeEvent {
}
