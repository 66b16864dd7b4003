/*
 * An immutable expression whose evaluation yields its template string as is, typed as STRING;
 * implementers supply the template and the event-matcher conditions needed before evaluation.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;

import java.util.Set;

import org.immutables.value.Value;

@Value.Immutable
public interface StringTemplateOperator extends Expression {

    String getTemplate();

    @Override
    @NonNull
    Set<EventMatcher> getEvalRequiredConditions();

    @Override
    default String eval(@NonNull EvalContext evalContext) {
        // The evalContext is ignored, so the result depends only on the template.
        return getTemplate();
    }

    @NonNull
    @Override
    default ValueType getValueType() {
        return ValueType.STRING;
    }
}
