package io.lornerel.session.engine.session.model;

import edu.umd.cs.findbugs.annotations.NonNull;

/**
 * Identifies an item of a program, and the state of that item in a session.
 */
public record ItemId(@NonNull String id) {

    /**
     * The program's root item: the page container, whose state holds the pages, the active page
     * and the session's status.
     */
    public static final ItemId ROOT = new ItemId("root");
}
