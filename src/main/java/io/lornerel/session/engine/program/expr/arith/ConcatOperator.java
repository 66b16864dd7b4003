/*
 * Joins the evaluated values of an ordered list of expressions into one string with no separator,
 * and depends on every condition that any of those expressions depends on. The nested Builder
 * exposes the generated builder, which is only package-visible.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.immutables.value.Value;

/**
 * The values of the expressions, as strings, one after another; missing values are left out.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record ConcatOperator(List<Expression> expressions) implements Expression {

    public static final class Builder extends ConcatOperatorBuilder {}

    @Override
    public String eval(@NonNull EvalContext evalContext) {
        // Each expression is evaluated in list order, and null results are dropped before
        // toString, so the values a, null and 3 give a3.
        return expressions.stream().map(expression -> expression.eval(evalContext)).filter(Objects::nonNull)
                .map(Object::toString).collect(Collectors.joining());
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.STRING;
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        // Union of all operands' conditions; duplicates collapse in the set.
        return expressions.stream().map(Expression::getEvalRequiredConditions).flatMap(Collection::stream)
                .collect(Collectors.toSet());
    }
}
