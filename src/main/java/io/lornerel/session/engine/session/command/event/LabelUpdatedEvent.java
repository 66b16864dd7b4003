package io.lornerel.session.engine.session.command.event;

/**
 * The item's label changed.
 */
public interface LabelUpdatedEvent extends AttributeEvent {
}
