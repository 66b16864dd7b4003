package io.lornerel.session.engine.session.command.event;

/**
 * Something that a command changed in a session; commands whose triggers match it run next.
 */
public interface Event {
}
