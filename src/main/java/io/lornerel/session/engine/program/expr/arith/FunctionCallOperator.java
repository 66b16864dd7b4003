/*
 * Evaluates each argument expression in order, hands the results to the context's function of that
 * name, and returns whatever that function gives, under the value type fixed at build time.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.immutables.value.Value;

/**
 * Calls a function that the library's caller handed in, by name, with the evaluated arguments.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record FunctionCallOperator(ValueType valueType, String functionName, List<Expression> args)
        implements Expression {

    public static final class Builder extends FunctionCallOperatorBuilder {}

    @Override
    public Object eval(@NonNull EvalContext evalContext) {
        // A list that holds nulls: a missing argument is handed on as null.
        List<Object> values = new ArrayList<>();
        args.forEach(arg -> values.add(arg.eval(evalContext)));
        // The name is passed to the context on each evaluation, together with the freshly
        // evaluated arguments.
        return evalContext.callFunction(functionName, values);
    }

    @Override
    public @NonNull ValueType getValueType() {
        // Declared by the builder; the function's actual result is not checked against it.
        return valueType;
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        // Only the arguments contribute conditions, and the call itself adds none.
        return args.stream().map(Expression::getEvalRequiredConditions).flatMap(Collection::stream)
                .collect(Collectors.toSet());
    }
}
