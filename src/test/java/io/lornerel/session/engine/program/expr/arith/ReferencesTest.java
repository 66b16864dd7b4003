/*
 * Checks expressions that take values from outside the expression itself: item values, context
 * values handed to the session, and functions the caller registers by name. Every context carries
 * the same two items, q1 answered with 3 and an item with no value, while each test supplies its
 * own context values and function map. A function call evaluates its argument expressions and
 * passes the results to the function in order, as a list.
 */
package io.lornerel.session.engine.program.expr.arith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.session.SessionEvalContext;
import io.lornerel.session.engine.session.model.ImmutableItemStates;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;
import io.lornerel.session.engine.spi.SessionFunction;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ReferencesTest {

    private static final ItemId Q1 = new ItemId("q1");
    private static final ItemId UNANSWERED = new ItemId("unanswered");

    /**
     * Q1 holds 3L and UNANSWERED has a state without a value; any item not put here has no state
     * at all.
     */
    private static SessionEvalContext context(Map<ItemId, Object> contextValues,
            Map<String, SessionFunction> functions) {
        var states = ImmutableItemStates.builder()
                .putItemStates(Q1, ItemState.builder().value(3L).build())
                .putItemStates(UNANSWERED, ItemState.builder().build())
                .build();
        return new SessionEvalContext(states, Clock.systemUTC(), "en", contextValues, functions);
    }

    private static VariableReference<Long> variable(ItemId itemId) {
        return new VariableReference.Builder<Long>().itemId(itemId).valueType(ValueType.NUMBER).build();
    }

    @Test
    void variableGivesTheItemsValue() {
        var context = context(Map.of(), Map.of());

        assertEquals(3L, variable(Q1).eval(context));
        // An item without any state gives null rather than an error.
        assertNull(variable(new ItemId("unknown")).eval(context));
    }

    @Test
    void contextVariableGivesTheValueTheCallerHandedIn() {
        var country = new ItemId("country");
        var reference = new ContextVariableReference.Builder<String>().itemId(country)
                .valueType(ValueType.STRING).build();

        assertEquals("FI", reference.eval(context(Map.of(country, "FI"), Map.of())));
    }

    @Test
    void functionCallGivesTheResultOfTheCallersFunctionOnTheEvaluatedArguments() {
        // Casts both arguments to Long, so it relies on the constant and the variable both giving
        // longs: 2 + 3 = 5.
        SessionFunction add = args -> (Long) args.get(0) + (Long) args.get(1);
        var call = new FunctionCallOperator.Builder().valueType(ValueType.NUMBER).functionName("add")
                .addArgs(new Constant.Builder<Long>().value(2L).valueType(ValueType.NUMBER).build())
                .addArgs(variable(Q1))
                .build();

        assertEquals(5L, call.eval(context(Map.of(), Map.of("add", add))));
    }

    @Test
    void functionGetsNullForAnArgumentWithoutValue() {
        List<Object> received = new ArrayList<>();
        // Records the arguments it receives; the boolean returned by addAll becomes the function's
        // result, which matches the BOOLEAN value type of the call.
        SessionFunction recorder = args -> received.addAll(args);
        var call = new FunctionCallOperator.Builder().valueType(ValueType.BOOLEAN).functionName("record")
                .addArgs(variable(UNANSWERED), variable(Q1))
                .build();

        call.eval(context(Map.of(), Map.of("record", recorder)));

        // Arrays.asList is used because List.of rejects null; the unanswered item arrives as null
        // in first position, ahead of 3.
        assertEquals(Arrays.asList(null, 3L), received);
    }

    @Test
    void callingAFunctionThatNoOneGaveFails() {
        var call = new FunctionCallOperator.Builder().valueType(ValueType.NUMBER).functionName("missing").build();
        // The map holds only add, so there is nothing under "missing" and evaluation throws
        // IllegalArgumentException.
        var context = context(Map.of(), Map.of("add", args -> 0L));

        assertThrows(IllegalArgumentException.class, () -> call.eval(context));
    }
}
