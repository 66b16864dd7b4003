package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.session.command.event.ImmutableItemsChangedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableProtoTypeItemsAddedEventsProvider;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a row, made from the row group's prototype, to the row group; refused while rows can't be
 * added. The session then creates the row's items with their commands.
 */
public interface AddRow extends AbstractCommand<ItemId, ItemState> {

    @Override
    default StateUpdate<ItemState> update(@NonNull EvalContext evalContext, @NonNull ItemState state) {
        // A refusal throws instead of returning the state unchanged, so the exception leaves the
        // caller's apply.
        if (!state.rowsCanBeAdded()) {
            throw new IllegalStateException("Rows can't be added to " + getTargetId());
        }
        return withNewRow(getTargetId(), state);
    }

    /**
     * The row group with one more row, numbered after its rows, and the events that tell it.
     */
    static StateUpdate<ItemState> withNewRow(@NonNull ItemId rowGroupId, @NonNull ItemState rowGroup) {
        // The prototype is taken from the row group's state, not from the command.
        ItemId prototype = rowGroup.prototype();
        if (prototype == null) {
            throw new IllegalStateException(rowGroupId + " has no row prototype");
        }
        // Starts at the row count plus one and skips taken numbers. With rows 1 and 3, the count
        // is 2, so 3 is tried, is taken, and 4 is used. Gaps below are never filled.
        int number = rowGroup.items().size() + 1;
        while (rowGroup.items().contains(prototype.row(number))) {
            number++;
        }
        List<ItemId> rows = new ArrayList<>(rowGroup.items());
        // The new row is always appended last.
        rows.add(prototype.row(number));
        // The added event names only the prototype. The session finds the new row by comparing
        // item lists.
        return StateUpdate.of(rowGroup, rowGroup.toBuilder().items(rows).build(),
                ImmutableItemsChangedEvent.of(new TargetEvent(rowGroupId)),
                ImmutableProtoTypeItemsAddedEventsProvider.of(List.of(prototype)));
    }
}
