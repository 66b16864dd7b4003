package io.lornerel.session.engine.session.command.event;

/**
 * Whether rows can be added to the row group changed.
 */
public interface RowsCanBeAddedUpdatedEvent extends AttributeEvent {
}
