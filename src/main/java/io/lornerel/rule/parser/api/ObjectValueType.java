/*
 * Describes a structured value as a type named object together with an immutable map from field
 * name to field type, so the fields are part of the type's identity.
 */
package io.lornerel.rule.parser.api;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Map;

/**
 * The type of an object value: the type of each of its fields, by name.
 */
public class ObjectValueType extends ValueType {

    private final Map<String, ValueType> fields;

    private ObjectValueType(@NonNull Map<String, ValueType> fields) {
        super("object");
        // Map.copyOf detaches the type from later changes to the caller's map and throws on a null
        // field name or field type.
        this.fields = Map.copyOf(fields);
    }

    public static ObjectValueType objectOf(@NonNull Map<String, ValueType> fields) {
        return new ObjectValueType(fields);
    }

    @Override
    public boolean equals(Object other) {
        // Two object types are equal only when their field maps are equal as well as their class
        // and name.
        return super.equals(other) && fields.equals(((ObjectValueType) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "object" + fields;
    }
}
