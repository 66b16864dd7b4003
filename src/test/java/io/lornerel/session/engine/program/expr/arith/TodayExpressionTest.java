/*
 * Checks that today is the calendar date of the context clock in the clock's own zone: the fixed
 * instant is 23:30 UTC, which in Helsinki, two hours ahead in winter, is already 01:30 on the next
 * day, so the expected date is one day after the UTC date.
 */
package io.lornerel.session.engine.program.expr.arith;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.lornerel.session.engine.session.SessionEvalContext;
import io.lornerel.session.engine.session.model.ImmutableItemStates;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TodayExpressionTest {

    @Test
    void todayIsTheDateOfTheContextClock() {
        Clock clock = Clock.fixed(Instant.parse("2024-02-29T23:30:00Z"), ZoneId.of("Europe/Helsinki"));
        var context = new SessionEvalContext(ImmutableItemStates.builder().build(), clock, "en", Map.of(), Map.of());

        assertEquals(LocalDate.of(2024, 3, 1), TodayExpression.instance().eval(context));
    }
}
