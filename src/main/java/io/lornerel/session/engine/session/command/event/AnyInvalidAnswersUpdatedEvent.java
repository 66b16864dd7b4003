package io.lornerel.session.engine.session.command.event;

/**
 * Whether the session holds an invalid answer may have changed.
 */
public interface AnyInvalidAnswersUpdatedEvent extends Event {
}
