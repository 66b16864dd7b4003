/*
 * Wraps the value of one inner expression in a single-entry map under a fixed key. A null inner
 * value is passed through as null, and the inner expression's re-evaluation conditions are reused
 * unchanged.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ObjectValueType;
import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public record KeyValueOperator(@NonNull String key, @NonNull Expression value) implements Expression {

    @Override
    public @NonNull ValueType getValueType() {
        // The declared type is an object type with an empty field map, whatever the key.
        return ObjectValueType.objectOf(Collections.emptyMap());
    }

    @Override
    public Object eval(@NonNull EvalContext evalContext) {
        var eval = value.eval(evalContext);
        // Returning early avoids Map.of, which throws NullPointerException on a null value.
        if (eval == null) {
            return null;
        }
        return Map.of(key, eval);
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        return value.getEvalRequiredConditions();
    }
}
