package io.lornerel.session.engine.program.model;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.session.model.ItemId;

import java.util.Optional;

/**
 * An item that is not a variable: the root item, a page, a group, a row prototype or a question,
 * as its type says. What it shows and holds comes from the session's commands.
 */
public record ProgramItem(@NonNull ItemId id, @NonNull String type, @NonNull ValueType valueType,
        @Nullable String valueSetId, @Nullable Object defaultValue, boolean isPrototype) implements Item {

    @Override
    public Optional<String> valueSetIdOptional() {
        // A null value set id becomes empty.
        return Optional.ofNullable(valueSetId);
    }

    @Override
    public Optional<Object> defaultValueOptional() {
        // A null default becomes empty, so null cannot serve as an explicit default distinct from
        // having none.
        return Optional.ofNullable(defaultValue);
    }
}
