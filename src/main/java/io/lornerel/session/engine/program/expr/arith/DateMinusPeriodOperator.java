/*
 * Moves a date back by a period of years, months and days, giving null when either operand is
 * missing; dependencies come from both operands through InfixOperator.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;

import java.time.LocalDate;
import java.time.Period;

import org.immutables.value.Value;

@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record DateMinusPeriodOperator(Expression lhs, Expression rhs) implements InfixOperator {

    public static final class Builder extends DateMinusPeriodOperatorBuilder {}

    @Override
    public Object eval(@NonNull EvalContext evalContext) {
        var lhs = (LocalDate) lhs().eval(evalContext);
        var rhs = (Period) rhs().eval(evalContext);
        // LocalDate.minus clamps to the end of the month, so the 31st of a month minus one month
        // gives the last day of a shorter previous month.
        return lhs == null || rhs == null ? null : lhs.minus(rhs);
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.DATE;
    }
}
