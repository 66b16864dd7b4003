/*
 * Checks date, time, period and duration arithmetic operators on constant operands, covering month
 * ends, leap years, wrapping past midnight and missing operands. Every operator is evaluated in
 * one shared context whose fixed clock also feeds the test of the now expression.
 */
package io.lornerel.session.engine.program.expr.arith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.SessionEvalContext;
import io.lornerel.session.engine.session.model.ImmutableItemStates;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DateTimeOperatorsTest {

    /**
     * At this instant Helsinki runs at UTC+2 in winter, so the clock's local time is 01:30 on 1
     * March.
     */
    private static final SessionEvalContext CONTEXT = new SessionEvalContext(ImmutableItemStates.builder().build(),
            Clock.fixed(Instant.parse("2024-02-29T23:30:00Z"), ZoneId.of("Europe/Helsinki")), "en", Map.of(), Map.of());

    private static Expression date(int year, int month, int day) {
        return new Constant.Builder<>().value(LocalDate.of(year, month, day)).valueType(ValueType.DATE).build();
    }

    private static Expression time(int hour, int minute) {
        return new Constant.Builder<>().value(LocalTime.of(hour, minute)).valueType(ValueType.TIME).build();
    }

    private static Expression period(Period period) {
        return new Constant.Builder<>().value(period).valueType(ValueType.PERIOD).build();
    }

    private static Expression duration(Duration duration) {
        return new Constant.Builder<>().value(duration).valueType(ValueType.DURATION).build();
    }

    @Test
    void countsTheDaysFromTheRightDateToTheLeftOne() {
        // Left minus right in days: February 2024 has 29 days, so from 1 February to 1 March is
        // 29.
        var days = new DateMinusDateOperator.Builder().lhs(date(2024, 3, 1)).rhs(date(2024, 2, 1)).build();

        assertEquals(29L, days.eval(CONTEXT));
    }

    @Test
    void addsAPeriodToADateAndSubtractsOne() {
        var plus = new DatePlusPeriodOperator.Builder().lhs(date(2024, 1, 31)).rhs(period(Period.ofMonths(1))).build();
        var minus = new DateMinusPeriodOperator.Builder().lhs(date(2024, 3, 31)).rhs(period(Period.of(1, 1, 0)))
                .build();

        // 31 January plus one month has no 31 February, so it lands on the last day, the 29th in
        // leap year 2024.
        assertEquals(LocalDate.of(2024, 2, 29), plus.eval(CONTEXT));
        // 31 March 2024 minus one year and one month gives 31 February 2023, which falls back to
        // the 28th because 2023 is not a leap year.
        assertEquals(LocalDate.of(2023, 2, 28), minus.eval(CONTEXT));
    }

    @Test
    void addsADurationToATimeAndSubtractsOneAroundMidnight() {
        var plus = new TimePlusDurationOperator.Builder().lhs(time(23, 30)).rhs(duration(Duration.ofMinutes(45)))
                .build();
        var minus = new TimeMinusDurationOperator.Builder().lhs(time(0, 15)).rhs(duration(Duration.ofMinutes(45)))
                .build();

        // Times wrap at midnight: 23:30 plus 45 minutes is 00:15 with no day carried over, and
        // 00:15 minus 45 minutes wraps back to 23:30.
        assertEquals(LocalTime.of(0, 15), plus.eval(CONTEXT));
        assertEquals(LocalTime.of(23, 30), minus.eval(CONTEXT));
    }

    @Test
    void measuresTheDurationFromTheRightTimeToTheLeftOne() {
        var between = new TimeMinusTimeOperator.Builder().lhs(time(10, 15)).rhs(time(8, 0)).build();

        // From 08:00 to 10:15 is 2 hours 15 minutes, 135 minutes in all.
        assertEquals(Duration.ofMinutes(135), between.eval(CONTEXT));
    }

    @Test
    void nowIsTheTimeOfDayOfTheContextClock() {
        // Now gives the clock's time of day in the clock's own zone, 01:30 here and not the 23:30
        // of UTC.
        assertEquals(LocalTime.of(1, 30), ImmutableNowExpression.builder().build().eval(CONTEXT));
    }

    @Test
    void dateAndTimeArithmeticGivesNullForAMissingOperand() {
        var noDate = new Constant<>(null, ValueType.DATE);
        var noTime = new Constant<>(null, ValueType.TIME);
        // Each case leaves out a different operand, on the left or on the right, and each must
        // give null rather than throw.
        List<Expression> operators = List.of(
                new DateMinusDateOperator.Builder().lhs(date(2024, 3, 1)).rhs(noDate).build(),
                new DateMinusDateOperator.Builder().lhs(noDate).rhs(date(2024, 3, 1)).build(),
                new DatePlusPeriodOperator.Builder().lhs(noDate).rhs(period(Period.ofDays(1))).build(),
                new DatePlusPeriodOperator.Builder().lhs(date(2024, 3, 1)).rhs(new Constant<>(null, ValueType.PERIOD))
                        .build(),
                new DateMinusPeriodOperator.Builder().lhs(noDate).rhs(period(Period.ofDays(1))).build(),
                new TimeMinusTimeOperator.Builder().lhs(time(8, 0)).rhs(noTime).build(),
                new TimePlusDurationOperator.Builder().lhs(noTime).rhs(duration(Duration.ofMinutes(1))).build(),
                new TimeMinusDurationOperator.Builder().lhs(time(8, 0)).rhs(new Constant<>(null, ValueType.DURATION))
                        .build());

        for (Expression operator : operators) {
            // The operator's toString is the failure message, so a failing case can be told apart
            // from the others.
            assertNull(operator.eval(CONTEXT), operator.toString());
        }
    }
}
