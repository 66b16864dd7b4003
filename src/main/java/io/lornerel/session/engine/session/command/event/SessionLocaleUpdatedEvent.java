package io.lornerel.session.engine.session.command.event;

/**
 * The session's language changed.
 */
public interface SessionLocaleUpdatedEvent extends Event {
}
