/*
 * Wraps a fixed value with the type it was declared under; evaluation ignores the session and
 * returns the same value every time.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;

import org.immutables.value.Value;

/**
 * A value written in the program.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record Constant<T>(T value, ValueType valueType) implements Expression {

    public static final class Builder<T> extends ConstantBuilder<T> {}

    @Override
    public T eval(@NonNull EvalContext evalContext) {
        return value;
    }

    @Override
    public @NonNull ValueType getValueType() {
        // The type comes from the builder and is not checked against the runtime class of the
        // value.
        return valueType;
    }
}
