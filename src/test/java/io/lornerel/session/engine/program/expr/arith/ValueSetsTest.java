/*
 * Checks the value-set operators against one set, fruits, whose entries pair the ids a and b with
 * the labels Apple and Banana, and an item fruit whose answer each test sets. One operator lists
 * the entry ids in set order. The other turns the answer into the label of the entry with that id.
 */
package io.lornerel.session.engine.program.expr.arith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.model.ValueSet;
import io.lornerel.session.engine.session.SessionEvalContext;
import io.lornerel.session.engine.session.model.ImmutableItemStates;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;
import io.lornerel.session.engine.session.model.ValueSetId;
import io.lornerel.session.engine.session.model.ValueSetState;

import java.time.Clock;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ValueSetsTest {

    private static final ValueSetId FRUITS = new ValueSetId("fruits");
    private static final ItemId FRUIT = new ItemId("fruit");

    private static SessionEvalContext context(String answer) {
        var states = ImmutableItemStates.builder()
                .putValueSetStates(FRUITS, new ValueSetState(List.of(new ValueSet.Entry("a", "Apple"),
                        new ValueSet.Entry("b", "Banana"))))
                .putItemStates(FRUIT, ItemState.builder().value(answer).build())
                .build();
        return new SessionEvalContext(states, Clock.systemUTC(), "en", Map.of(), Map.of());
    }

    @Test
    void valueSetGivesItsEntryIdsInOrder() {
        var context = context("a");

        assertEquals(List.of("a", "b"), new ValueSetToListOperator.Builder().valueSetId(FRUITS).build().eval(context));
        // An unknown value set gives an empty list rather than null.
        assertEquals(List.of(), new ValueSetToListOperator.Builder().valueSetId(new ValueSetId("unknown")).build()
                .eval(context));
    }

    @Test
    void entryLabelIsTheLabelOfTheEntryThatTheAnswerNames() {
        var label = new ValueSetEntryToStringOperator.Builder().valueSetId(FRUITS)
                .expression(new VariableReference.Builder<String>().itemId(FRUIT).valueType(ValueType.STRING).build())
                .build();

        assertEquals("Banana", label.eval(context("b")));
        // An answer that names no entry, such as c, gives null rather than the answer itself.
        assertNull(label.eval(context("c")));
    }
}
