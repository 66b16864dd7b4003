package io.lornerel.session.engine.session.model;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Identifies a value set of a program by the value set's own id.
 */
public record ValueSetId(@NonNull String id) {
}
