package io.lornerel.session.engine.session.command;

/**
 * Tells whether an event concerns whoever holds the matcher.
 */
public interface EventMatcher {
}
