/*
 * Boolean infix expression that evaluates both operands, left first, and inverts EqOperator.equal
 * on them, so it is the exact opposite of that equality for any pair of values, nulls included.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;

import org.immutables.value.Value;

/**
 * The negation of {@link EqOperator}.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record NeOperator<T>(Expression lhs, Expression rhs) implements AbstractLogicalOperator {

    /**
     * Typed factory, so callers get a Builder<T> without writing the constructor's type argument.
     */
    public static <T> Builder<T> builder() {
        return new Builder<T>();
    }

    public static final class Builder<T> extends NeOperatorBuilder<T> {}

    @Override
    public Boolean eval(@NonNull EvalContext evalContext) {
        return !EqOperator.equal(lhs().eval(evalContext), rhs().eval(evalContext));
    }
}
