/*
 * Fills a group from its expression only while the group is empty, so items already there survive
 * later evaluations. Each string the expression yields becomes one ItemId, in order, and the
 * group's items-changed event goes through StateUpdate, which drops it when nothing changed.
 */
package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.event.ImmutableItemsChangedEvent;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

/**
 * Gives a group that has no items yet the ids that its expression gives; a group that has items
 * keeps them.
 */
public interface InitGroupItems extends AbstractCommand<ItemId, ItemState> {

    Expression getExpression();

    @Override
    default StateUpdate<ItemState> update(@NonNull EvalContext evalContext, @NonNull ItemState state) {
        // A filled group returns its own state as both before and after, so no event is raised.
        if (!state.items().isEmpty()) {
            return StateUpdate.of(state, state);
        }
        // An empty result leaves the group empty and unchanged, so a later run evaluates the
        // expression again.
        var items = AbstractCommand.strings(getExpression().eval(evalContext)).stream().map(ItemId::new).toList();
        return StateUpdate.of(state, state.toBuilder().items(items).build(),
                ImmutableItemsChangedEvent.of(new TargetEvent(getTargetId())));
    }
}
