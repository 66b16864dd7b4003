package io.lornerel.session.engine.session.model;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Identifies one validation error of an item; the item is part of the id.
 */
public record ErrorId(@NonNull ItemId itemId, @NonNull String name) {
}
