package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.session.command.event.ImmutableActivePageUpdatedEvent;
import io.lornerel.session.engine.session.model.ItemState;

/**
 * Moves the page container to the page before its active page; on the first page, nothing
 * changes.
 */
public interface PrevPage extends AbstractPageCommand {

    @Override
    default StateUpdate<ItemState> update(@NonNull EvalContext evalContext, @NonNull ItemState state) {
        int active = state.items().indexOf(state.activePage());
        // indexOf gives 0 on the first page and -1 when the active page is not among the items.
        // Both cases leave the state unchanged.
        if (active <= 0) {
            return StateUpdate.of(state, state);
        }
        return StateUpdate.of(state, state.toBuilder().activePage(state.items().get(active - 1)).build(),
                ImmutableActivePageUpdatedEvent.builder().build());
    }
}
