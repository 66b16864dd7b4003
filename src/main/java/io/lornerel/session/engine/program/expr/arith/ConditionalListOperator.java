/*
 * Builds a list from condition–value pairs by keeping each value whose condition expression
 * evaluates to true, in pair order. Only the conditions are expressions; the values are fixed and
 * are not evaluated, which is why only the conditions feed the dependency set.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.immutables.value.Value;

/**
 * The values whose condition holds, in their order.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record ConditionalListOperator<T>(List<Pair<Expression, T>> items) implements Expression {

    public static final class Builder<T> extends ConditionalListOperatorBuilder<T> {}

    @Override
    public List<T> eval(@NonNull EvalContext evalContext) {
        // Only Boolean.TRUE passes, so a condition that gives false or null drops its value: the
        // pairs (true,a), (null,b), (true,c) give [a, c]. The returned list is unmodifiable.
        return items.stream().filter(item -> Boolean.TRUE.equals(item.first().eval(evalContext))).map(Pair::second)
                .toList();
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.arrayOf(ValueType.STRING);
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        return items.stream().map(item -> item.first().getEvalRequiredConditions()).flatMap(Collection::stream)
                .collect(Collectors.toSet());
    }
}
