/*
 * Duration infix expression that measures from the right time to the left one within a single day,
 * giving null when either operand is null.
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
 * The duration from the right time to the left one.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record TimeMinusTimeOperator(Expression lhs, Expression rhs) implements InfixOperator {

    public static final class Builder extends TimeMinusTimeOperatorBuilder {}

    @Override
    public Object eval(@NonNull EvalContext evalContext) {
        var lhs = (LocalTime) lhs().eval(evalContext);
        var rhs = (LocalTime) rhs().eval(evalContext);
        // Duration.between does not wrap. 10:00 minus 08:30 gives PT1H30M, while 08:00 minus 10:00
        // gives PT-2H, a negative duration rather than 22 hours.
        return lhs == null || rhs == null ? null : Duration.between(rhs, lhs);
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.DURATION;
    }
}
