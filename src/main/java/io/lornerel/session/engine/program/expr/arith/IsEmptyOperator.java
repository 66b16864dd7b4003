/*
 * Tests a value for emptiness: missing, an empty collection, or a value whose string form has no
 * characters. A missing value is handled in eval, so apply only sees non-null input.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;

import java.util.Collection;

import org.immutables.value.Value;

/**
 * Whether a value is missing, an empty string or an empty collection.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record IsEmptyOperator(Expression expression) implements UnaryOperator {

    public static final class Builder extends IsEmptyOperatorBuilder {}

    @Override
    public Boolean eval(@NonNull EvalContext evalContext) {
        var value = expression().eval(evalContext);
        return value == null || apply(value);
    }

    @Override
    public Boolean apply(@NonNull Object object) {
        // Non-collections go through toString, so 0 and a blank " " are not empty, while an empty
        // StringBuilder is.
        return object instanceof Collection<?> values ? values.isEmpty() : object.toString().isEmpty();
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.BOOLEAN;
    }
}
