package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

/**
 * Sets the actions that the user may take on an item; no expression reads them, so the change
 * raises no event.
 */
public interface UpdateAllowedActionsCommand extends AbstractCommand<ItemId, ItemState> {

    Expression getExpression();

    @Override
    default StateUpdate<ItemState> update(@NonNull EvalContext evalContext, @NonNull ItemState state) {
        var allowedActions = AbstractCommand.strings(getExpression().eval(evalContext));
        // No event is passed, so a change of the actions is stored without triggering any command.
        return StateUpdate.of(state, state.toBuilder().allowedActions(allowedActions).build());
    }
}
