package io.lornerel.session.engine.session.command.event;

/**
 * Whether the item is required changed.
 */
public interface RequiredUpdatedEvent extends AttributeEvent {
}
