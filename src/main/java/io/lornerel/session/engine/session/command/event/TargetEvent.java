package io.lornerel.session.engine.session.command.event;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.session.model.ItemId;

/**
 * The item that an event concerns.
 */
public record TargetEvent(@NonNull ItemId itemId) {
}
