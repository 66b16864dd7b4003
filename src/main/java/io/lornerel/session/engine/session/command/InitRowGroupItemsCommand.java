package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.util.List;

/**
 * Makes a group a row group: its items, as a group command gave them, name its row prototype;
 * the prototype is kept as the row group's prototype, and the row group starts with one row made
 * from it. A row group that has its prototype is left as it is.
 */
public interface InitRowGroupItemsCommand extends AbstractCommand<ItemId, ItemState> {

    @Override
    default StateUpdate<ItemState> update(@NonNull EvalContext evalContext, @NonNull ItemState state) {
        // A prototype means the group is already a row group. A group with no items names no
        // prototype, so both are left as they are.
        if (state.prototype() != null || state.items().isEmpty()) {
            return StateUpdate.of(state, state);
        }
        // The first item becomes the prototype and the items are emptied. The row that
        // AddRow.withNewRow adds is then the group's only row.
        var rowGroup = state.toBuilder().prototype(state.items().get(0)).items(List.of()).build();
        return AddRow.withNewRow(getTargetId(), rowGroup);
    }
}
