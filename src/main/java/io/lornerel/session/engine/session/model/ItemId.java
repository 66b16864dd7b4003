package io.lornerel.session.engine.session.model;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Identifies an item of a program, and the state of that item in a session.
 */
public record ItemId(@NonNull String id) {
}
