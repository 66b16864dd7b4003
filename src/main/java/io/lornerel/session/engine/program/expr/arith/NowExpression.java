/*
 * Time expression that returns whatever the context's now() gives, typed TIME, so the clock comes
 * from the context and is not read here.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;

import org.immutables.value.Value;

/**
 * The time of day by the context's clock.
 */
@Value.Immutable
public interface NowExpression extends Expression {

    @Override
    default Object eval(@NonNull EvalContext evalContext) {
        return evalContext.now();
    }

    @Override
    default @NonNull ValueType getValueType() {
        return ValueType.TIME;
    }
}
