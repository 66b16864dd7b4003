package io.lornerel.session.engine.session.command.event;

/**
 * The group's items changed.
 */
public interface ItemsChangedEvent extends GroupEvent, AttributeEvent {
}
