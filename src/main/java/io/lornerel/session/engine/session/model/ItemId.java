package io.lornerel.session.engine.session.model;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Optional;

/**
 * Identifies an item of a program, and the state of that item in a session. The rows of a row
 * group and the items in them are copies of prototypes, and their ids name the prototype: row 2
 * of prototype {@code row} is {@code row[2]}, and the copy of item {@code age} in it is
 * {@code row[2].age}.
 */
public record ItemId(@NonNull String id) {

    /**
     * The program's root item: the page container, whose state holds the pages, the active page
     * and the session's status.
     */
    public static final ItemId ROOT = new ItemId("root");

    /**
     * The row with this number, made from this row prototype.
     */
    public ItemId row(int number) {
        // The number is not checked. For example, "pet".row(2) gives "pet[2]".
        return new ItemId(id + "[" + number + "]");
    }

    /**
     * The copy of this prototype item in the row.
     */
    public ItemId inRow(@NonNull ItemId row) {
        return new ItemId(row.id() + "." + id);
    }

    /**
     * The prototype that this row, or this item of a row, was copied from.
     */
    public Optional<ItemId> prototype() {
        // An item copied into a row has "]." before its prototype's name, so "row[2].age" gives
        // "age". This check runs before the row form below.
        int copy = id.lastIndexOf("].");
        if (copy >= 0) {
            return Optional.of(new ItemId(id.substring(copy + 2)));
        }
        // A row id is the prototype name followed by a bracketed number, so "row[2]" gives "row".
        // A plain id such as "age" gives empty.
        if (id.matches(".+\\[\\d+]")) {
            return Optional.of(new ItemId(id.substring(0, id.lastIndexOf('['))));
        }
        return Optional.empty();
    }

    @Override
    public String toString() {
        return id;
    }
}
