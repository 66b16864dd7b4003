package io.lornerel.session.engine.session.command;

import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.model.ErrorId;
import io.lornerel.session.engine.session.model.ErrorState;

/**
 * A command on a validation error, by an expression.
 */
public interface ErrorUpdateCommand extends AbstractCommand<ErrorId, ErrorState> {

    /**
     * The expression decides the error's state. The target is an error id, not an item.
     */
    Expression getExpression();
}
