/*
 * String expression that converts any operand value with that value's own toString, and forwards
 * the operand's conditions as its own.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;

import java.util.Set;

import org.immutables.value.Value;

/**
 * Any value as a string; a missing value gives null.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record ToStringOperator(Expression expression) implements Expression {

    public static final class Builder extends ToStringOperatorBuilder {}

    @Override
    public String eval(@NonNull EvalContext evalContext) {
        var value = expression().eval(evalContext);
        // The text is whatever the value's class produces. A Long 5 gives "5", a LocalTime of
        // 09:05 gives "09:05", and a BigDecimal may come out in exponent form such as 1E+3.
        return value == null ? null : value.toString();
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.STRING;
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        return expression().getEvalRequiredConditions();
    }
}
