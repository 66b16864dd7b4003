/*
 * Tests two operand values for equality, comparing decimals by numeric value and everything else
 * by equals. Its boolean type and its dependencies come from the AbstractLogicalOperator and
 * InfixOperator defaults.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;

import java.math.BigDecimal;
import java.util.Objects;

import org.immutables.value.Value;

/**
 * Whether both operands hold the same value; two missing values are equal.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record EqOperator<T>(Expression lhs, Expression rhs) implements AbstractLogicalOperator {

    public static <T> Builder<T> builder() {
        // Typed entry point, so callers can fix T without naming the generated builder.
        return new Builder<T>();
    }

    public static final class Builder<T> extends EqOperatorBuilder<T> {}

    @Override
    public Boolean eval(@NonNull EvalContext evalContext) {
        return equal(lhs().eval(evalContext), rhs().eval(evalContext));
    }

    static boolean equal(Object lhs, Object rhs) {
        // Decimals are equal by value whatever their scale: 1.0 equals 1.00.
        if (lhs instanceof BigDecimal l && rhs instanceof BigDecimal r) {
            return l.compareTo(r) == 0;
        }
        // Outside the decimal case equals decides: null equals null, and a Long 1 does not equal a
        // BigDecimal 1.
        return Objects.equals(lhs, rhs);
    }
}
