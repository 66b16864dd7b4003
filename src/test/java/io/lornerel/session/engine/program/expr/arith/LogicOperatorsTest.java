/*
 * Checks the operators that take a single operand (not, is-empty, size and the two negations) by
 * evaluating constants in a context with no item states and a fixed clock. The last test runs four
 * of them on typed null constants and expects null from each, so a missing operand carries through
 * instead of turning into false or zero. Is-empty is the exception: it answers true or false even
 * for a missing value.
 */
package io.lornerel.session.engine.program.expr.arith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.SessionEvalContext;
import io.lornerel.session.engine.session.model.ImmutableItemStates;

import java.math.BigDecimal;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class LogicOperatorsTest {

    private static final SessionEvalContext CONTEXT = new SessionEvalContext(ImmutableItemStates.builder().build(),
            Clock.fixed(Instant.parse("2024-02-29T12:00:00Z"), ZoneOffset.UTC), "en", Map.of(), Map.of());

    private static Expression constant(Object value, ValueType type) {
        return new Constant.Builder<>().value(value).valueType(type).build();
    }

    /**
     * The helper unboxes the result into a primitive boolean, so a null from is-empty would throw
     * here instead of failing an assertion.
     */
    private static boolean isEmpty(Expression expression) {
        return new IsEmptyOperator.Builder().expression(expression).build().eval(CONTEXT);
    }

    @Test
    void notNegatesABoolean() {
        var notTrue = new NotOperator.Builder().expression(constant(true, ValueType.BOOLEAN)).build();
        var notFalse = new NotOperator.Builder().expression(constant(false, ValueType.BOOLEAN)).build();

        assertEquals(false, notTrue.eval(CONTEXT));
        assertEquals(true, notFalse.eval(CONTEXT));
    }

    @Test
    void isEmptyHoldsForAMissingValueAnEmptyStringAndAnEmptyList() {
        var strings = ValueType.arrayOf(ValueType.STRING);

        // A missing value, an empty string and an empty list all count as empty.
        assertTrue(isEmpty(new Constant<>(null, ValueType.STRING)));
        assertTrue(isEmpty(constant("", ValueType.STRING)));
        assertTrue(isEmpty(constant(List.of(), strings)));
        // A single space is not empty, so the string is not trimmed; a list holding one empty
        // string is not empty either, so the list check does not look inside its elements.
        assertFalse(isEmpty(constant(" ", ValueType.STRING)));
        assertFalse(isEmpty(constant(List.of(""), strings)));
    }

    @Test
    void sizeCountsTheValuesOfAList() {
        var list = constant(List.of("a", "b", "c"), ValueType.arrayOf(ValueType.STRING));

        // Size comes back as a Long, the same boxed type the NUMBER constants use.
        assertEquals(3L, new SizeOperator.Builder().expression(list).build().eval(CONTEXT));
    }

    @Test
    void negatesANumberAndADecimal() {
        var number = new NegOperatorNumber.Builder().expression(constant(5L, ValueType.NUMBER)).build();
        var decimal = new NegOperatorDecimal.Builder().expression(constant(new BigDecimal("2.50"), ValueType.DECIMAL))
                .build();

        assertEquals(-5L, number.eval(CONTEXT));
        // Decimal negation keeps the scale, so 2.50 becomes -2.50; BigDecimal.equals compares
        // scale too, so a result of -2.5 would fail this check.
        assertEquals(new BigDecimal("-2.50"), decimal.eval(CONTEXT));
    }

    @Test
    void operatorsOnOneOperandGiveNullForAMissingOperand() {
        List<Expression> operators = List.of(
                new NotOperator.Builder().expression(new Constant<>(null, ValueType.BOOLEAN)).build(),
                new SizeOperator.Builder().expression(new Constant<>(null, ValueType.arrayOf(ValueType.STRING)))
                        .build(),
                new NegOperatorNumber.Builder().expression(new Constant<>(null, ValueType.NUMBER)).build(),
                new NegOperatorDecimal.Builder().expression(new Constant<>(null, ValueType.DECIMAL)).build());

        for (Expression operator : operators) {
            // The operator's toString is the failure message, so a failure names which of the four
            // operators broke.
            assertNull(operator.eval(CONTEXT), operator.toString());
        }
    }
}
