/*
 * Holds one item's state as an immutable record, built through a builder that starts from defaults
 * or from an existing state. A caller changes a state by calling toBuilder, setting the fields it
 * wants and calling build; every field is copied across, so the fields it does not set keep their
 * old values. The compact constructor makes a fresh unmodifiable copy of each list, so a list
 * handed to the builder can change afterwards without changing the state. The three query methods
 * read only the value and the disabled flag.
 */
package io.lornerel.session.engine.session.model;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collection;
import java.util.List;

/**
 * The state of one item of a session. A group holds its items; a row group also names its row
 * prototype, and an item of a row names the prototype it was copied from. The page container
 * holds its pages as items and the page that is active.
 */
public record ItemState(@Nullable Object value, boolean isActive, boolean isDisabled, boolean isRequired,
        boolean rowsCanBeAdded, boolean rowCanBeRemoved, @Nullable String label, @NonNull List<String> classNames,
        @NonNull List<String> allowedActions, @NonNull List<Object> availableItems, @NonNull List<ItemId> items,
        @Nullable ItemId prototype, @Nullable ItemId activePage, @Nullable Status status) {

    /**
     * FAILED: a variable's value could not be evaluated; COMPLETED: the session was completed.
     */
    public enum Status { FAILED, COMPLETED }

    /**
     * List.copyOf throws a NullPointerException on a null list or a null element, so a null entry
     * in availableItems or items fails here at build time. It also detaches the state from the
     * caller's lists.
     */
    public ItemState {
        classNames = List.copyOf(classNames);
        allowedActions = List.copyOf(allowedActions);
        availableItems = List.copyOf(availableItems);
        items = List.copyOf(items);
    }

    /**
     * An item is read-only while it is disabled.
     */
    public boolean isReadOnly() {
        // Read-only has no field of its own: it is the disabled flag, so disabling an item is the
        // only way to make it read-only.
        return isDisabled;
    }

    public boolean isAnswered() {
        // Any non-null value counts as an answer, so an empty string or an empty list is answered
        // even though isBlank also holds for it.
        return value != null;
    }

    /**
     * No value, a blank string or an empty collection.
     */
    public boolean isBlank() {
        // && binds tighter than ||, so this reads as null, or a blank CharSequence, or an empty
        // Collection. For example " " and List.of() are blank, while "x" and a number zero are
        // not.
        return value == null || value instanceof CharSequence s && s.toString().isBlank()
                || value instanceof Collection<?> c && c.isEmpty();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies all fourteen components, so a new field must be added here as well as in the builder,
     * or toBuilder would silently reset it to its default.
     */
    public Builder toBuilder() {
        return builder().value(value).isActive(isActive).isDisabled(isDisabled).isRequired(isRequired)
                .rowsCanBeAdded(rowsCanBeAdded).rowCanBeRemoved(rowCanBeRemoved).label(label).classNames(classNames)
                .allowedActions(allowedActions).availableItems(availableItems).items(items).prototype(prototype)
                .activePage(activePage).status(status);
    }

    /**
     * Starts from a new item: active, rows can be added, nothing else set.
     */
    public static final class Builder {
        private Object value;
        /**
         * Defaults to true, so a built item is active unless a caller turns it off.
         */
        private boolean isActive = true;
        private boolean isDisabled;
        private boolean isRequired;
        /**
         * Also defaults to true, while rowCanBeRemoved defaults to false.
         */
        private boolean rowsCanBeAdded = true;
        private boolean rowCanBeRemoved;
        private String label;
        private List<String> classNames = List.of();
        private List<String> allowedActions = List.of();
        private List<Object> availableItems = List.of();
        private List<ItemId> items = List.of();
        private ItemId prototype;
        private ItemId activePage;
        private Status status;

        /**
         * Private, so builder() and toBuilder() are the only ways in.
         */
        private Builder() {
        }

        public Builder value(@Nullable Object value) {
            this.value = value;
            return this;
        }

        public Builder isActive(boolean isActive) {
            this.isActive = isActive;
            return this;
        }

        public Builder isDisabled(boolean isDisabled) {
            this.isDisabled = isDisabled;
            return this;
        }

        public Builder isRequired(boolean isRequired) {
            this.isRequired = isRequired;
            return this;
        }

        public Builder rowsCanBeAdded(boolean rowsCanBeAdded) {
            this.rowsCanBeAdded = rowsCanBeAdded;
            return this;
        }

        public Builder rowCanBeRemoved(boolean rowCanBeRemoved) {
            this.rowCanBeRemoved = rowCanBeRemoved;
            return this;
        }

        public Builder label(@Nullable String label) {
            this.label = label;
            return this;
        }

        /**
         * Keeps the caller's list as given; the copy is made in the record constructor when build
         * runs.
         */
        public Builder classNames(@NonNull List<String> classNames) {
            this.classNames = classNames;
            return this;
        }

        public Builder allowedActions(@NonNull List<String> allowedActions) {
            this.allowedActions = allowedActions;
            return this;
        }

        public Builder availableItems(@NonNull List<Object> availableItems) {
            this.availableItems = availableItems;
            return this;
        }

        public Builder items(@NonNull List<ItemId> items) {
            this.items = items;
            return this;
        }

        public Builder prototype(@Nullable ItemId prototype) {
            this.prototype = prototype;
            return this;
        }

        public Builder activePage(@Nullable ItemId activePage) {
            this.activePage = activePage;
            return this;
        }

        public Builder status(@Nullable Status status) {
            this.status = status;
            return this;
        }

        /**
         * Each call makes a new state, so one builder can produce several states that differ by
         * later setter calls.
         */
        public ItemState build() {
            return new ItemState(value, isActive, isDisabled, isRequired, rowsCanBeAdded, rowCanBeRemoved, label,
                    classNames, allowedActions, availableItems, items, prototype, activePage, status);
        }
    }
}
