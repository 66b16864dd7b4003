package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.session.command.event.ErrorUpdatedEvent;
import io.lornerel.session.engine.session.command.event.Event;
import io.lornerel.session.engine.session.command.event.ImmutableAnyInvalidAnswersUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableValidUpdatedEvent;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ErrorId;
import io.lornerel.session.engine.session.model.ErrorState;

/**
 * Makes a validation error active while its expression is true. Its item is valid while none of
 * its errors is active, so a change also tells that the item's validity, and whether the session
 * holds an invalid answer, may have changed.
 */
public interface UpdateValidationCommand extends ErrorUpdateCommand {

    @Override
    default StateUpdate<ErrorState> update(@NonNull EvalContext evalContext, @NonNull ErrorState state) {
        // Only Boolean.TRUE makes the error active. Null, false and any non-boolean value leave it
        // inactive.
        var active = Boolean.TRUE.equals(getExpression().eval(evalContext));
        // An unchanged activity keeps the old state, so none of the three events goes out.
        return StateUpdate.of(state, new ErrorState(active), changeEvents(getTargetId()));
    }

    /**
     * What a change of the error's activity raises; the session raises it too when an active
     * error goes with its row.
     */
    static Event[] changeEvents(@NonNull ErrorId errorId) {
        // The order is the error, then its item's validity, then the session-wide flag. The item
        // comes from the error id.
        return new Event[] {new ErrorUpdatedEvent(errorId),
                ImmutableValidUpdatedEvent.of(new TargetEvent(errorId.itemId())),
                ImmutableAnyInvalidAnswersUpdatedEvent.builder().build()};
    }
}
