/*
 * Identifies the type of an expression's result by a name string. The shared constants cover the
 * scalar kinds, and arrayOf derives array types by adding a suffix to the element name. Equality
 * and hashing rest only on that name and the runtime class.
 */
package io.lornerel.rule.parser.api;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Objects;

/**
 * The type of the value that an expression gives; types are compared by name.
 */
public class ValueType {

    public static final ValueType STRING = new ValueType("string");
    public static final ValueType BOOLEAN = new ValueType("boolean");
    public static final ValueType NUMBER = new ValueType("number");
    public static final ValueType DECIMAL = new ValueType("decimal");
    public static final ValueType DATE = new ValueType("date");
    public static final ValueType TIME = new ValueType("time");
    public static final ValueType DURATION = new ValueType("duration");
    public static final ValueType PERIOD = new ValueType("period");

    private final String name;

    protected ValueType(@NonNull String name) {
        this.name = Objects.requireNonNull(name, "name");
    }

    public static ValueType arrayOf(@NonNull ValueType elementType) {
        // Array types are plain ValueType instances: arrayOf(NUMBER) is named number[] and equals
        // any other number[], and nesting stacks the suffixes, as in string[][].
        return new ValueType(elementType.name + "[]");
    }

    @Override
    public boolean equals(Object other) {
        // Comparing runtime classes keeps a plain type named object from equalling an
        // ObjectValueType.
        return other != null && other.getClass() == getClass() && name.equals(((ValueType) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
