package io.lornerel.session.engine.session.command.event;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.session.model.ErrorId;

/**
 * A validation error became active or inactive.
 */
public record ErrorUpdatedEvent(@NonNull ErrorId errorId) implements Event {
}
