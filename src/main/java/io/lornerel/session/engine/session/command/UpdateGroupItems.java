/*
 * Replaces a group's items with the expression's ids on every run, unlike InitGroupItems, which
 * fills only an empty group. The items-changed event is always prepared. For a row group, one with
 * a prototype, a rows-removed event naming that prototype is added when an old item is missing
 * from the new list.
 */
package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.event.Event;
import io.lornerel.session.engine.session.command.event.ImmutableItemsChangedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableRowItemsRemovedEventsProvider;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets a group's items to the ids that its expression gives. A row group that loses rows also
 * tells the session to drop them.
 */
public interface UpdateGroupItems extends AbstractCommand<ItemId, ItemState> {

    Expression getExpression();

    @Override
    default StateUpdate<ItemState> update(@NonNull EvalContext evalContext, @NonNull ItemState state) {
        var items = AbstractCommand.strings(getExpression().eval(evalContext)).stream().map(ItemId::new).toList();
        List<Event> events = new ArrayList<>(List.of(ImmutableItemsChangedEvent.of(new TargetEvent(getTargetId()))));
        // Only removal counts. For example, old [a, b] with new [a, b, c] adds no removal event,
        // while new [a] adds one, and a reordering alone adds none.
        if (state.prototype() != null && !items.containsAll(state.items())) {
            events.add(ImmutableRowItemsRemovedEventsProvider.of(state.prototype()));
        }
        // When the new list equals the old one, StateUpdate drops both events.
        return StateUpdate.of(state, state.toBuilder().items(items).build(), events.toArray(Event[]::new));
    }
}
