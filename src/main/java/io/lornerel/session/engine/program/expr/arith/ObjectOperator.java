/*
 * Builds an object value by evaluating each field expression in iteration order and merging its
 * map result into one new HashMap. The declared value type is built from an empty map, and the
 * required conditions are the union of every field's conditions.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ObjectValueType;
import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public record ObjectOperator(Collection<Expression> fields) implements Expression {
    @Override
    public @NonNull ValueType getValueType() {
        return ObjectValueType.objectOf(Collections.emptyMap());
    }

    @Override
    public Object eval(@NonNull EvalContext evalContext) {
        Map<String, Object> map = new HashMap<>();
        for (Expression entry: fields) {
            var result = entry.eval(evalContext);
            // A null or non-map result adds nothing; for results {x:1} then {x:2}, putAll leaves x
            // as 2.
            if (result instanceof Map) {
                map.putAll(((Map<? extends String, ? extends Object>)result));
            }
        }
        return map;
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        return fields.stream().map(Expression::getEvalRequiredConditions).flatMap(Collection::stream).collect(Collectors.toSet());
    }
}
