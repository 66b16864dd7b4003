package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.session.command.event.Event;

/**
 * Tells whether an event concerns whoever holds the matcher: an expression that must be
 * evaluated again, or a command that must run.
 */
@FunctionalInterface
public interface EventMatcher {

    /**
     * Decided from the event alone, against what the matcher holds.
     */
    boolean matches(@NonNull Event event);
}
