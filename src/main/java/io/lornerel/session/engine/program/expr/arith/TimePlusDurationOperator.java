/*
 * Time infix expression that adds the right duration to the left time, giving null when either
 * operand is null.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;

import java.time.Duration;
import java.time.LocalTime;

import org.immutables.value.Value;

/**
 * Wraps around midnight, as LocalTime does.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record TimePlusDurationOperator(Expression lhs, Expression rhs) implements InfixOperator {

    public static final class Builder extends TimePlusDurationOperatorBuilder {}

    @Override
    public Object eval(@NonNull EvalContext evalContext) {
        var lhs = (LocalTime) lhs().eval(evalContext);
        var rhs = (Duration) rhs().eval(evalContext);
        // Both operands are evaluated first. The sum keeps only the time of day, so 23:00 plus
        // PT2H gives 01:00, and a negative duration moves the time back.
        return lhs == null || rhs == null ? null : lhs.plus(rhs);
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.TIME;
    }
}
