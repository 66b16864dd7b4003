package io.lornerel.session.engine.session.command.event;

/**
 * The item's value changed: an answer, or a variable's result.
 */
public interface AnsweredUpdatedEvent extends AttributeEvent {
}
