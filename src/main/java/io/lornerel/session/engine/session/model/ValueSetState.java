package io.lornerel.session.engine.session.model;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.model.ValueSet;

import java.util.List;

/**
 * The entries of a value set as the session last evaluated them.
 */
public record ValueSetState(@NonNull List<ValueSet.Entry> entries) {

    public ValueSetState {
        // The entries are copied so they cannot change later. A null entry throws.
        entries = List.copyOf(entries);
    }
}
