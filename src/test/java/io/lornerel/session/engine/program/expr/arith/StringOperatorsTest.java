/*
 * Checks the string operators (concatenation, case change, conversion to string, formatting,
 * pattern matching and the session language), each evaluated in a context whose language the test
 * chooses. Only formatting and the language operator are expected to depend on that language. Case
 * changes must ignore both it and the JVM default locale. Single-value operators give null for a
 * missing value, while matching gives false.
 */
package io.lornerel.session.engine.program.expr.arith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.SessionEvalContext;
import io.lornerel.session.engine.session.model.ImmutableItemStates;

import java.math.BigDecimal;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;

class StringOperatorsTest {

    /**
     * Builds a context with no item states and a fixed clock, so the language argument is the only
     * thing that changes between tests.
     */
    private static SessionEvalContext context(String language) {
        return new SessionEvalContext(ImmutableItemStates.builder().build(),
                Clock.fixed(Instant.parse("2024-02-29T12:00:00Z"), ZoneOffset.UTC), language, Map.of(), Map.of());
    }

    private static Expression text(String value) {
        return new Constant.Builder<>().value(value).valueType(ValueType.STRING).build();
    }

    /**
     * Always evaluates under English; the pattern is an expression too, so it is evaluated like
     * any other operand.
     */
    private static Object matches(Expression value, Expression pattern) {
        return new MatchesOperator.Builder().lhs(value).rhs(pattern).build().eval(context("en"));
    }

    @Test
    void concatenatesTheValuesAsStringsLeavingOutMissingOnes() {
        var concat = new ConcatOperator.Builder().addExpressions(text("Room "),
                new Constant<>(null, ValueType.STRING),
                new Constant.Builder<>().value(12L).valueType(ValueType.NUMBER).build()).build();

        // The null constant is skipped and the number 12 is written as "12", giving "Room " +
        // "12".
        assertEquals("Room 12", concat.eval(context("en")));
    }

    @Test
    void changesCase() {
        assertEquals("mixed case", new ToLowerCaseOperator.Builder().expression(text("MiXed Case")).build()
                .eval(context("en")));
        assertEquals("MIXED CASE", new ToUpperCaseOperator.Builder().expression(text("MiXed Case")).build()
                .eval(context("en")));
    }

    @Test
    void caseChangesFollowNoLanguageNeitherTheSessionsNorTheDefault() {
        // Setting the default locale affects the whole JVM, so the finally block restores it even
        // when an assertion fails.
        Locale defaultLocale = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("tr"));
        try {
            var turkish = context("tr");

            assertEquals("title", new ToLowerCaseOperator.Builder().expression(text("TITLE")).build().eval(turkish));
            assertEquals("TITLE", new ToUpperCaseOperator.Builder().expression(text("title")).build().eval(turkish));
        } finally {
            Locale.setDefault(defaultLocale);
        }
    }

    @Test
    void turnsAValueIntoAString() {
        var number = new Constant.Builder<>().value(new BigDecimal("12.50")).valueType(ValueType.DECIMAL).build();

        // Decimals keep their scale, so 12.50 is written with its trailing zero.
        assertEquals("12.50", new ToStringOperator.Builder().expression(number).build().eval(context("en")));
    }

    @Test
    void formatsAValueInTheSessionLanguage() {
        var amount = new Constant.Builder<>().value(new BigDecimal("1234.5")).valueType(ValueType.DECIMAL).build();
        var format = new FormatOperator.Builder().expression(amount).format("%.2f €").build();

        // The Finnish locale uses a comma as decimal separator, so %.2f turns 1234.5 into 1234,50;
        // no grouping separator appears because the pattern has no comma flag.
        assertEquals("1234,50 €", format.eval(context("fi")));
        assertEquals("1234.50 €", format.eval(context("en")));
    }

    @Test
    void matchesAPattern() {
        assertEquals(true, matches(text("AB-123"), text("[A-Z]+-\\d+")));
        assertEquals(false, matches(text("AB-12x"), text("[A-Z]+-\\d+")));
    }

    @Test
    void aPatternMustMatchTheWholeStringAndAMissingOperandDoesNotMatch() {
        // One extra leading or trailing character makes the match fail, so the pattern must cover
        // the whole string.
        assertEquals(false, matches(text("xAB-123"), text("[A-Z]+-\\d+")));
        assertEquals(false, matches(text("AB-123x"), text("[A-Z]+-\\d+")));
        // A missing value or a missing pattern gives false rather than null, even against .* or an
        // empty string.
        assertEquals(false, matches(new Constant<>(null, ValueType.STRING), text(".*")));
        assertEquals(false, matches(text(""), new Constant<>(null, ValueType.STRING)));
    }

    @Test
    void stringOperatorsOnOneValueGiveNullForAMissingValue() {
        var missing = new Constant<>(null, ValueType.STRING);
        List<Expression> operators = List.of(new ToLowerCaseOperator.Builder().expression(missing).build(),
                new ToUpperCaseOperator.Builder().expression(missing).build(),
                new ToStringOperator.Builder().expression(missing).build(),
                new FormatOperator.Builder().expression(missing).format("%s").build());

        for (Expression operator : operators) {
            assertNull(operator.eval(context("en")), operator.toString());
        }
    }

    @Test
    void languageIsTheSessionLanguage() {
        assertEquals("fi", StringOperators.languageOperator().eval(context("fi")));
    }
}
