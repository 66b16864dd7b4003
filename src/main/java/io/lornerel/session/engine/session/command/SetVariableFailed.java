/*
 * Clears a variable's value and sets its status to FAILED without evaluating anything, since the
 * evaluation context goes unused. Both an answered event and a status event are offered because
 * both value and status may change. A variable that already has no value and a FAILED status gets
 * neither event.
 */
package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.session.command.event.ImmutableAnsweredUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableStatusUpdatedEvent;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

/**
 * Marks a variable whose value could not be evaluated: it holds no value and its status is
 * FAILED.
 */
public interface SetVariableFailed extends AbstractCommand<ItemId, ItemState> {

    @Override
    default StateUpdate<ItemState> update(@NonNull EvalContext evalContext, @NonNull ItemState state) {
        // One TargetEvent names the item for both events.
        var target = new TargetEvent(getTargetId());
        return StateUpdate.of(state, state.toBuilder().value(null).status(ItemState.Status.FAILED).build(),
                ImmutableAnsweredUpdatedEvent.of(target), ImmutableStatusUpdatedEvent.of(target));
    }
}
