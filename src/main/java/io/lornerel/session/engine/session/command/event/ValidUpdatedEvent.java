package io.lornerel.session.engine.session.command.event;

/**
 * The validity of the item's answer may have changed: one of its errors changed.
 */
public interface ValidUpdatedEvent extends AttributeEvent {
}
