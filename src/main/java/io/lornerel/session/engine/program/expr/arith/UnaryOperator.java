/*
 * Base for one-operand expressions. The default eval evaluates expression() and calls apply only
 * on a non-null value, and the default conditions are the operand's.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;

import java.util.Set;

/**
 * An operator on one operand; a missing operand gives null.
 */
public interface UnaryOperator extends Expression {

    Expression expression();

    Object apply(@NonNull Object object);

    @Override
    default Object eval(@NonNull EvalContext evalContext) {
        var value = expression().eval(evalContext);
        // Because of this null guard, implementations may treat their apply argument as non-null.
        return value == null ? null : apply(value);
    }

    @Override
    default @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        return expression().getEvalRequiredConditions();
    }
}
