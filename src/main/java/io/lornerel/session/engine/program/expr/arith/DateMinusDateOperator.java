/*
 * Subtracts two dates into a whole-day count, and takes its dependencies from both operands
 * through InfixOperator.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.immutables.value.Value;

/**
 * The number of days from the right date to the left one.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record DateMinusDateOperator(Expression lhs, Expression rhs) implements InfixOperator {

    public static final class Builder extends DateMinusDateOperatorBuilder {}

    @Override
    public Object eval(@NonNull EvalContext evalContext) {
        var lhs = (LocalDate) lhs().eval(evalContext);
        var rhs = (LocalDate) rhs().eval(evalContext);
        // DAYS.between(rhs, lhs) is lhs minus rhs: the 11th minus the 1st of the same month gives
        // 10, and swapped it gives -10. Either operand missing gives null, and an operand that
        // isn't a LocalDate throws ClassCastException.
        return lhs == null || rhs == null ? null : ChronoUnit.DAYS.between(rhs, lhs);
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.NUMBER;
    }
}
