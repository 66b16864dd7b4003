package io.lornerel.session.engine.session.command.event;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.session.model.ValueSetId;

/**
 * The entries of a value set were evaluated again and changed.
 */
public record ValueSetUpdatedEvent(@NonNull ValueSetId valueSetId) implements Event {
}
