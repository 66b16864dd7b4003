/*
 * Checks the row-group operators against three groups. The open group has two rows and never sets
 * rowsCanBeAdded, the full group has one row and rowsCanBeAdded false, and the unknown group has
 * no state. A group's items are its row ids, which feed both the count and the row-items list.
 */
package io.lornerel.session.engine.program.expr.arith;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.lornerel.session.engine.session.SessionEvalContext;
import io.lornerel.session.engine.session.model.ImmutableItemStates;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.time.Clock;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RowsTest {

    private static final ItemId OPEN = new ItemId("open");
    private static final ItemId FULL = new ItemId("full");
    private static final ItemId UNKNOWN = new ItemId("unknown");

    private static final SessionEvalContext CONTEXT = new SessionEvalContext(ImmutableItemStates.builder()
            .putItemStates(OPEN, ItemState.builder().items(List.of(new ItemId("r1"), new ItemId("r2"))).build())
            .putItemStates(FULL, ItemState.builder().rowsCanBeAdded(false).items(List.of(new ItemId("r3"))).build())
            .build(), Clock.systemUTC(), "en", Map.of(), Map.of());

    @Test
    void rowsCanBeAddedFollowsTheRowGroupsState() {
        // The open group never sets rowsCanBeAdded, so true here comes from the state's default;
        // an unknown group gives false.
        assertEquals(true, ImmutableCanAddRowsOperator.of(OPEN).eval(CONTEXT));
        assertEquals(false, ImmutableCanAddRowsOperator.of(FULL).eval(CONTEXT));
        assertEquals(false, ImmutableCanAddRowsOperator.of(UNKNOWN).eval(CONTEXT));
    }

    @Test
    void rowCountIsTheNumberOfTheGroupsItems() {
        assertEquals(2L, new CountArrayLengthOperator.Builder().itemId(OPEN).build().eval(CONTEXT));
        // An unknown group counts as zero rows rather than null.
        assertEquals(0L, new CountArrayLengthOperator.Builder().itemId(UNKNOWN).build().eval(CONTEXT));
    }

    @Test
    void rowItemsAreTheRowIdsGroupAfterGroup() {
        var rowItems = new RowItemsExpression.Builder().addItemIds(FULL, UNKNOWN, OPEN).build();

        // Ids come out as strings, group by group in the order given, and the unknown group adds
        // none.
        assertEquals(List.of("r3", "r1", "r2"), rowItems.eval(CONTEXT));
    }
}
