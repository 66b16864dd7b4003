/*
 * Decimal variant of NegOperator: neg negates a BigDecimal operand, and the result is typed
 * DECIMAL.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.model.Expression;

import java.math.BigDecimal;

import org.immutables.value.Value;

@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record NegOperatorDecimal(Expression expression) implements NegOperator {

    public static final class Builder extends NegOperatorDecimalBuilder {}

    @Override
    public Object neg(@NonNull Object object) {
        // BigDecimal.negate keeps the scale, so 1.50 becomes -1.50. Any other type fails the cast
        // with ClassCastException.
        return ((BigDecimal) object).negate();
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.DECIMAL;
    }
}
