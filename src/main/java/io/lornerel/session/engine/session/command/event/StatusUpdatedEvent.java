package io.lornerel.session.engine.session.command.event;

/**
 * The item's status changed: whether it is active, whether it is disabled, or its status.
 */
public interface StatusUpdatedEvent extends AttributeEvent {
}
