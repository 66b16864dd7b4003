/*
 * Boolean negation built on UnaryOperator, whose eval passes only non-null values to apply and
 * yields null for a missing operand.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.model.Expression;

import org.immutables.value.Value;

@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record NotOperator(Expression expression) implements UnaryOperator {

    public static final class Builder extends NotOperatorBuilder {}

    @Override
    public Object apply(@NonNull Object object) {
        // Unboxes the operand, so true becomes false. A non-Boolean value fails the cast.
        return !(Boolean) object;
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.BOOLEAN;
    }
}
