/*
 * Checks the list operators (membership, intersection, conditional lists and array reduction) by
 * evaluating constant expressions in one shared context that has no item states and a fixed clock.
 * Helpers wrap raw values in Constant expressions, so each test names only the values and the
 * operator. reduce builds an array reducer whose placeholder is 0L, and the last two tests expect
 * that value back for an empty or missing array.
 */
package io.lornerel.session.engine.program.expr.arith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.SessionEvalContext;
import io.lornerel.session.engine.session.model.ImmutableItemStates;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BinaryOperator;

import org.junit.jupiter.api.Test;

class ListOperatorsTest {

    /**
     * The context holds no item states, context values or functions, so every result here comes
     * only from the constant operands.
     */
    private static final SessionEvalContext CONTEXT = new SessionEvalContext(ImmutableItemStates.builder().build(),
            Clock.fixed(Instant.parse("2024-02-29T12:00:00Z"), ZoneOffset.UTC), "en", Map.of(), Map.of());

    /**
     * Adds two longs and declares NUMBER as its result type; reduce folds the array through it, so
     * {1, 2, 3} gives (1 + 2) + 3 = 6.
     */
    private static final Reducer<Long> SUM = new Reducer<>() {
        @Override
        public Long reduce(Long lhs, Long rhs) {
            return lhs + rhs;
        }

        @Override
        public ValueType getValueType() {
            return ValueType.NUMBER;
        }
    };

    private static Expression constant(Object value, ValueType type) {
        return new Constant.Builder<>().value(value).valueType(type).build();
    }

    private static Expression strings(String... values) {
        return constant(List.of(values), ValueType.arrayOf(ValueType.STRING));
    }

    /**
     * Pairs a boolean condition with the value it selects; a null condition becomes a BOOLEAN
     * constant with no value, which lets a test check what a missing condition does.
     */
    private static Pair<Expression, String> when(Object condition, String value) {
        return new Pair<>(condition == null ? new Constant<>(null, ValueType.BOOLEAN)
                : constant(condition, ValueType.BOOLEAN), value);
    }

    /**
     * Evaluates an array reducer over the given array with 0L as placeholder; the result is Object
     * because the join test gets back a String while the sum tests get a Long.
     */
    private static <T> Object reduce(BinaryOperator<T> reducer, Expression array) {
        return ImmutableArrayReducerOperator.<T>builder().reducer(reducer).arrayExpression(array).placeholderValue(0L)
                .build().eval(CONTEXT);
    }

    @Test
    void tellsWhetherAValueIsInAList() {
        var list = strings("a", "b");
        var in = new InOperator.Builder().lhs(constant("b", ValueType.STRING)).rhs(list).build();
        var notIn = new InOperator.Builder().lhs(constant("c", ValueType.STRING)).rhs(list).build();
        // The left operand is a typed constant holding null, and the test expects it to be
        // reported as not in the list.
        var missing = new InOperator.Builder().lhs(new Constant<>(null, ValueType.STRING)).rhs(list).build();

        assertEquals(true, in.eval(CONTEXT));
        assertEquals(false, notIn.eval(CONTEXT));
        assertEquals(false, missing.eval(CONTEXT));
    }

    @Test
    void intersectionKeepsTheValuesOfTheRightListThatAreInTheLeftOne() {
        var intersection = new IntersectionOperator.Builder().lhs(strings("a", "b", "c")).rhs(strings("c", "x", "a"))
                .build();

        // The order follows the right list: "c" comes before "a" because the right operand lists
        // them that way, and "x" is dropped because the left list lacks it.
        assertEquals(List.of("c", "a"), intersection.eval(CONTEXT));
    }

    @Test
    void aMissingListHoldsNothing() {
        var missing = new Constant<>(null, ValueType.arrayOf(ValueType.STRING));

        assertEquals(false, new InOperator.Builder().lhs(constant("a", ValueType.STRING)).rhs(missing).build()
                .eval(CONTEXT));
        // A missing list on either side yields an empty list, not null.
        assertEquals(List.of(), new IntersectionOperator.Builder().lhs(missing).rhs(strings("a")).build()
                .eval(CONTEXT));
        assertEquals(List.of(), new IntersectionOperator.Builder().lhs(strings("a")).rhs(missing).build()
                .eval(CONTEXT));
    }

    @Test
    void conditionalListGivesTheValuesWhoseConditionHolds() {
        var list = new ConditionalListOperator.Builder<String>()
                .addItems(when(true, "a"), when(false, "b"), when(null, "c"), when(true, "d")).build();

        // Only true conditions keep their value: false drops "b" and the missing condition drops
        // "c", while "a" and "d" stay in their given order.
        assertEquals(List.of("a", "d"), list.eval(CONTEXT));
    }

    @Test
    void reducesAnArrayToItsSumOrToThePlaceholderWhenItIsEmpty() {
        var numbers = ValueType.arrayOf(ValueType.NUMBER);

        assertEquals(6L, reduce(SUM, constant(List.of(1L, 2L, 3L), numbers)));
        // An empty array gives the 0L placeholder instead of null.
        assertEquals(0L, reduce(SUM, constant(List.of(), numbers)));
    }

    @Test
    void reducesFromFirstToLastAndAMissingValueOrArrayIsNotSummed() {
        BinaryOperator<String> join = (joined, next) -> joined + next;

        // Concatenation keeps the element order, so "abc" shows the elements are combined from
        // first to last.
        assertEquals("abc", reduce(join, strings("a", "b", "c")));
        // One null element makes the whole sum null instead of being skipped, while a missing
        // array itself gives the 0L placeholder.
        assertNull(reduce(SUM, constant(Arrays.asList(1L, null, 3L), ValueType.arrayOf(ValueType.NUMBER))));
        assertEquals(0L, reduce(SUM, new Constant<>(null, ValueType.arrayOf(ValueType.NUMBER))));
    }
}
