/*
 * Stores the command's value on its item and raises an answered event. A status event is added
 * only when the status itself changes. The only change made here is a FAILED status becoming null,
 * so a value set after SetVariableFailed undoes that mark.
 */
package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.session.command.event.ImmutableAnsweredUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableStatusUpdatedEvent;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

/**
 * Sets an item's value: an answer, or a variable's result; null clears it. A value set after a
 * failure ends the failure.
 */
public interface SetVariableValue extends AbstractCommand<ItemId, ItemState> {

    @Nullable
    Object getValue();

    @Override
    default StateUpdate<ItemState> update(@NonNull EvalContext evalContext, @NonNull ItemState state) {
        // Any status other than FAILED is kept as it is. For example, FAILED becomes null, while a
        // non-failed status passes through unchanged.
        var status = state.status() == ItemState.Status.FAILED ? null : state.status();
        var updated = state.toBuilder().value(getValue()).status(status).build();
        var target = new TargetEvent(getTargetId());
        // This is true only when FAILED was just cleared, because any other status is carried over
        // unchanged.
        if (status != state.status()) {
            return StateUpdate.of(state, updated, ImmutableAnsweredUpdatedEvent.of(target),
                    ImmutableStatusUpdatedEvent.of(target));
        }
        // If the value is also unchanged, StateUpdate drops this answered event as well.
        return StateUpdate.of(state, updated, ImmutableAnsweredUpdatedEvent.of(target));
    }
}
