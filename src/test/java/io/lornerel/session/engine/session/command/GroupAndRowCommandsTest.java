/*
 * Tests group and row-group commands by calling update on hand-built ItemStates with an empty
 * context, so each command reads only its constant id list. The group commands are init, which
 * fills a group only when it is empty, and update, which replaces the items. The row-group
 * commands are init-row-group, which turns the group's single item into the prototype and first
 * row, and add-row. The tests check the resulting items and the events, including the
 * item-changed, prototype-added and row-removed events that other commands react to.
 */
package io.lornerel.session.engine.session.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.expr.arith.Constant;
import io.lornerel.session.engine.session.SessionEvalContext;
import io.lornerel.session.engine.session.command.event.ImmutableItemsChangedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableProtoTypeItemsAddedEventsProvider;
import io.lornerel.session.engine.session.command.event.ImmutableRowItemsRemovedEventsProvider;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ImmutableItemStates;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.time.Clock;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GroupAndRowCommandsTest {

    private static final ItemId GROUP = new ItemId("group");
    private static final ItemId ROW = new ItemId("row");
    private static final SessionEvalContext CONTEXT = new SessionEvalContext(ImmutableItemStates.builder().build(),
            Clock.systemUTC(), "en", Map.of(), Map.of());

    private static Constant<List<String>> ids(String... ids) {
        return new Constant.Builder<List<String>>().value(List.of(ids)).valueType(ValueType.arrayOf(ValueType.STRING))
                .build();
    }

    /**
     * A row group holds ROW as its prototype plus the given row ids.
     */
    private static ItemState rowGroup(ItemId... rows) {
        return ItemState.builder().prototype(ROW).items(List.of(rows)).build();
    }

    @Test
    void onlyAGroupWithoutItemsIsInitialised() {
        // The init command sets the group's items from its constant and raises one item-changed
        // event.
        var init = ImmutableInitGroupItems.of(GROUP, ids("q1", "q2"), List.of());
        var update = init.update(CONTEXT, ItemState.builder().build());

        assertEquals(new StateUpdate<>(ItemState.builder().items(List.of(new ItemId("q1"), new ItemId("q2"))).build(),
                List.of(ImmutableItemsChangedEvent.of(new TargetEvent(GROUP)))), update);
        // A group that already has items keeps them, and init raises no event for it.
        var kept = ItemState.builder().items(List.of(new ItemId("q3"))).build();
        assertEquals(new StateUpdate<>(kept, List.of()), init.update(CONTEXT, kept));
    }

    @Test
    void updatedGroupItemsTellWhenARowGroupLosesRows() {
        var changed = ImmutableItemsChangedEvent.of(new TargetEvent(GROUP));

        // Replacing [q1, q2] with [q2] raises only the item-changed event.
        var group = ImmutableUpdateGroupItems.of(GROUP, ids("q2"), List.of())
                .update(CONTEXT, ItemState.builder().items(List.of(new ItemId("q1"), new ItemId("q2"))).build());
        // Cutting rows 1 and 2 down to row 1 is also expected to raise the row-removed event for
        // the prototype ROW. Gaining a row raises only item-changed.
        var lost = ImmutableUpdateGroupItems.of(GROUP, ids("row[1]"), List.of())
                .update(CONTEXT, rowGroup(ROW.row(1), ROW.row(2)));
        var gained = ImmutableUpdateGroupItems.of(GROUP, ids("row[1]", "row[2]"), List.of())
                .update(CONTEXT, rowGroup(ROW.row(1)));

        assertEquals(new StateUpdate<>(ItemState.builder().items(List.of(new ItemId("q2"))).build(),
                List.of(changed)), group);
        assertEquals(new StateUpdate<>(rowGroup(ROW.row(1)),
                List.of(changed, ImmutableRowItemsRemovedEventsProvider.of(ROW))), lost);
        assertEquals(List.of(changed), gained.events());
    }

    @Test
    void rowGroupKeepsItsPrototypeAndStartsWithTheFirstRow() {
        var init = ImmutableInitRowGroupItemsCommand.of(GROUP, List.of());
        // The group's single item ROW becomes the prototype, and its items become [row 1]. Both
        // item-changed and prototype-added for ROW are raised.
        var update = init.update(CONTEXT, ItemState.builder().items(List.of(ROW)).build());

        assertEquals(new StateUpdate<>(rowGroup(ROW.row(1)), List.of(ImmutableItemsChangedEvent.of(
                new TargetEvent(GROUP)), ImmutableProtoTypeItemsAddedEventsProvider.of(List.of(ROW)))), update);
        // Once the prototype is set, a second run changes nothing and raises no event.
        assertEquals(new StateUpdate<>(update.state(), List.of()), init.update(CONTEXT, update.state()));
    }

    @Test
    void addedRowIsNumberedAfterTheRows() {
        var addRow = ImmutableAddRow.of(GROUP, List.of());

        // From [row 1] the new row is row 2, with the same two events as the row-group init. In
        // the case with rows 1 and 3, counting rows would give 3, but the expected new row is 4,
        // one past the highest number.
        assertEquals(new StateUpdate<>(rowGroup(ROW.row(1), ROW.row(2)), List.of(ImmutableItemsChangedEvent.of(
                new TargetEvent(GROUP)), ImmutableProtoTypeItemsAddedEventsProvider.of(List.of(ROW)))),
                addRow.update(CONTEXT, rowGroup(ROW.row(1))));
        // After row 2 was removed, a new row must not take the id of row 3.
        assertEquals(rowGroup(ROW.row(1), ROW.row(3), ROW.row(4)),
                addRow.update(CONTEXT, rowGroup(ROW.row(1), ROW.row(3))).state());
    }

    @Test
    void rowIsRefusedWhileRowsCantBeAdded() {
        // With rowsCanBeAdded false, AddRow is expected to throw IllegalStateException rather than
        // return an update.
        var full = rowGroup(ROW.row(1)).toBuilder().rowsCanBeAdded(false).build();

        assertThrows(IllegalStateException.class, () -> ImmutableAddRow.of(GROUP, List.of()).update(CONTEXT, full));
    }
}
