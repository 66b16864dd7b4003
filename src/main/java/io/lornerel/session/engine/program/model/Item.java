package io.lornerel.session.engine.program.model;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.session.model.ItemId;

import java.util.Optional;

/**
 * An item of a program: a question, a group, a variable.
 */
public interface Item extends StructuralNode {

    @NonNull
    ItemId id();

    @NonNull
    String type();

    @NonNull
    ValueType valueType();

    /**
     * Empty when the item takes its answer from no value set.
     */
    Optional<String> valueSetIdOptional();

    /**
     * Empty means no default. The session then starts the item with a null value.
     */
    Optional<Object> defaultValueOptional();
}
