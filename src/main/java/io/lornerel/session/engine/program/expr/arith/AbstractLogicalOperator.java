package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;

import java.time.Period;
import java.util.Comparator;
import java.util.function.IntPredicate;

/**
 * An infix operator that gives a boolean.
 */
public interface AbstractLogicalOperator extends InfixOperator {

    /**
     * Periods are compared by their total months, then by their days; a missing operand gives
     * false.
     */
    Comparator<Period> PERIOD_ORDER = Comparator.comparingLong(Period::toTotalMonths).thenComparingInt(Period::getDays);

    /**
     * Every logical operator gives a boolean.
     */
    @Override
    default @NonNull ValueType getValueType() {
        return ValueType.BOOLEAN;
    }

    /**
     * The test gets the sign of the period order: P1Y against P12M gives 0, and P1M31D against P2M
     * gives a negative number, since months count before days.
     */
    default Boolean comparePeriods(@NonNull EvalContext evalContext, @NonNull IntPredicate test) {
        var lhs = (Period) lhs().eval(evalContext);
        var rhs = (Period) rhs().eval(evalContext);
        // A missing operand gives false, whatever the test.
        return lhs != null && rhs != null && test.test(PERIOD_ORDER.compare(lhs, rhs));
    }
}
