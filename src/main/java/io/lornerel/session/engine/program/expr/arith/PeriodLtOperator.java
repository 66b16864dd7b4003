/*
 * Strict less-than on periods. comparePeriods from AbstractLogicalOperator does the evaluation,
 * and this class supplies only the test.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;

import org.immutables.value.Value;

@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record PeriodLtOperator(Expression lhs, Expression rhs) implements AbstractLogicalOperator {

    public static final class Builder extends PeriodLtOperatorBuilder {}

    @Override
    public Boolean eval(@NonNull EvalContext evalContext) {
        // Only a negative result passes. A result of 0 gives false, unlike PeriodLeOperator.
        return comparePeriods(evalContext, comp -> comp < 0);
    }
}
