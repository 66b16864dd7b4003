package io.lornerel.session.engine.session.command.event;

/**
 * The page container's active page changed.
 */
public interface ActivePageUpdatedEvent extends Event {
}
