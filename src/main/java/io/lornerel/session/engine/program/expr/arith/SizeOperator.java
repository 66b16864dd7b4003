/*
 * Counting expression on UnaryOperator. A null operand gives null; otherwise apply returns the
 * collection's size, typed NUMBER.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.model.Expression;

import java.util.Collection;

import org.immutables.value.Value;

/**
 * The number of values of a collection.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record SizeOperator(Expression expression) implements UnaryOperator {

    public static final class Builder extends SizeOperatorBuilder {}

    @Override
    public Object apply(@NonNull Object object) {
        // The cast to long boxes the size as a Long, so a three-element list gives 3L. A value
        // that is not a Collection fails the cast.
        return (long) ((Collection<?>) object).size();
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.NUMBER;
    }
}
