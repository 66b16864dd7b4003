/*
 * Gives item commands that set one boolean flag a shared update. Implementations supply the
 * expression, how the flag is written into a state, and which event announces the change.
 */
package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.event.Event;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

/**
 * Sets a boolean attribute of an item to its expression's value; anything but true is false.
 */
public interface AbstractUpdateBooleanAttributeCommand extends AbstractCommand<ItemId, ItemState> {

    Expression getExpression();

    ItemState withAttribute(@NonNull ItemState state, boolean value);

    Event changed(@NonNull TargetEvent target);

    @Override
    default StateUpdate<ItemState> update(@NonNull EvalContext evalContext, @NonNull ItemState state) {
        // Null, a non-boolean and false all set the flag to false, so an unknown item's null value
        // clears it.
        var value = Boolean.TRUE.equals(getExpression().eval(evalContext));
        // The event names this command's target, so matchers for that item react, and for a row
        // copy so do matchers for its prototype.
        return StateUpdate.of(state, withAttribute(state, value), changed(new TargetEvent(getTargetId())));
    }
}
