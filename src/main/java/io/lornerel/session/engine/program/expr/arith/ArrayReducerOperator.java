package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;

import java.util.Collection;
import java.util.Set;
import java.util.function.BinaryOperator;

import org.immutables.value.Value;

/**
 * Reduces the values of an array to one, from the first to the last; an empty or missing array
 * gives the placeholder value.
 */
@Value.Immutable
public interface ArrayReducerOperator<T> extends Expression {

    /**
     * Applied from the left: for [a, b, c] the result is reducer(reducer(a, b), c).
     */
    BinaryOperator<T> getReducer();

    Expression getArrayExpression();

    /**
     * With no placeholder set, an empty or missing array gives null.
     */
    @Value.Default
    @Nullable
    default Object getPlaceholderValue() {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default Object eval(@NonNull EvalContext evalContext) {
        // The array expression must give a Collection; its iteration order is the reduction order.
        var values = (Collection<T>) getArrayExpression().eval(evalContext);
        if (values == null || values.isEmpty()) {
            return getPlaceholderValue();
        }
        var iterator = values.iterator();
        // The first value seeds the result, so one value is returned as it is without calling the
        // reducer. With a sum over [2, 3, 4]: 2 + 3 = 5, then 5 + 4 = 9.
        T result = iterator.next();
        while (iterator.hasNext()) {
            result = getReducer().apply(result, iterator.next());
        }
        return result;
    }

    /**
     * The value type of a {@link Reducer}; a plain function is taken to reduce numbers.
     */
    @Override
    default @NonNull ValueType getValueType() {
        return getReducer() instanceof Reducer<?> reducer ? reducer.getValueType() : ValueType.NUMBER;
    }

    @Override
    default @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        // Only the array expression names conditions; the reducer and the placeholder read nothing
        // from the session.
        return getArrayExpression().getEvalRequiredConditions();
    }
}
