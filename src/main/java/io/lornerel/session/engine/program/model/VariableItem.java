/*
 * Immutable record for one variable item: an id, a type string, the expression that produces its
 * value, an optional value-set id, an optional default and three flags. Its value type comes from
 * the expression, and the two nullable fields are also exposed as Optionals for the Item
 * interface. Instances come from the nested Builder.
 */
package io.lornerel.session.engine.program.model;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.session.model.ItemId;

import java.util.Objects;
import java.util.Optional;

@org.immutables.value.Value.Builder
@org.immutables.value.Value.Style(jdkOnly = true,
        jdk9Collections = true,
        overshadowImplementation = true,
        visibility = org.immutables.value.Value.Style.ImplementationVisibility.PACKAGE)
public record VariableItem(@NonNull ItemId id, @NonNull String type, @NonNull Expression valueExpression,
        @Nullable String valueSetId, @Nullable Object defaultValue, boolean isAsync, boolean isPublished,
        boolean isPrototype) implements Item {

    @Override
    public @NonNull ValueType valueType() {
        // requireNonNull throws NullPointerException if the expression has no value type, so
        // callers never get null here.
        return Objects.requireNonNull(valueExpression().getValueType());
    }

    @Override
    public Optional<String> valueSetIdOptional() {
        return Optional.ofNullable(valueSetId());
    }

    @Override
    public Optional<Object> defaultValueOptional() {
        return Optional.ofNullable(defaultValue());
    }

    @Override
    public @NonNull ItemId id() {
        return id;
    }

    @Override
    public @NonNull String type() {
        return type;
    }

    public @NonNull Expression valueExpression() {
        return valueExpression;
    }

    public @Nullable String valueSetId() {
        return valueSetId;
    }

    public @Nullable Object defaultValue() {
        return defaultValue;
    }

    /**
     * With this annotation, Immutables fills in false when the builder never sets the flag.
     */
    @org.immutables.value.Value.Default.Boolean(false)
    public boolean isAsync() {
        return isAsync;
    }

    @org.immutables.value.Value.Default.Boolean(false)
    public boolean isPublished() {
        return isPublished;
    }

    @Override
    @org.immutables.value.Value.Default.Boolean(false)
    public boolean isPrototype() {
        return isPrototype;
    }

    /**
     * This must stay a subclass, because the VariableItemBuilder constructor throws unless the
     * instance is of this class.
     */
    public static final class Builder extends VariableItemBuilder {}

}
