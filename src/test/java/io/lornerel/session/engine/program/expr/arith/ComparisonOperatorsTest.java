/*
 * Checks the ordering and equality operators of each value type against the three cases smaller,
 * larger and equal, along with how they treat missing values. The period operators are checked on
 * their own, since they have no eq or ne here. Every expression is a constant evaluated in a
 * single shared context.
 */
package io.lornerel.session.engine.program.expr.arith;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.SessionEvalContext;
import io.lornerel.session.engine.session.model.ImmutableItemStates;

import java.math.BigDecimal;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class ComparisonOperatorsTest {

    /**
     * No item states and a fixed clock; the comparisons here read neither, but evaluation needs a
     * context.
     */
    private static final SessionEvalContext CONTEXT = new SessionEvalContext(ImmutableItemStates.builder().build(),
            Clock.fixed(Instant.parse("2024-02-29T12:00:00Z"), ZoneOffset.UTC), "en", Map.of(), Map.of());

    private static Expression constant(Object value, ValueType type) {
        return new Constant.Builder<>().value(value).valueType(type).build();
    }

    /**
     * A constant whose value is null, built directly rather than through the builder, to stand for
     * an unanswered operand.
     */
    private static Expression missing(ValueType type) {
        return new Constant<>(null, type);
    }

    /** The results of lt, le, gt, ge, eq and ne, in that order. */
    private static List<Object> compare(Operators operators, Expression lhs, Expression rhs) {
        return Stream.of(operators.lt(lhs, rhs), operators.le(lhs, rhs), operators.gt(lhs, rhs),
                operators.ge(lhs, rhs), operators.eq(lhs, rhs), operators.ne(lhs, rhs))
                .map(operator -> operator.eval(CONTEXT)).toList();
    }

    /** The results of lt, le, gt and ge on periods, in that order. */
    private static List<Boolean> comparePeriods(Expression lhs, Expression rhs) {
        return List.of(new PeriodLtOperator.Builder().lhs(lhs).rhs(rhs).build().eval(CONTEXT),
                new PeriodLeOperator.Builder().lhs(lhs).rhs(rhs).build().eval(CONTEXT),
                new PeriodGtOperator.Builder().lhs(lhs).rhs(rhs).build().eval(CONTEXT),
                new PeriodGeOperator.Builder().lhs(lhs).rhs(rhs).build().eval(CONTEXT));
    }

    /**
     * For smaller < larger the six results are lt, le and ne true; swapped they are gt, ge and ne
     * true; against itself they are le, ge and eq true.
     */
    private static void assertOrdered(Operators operators, Object smaller, Object larger, ValueType type) {
        var lhs = constant(smaller, type);
        var rhs = constant(larger, type);

        assertEquals(List.of(true, true, false, false, false, true), compare(operators, lhs, rhs), type + " <");
        assertEquals(List.of(false, false, true, true, false, true), compare(operators, rhs, lhs), type + " >");
        assertEquals(List.of(false, true, false, true, true, false), compare(operators, lhs, lhs), type + " =");
    }

    @Test
    void comparesNumbersDecimalsDatesDurationsAndStrings() {
        assertOrdered(new NumberOperators(), 2L, 10L, ValueType.NUMBER);
        assertOrdered(new DecimalOperators(), new BigDecimal("2.5"), new BigDecimal("10.25"), ValueType.DECIMAL);
        // The leap day of 2024 comes one day before 1 March.
        assertOrdered(new DateOperators(), LocalDate.of(2024, 2, 29), LocalDate.of(2024, 3, 1), ValueType.DATE);
        // 59 minutes is less than one hour, so durations are compared by length.
        assertOrdered(new DurationOperators(), Duration.ofMinutes(59), Duration.ofHours(1), ValueType.DURATION);
        // Strings compare in dictionary order: "apple" sorts before "banana".
        assertOrdered(new StringOperators(), "apple", "banana", ValueType.STRING);
    }

    @Test
    void aMissingOperandFailsEveryOrderAndTwoMissingValuesAreEqual() {
        var operators = new NumberOperators();
        var one = constant(1L, ValueType.NUMBER);
        var missing = missing(ValueType.NUMBER);

        // A missing operand on either side makes every ordering and eq false and ne true, while
        // two missing values count as equal.
        assertEquals(List.of(false, false, false, false, false, true), compare(operators, missing, one));
        assertEquals(List.of(false, false, false, false, false, true), compare(operators, one, missing));
        assertEquals(List.of(false, false, false, false, true, false), compare(operators, missing, missing));
    }

    @Test
    void comparesPeriods() {
        var oneMonth = constant(Period.ofMonths(1), ValueType.PERIOD);
        var twoMonths = constant(Period.ofMonths(2), ValueType.PERIOD);

        assertEquals(List.of(true, true, false, false), comparePeriods(oneMonth, twoMonths));
        assertEquals(List.of(false, false, true, true), comparePeriods(twoMonths, oneMonth));
    }

    @Test
    void periodsCompareByTotalMonthsThenDaysAndAMissingPeriodGivesFalse() {
        var year = constant(Period.ofYears(1), ValueType.PERIOD);
        var twelveMonths = constant(Period.ofMonths(12), ValueType.PERIOD);
        var month = constant(Period.ofMonths(1), ValueType.PERIOD);
        var fortyDays = constant(Period.ofDays(40), ValueType.PERIOD);
        var monthAndDay = constant(Period.of(0, 1, 1), ValueType.PERIOD);
        var missing = missing(ValueType.PERIOD);

        // One year and twelve months are equal in total months, so only le and ge hold.
        assertEquals(List.of(false, true, false, true), comparePeriods(year, twelveMonths));
        // One month beats forty days because total months are compared first (1 against 0), before
        // days are looked at.
        assertEquals(List.of(false, false, true, true), comparePeriods(month, fortyDays));
        // The months are equal at one each, so the days decide: 0 < 1 makes one month the smaller.
        assertEquals(List.of(true, true, false, false), comparePeriods(month, monthAndDay));
        // Unlike the other types, a missing period makes all four comparisons false, on either
        // side.
        assertEquals(List.of(false, false, false, false), comparePeriods(missing, month));
        assertEquals(List.of(false, false, false, false), comparePeriods(month, missing));
    }

    @Test
    void decimalsAreEqualByValueWhateverTheirScale() {
        var operators = new DecimalOperators();
        var oneTenths = constant(new BigDecimal("1.0"), ValueType.DECIMAL);
        var oneHundredths = constant(new BigDecimal("1.00"), ValueType.DECIMAL);

        // 1.0 and 1.00 compare as equal, so equality follows numeric value and not
        // BigDecimal.equals, which also compares scale.
        assertEquals(List.of(false, true, false, true, true, false), compare(operators, oneTenths, oneHundredths));
    }
}
