/*
 * Evaluates the expression and stores its string form as the item's label. A label event for the
 * item is raised when the label differs from the previous one.
 */
package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.event.ImmutableLabelUpdatedEvent;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.util.Objects;

/**
 * Sets an item's label to its expression's value, as a string.
 */
public interface UpdateLabelCommand extends AbstractCommand<ItemId, ItemState> {

    Expression getExpression();

    @Override
    default StateUpdate<ItemState> update(@NonNull EvalContext evalContext, @NonNull ItemState state) {
        // The null default keeps a null result as a null label instead of the text "null". Any
        // other value uses its toString, so the number 3 becomes "3".
        var label = Objects.toString(getExpression().eval(evalContext), null);
        return StateUpdate.of(state, state.toBuilder().label(label).build(),
                ImmutableLabelUpdatedEvent.of(new TargetEvent(getTargetId())));
    }
}
