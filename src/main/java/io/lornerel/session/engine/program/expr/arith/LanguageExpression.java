/*
 * String expression whose value is the context's language, declared to depend on language updates.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;
import io.lornerel.session.engine.session.command.EventMatchers;

import java.util.Set;

import org.immutables.value.Value;

/**
 * The session's language.
 */
@Value.Immutable
public interface LanguageExpression extends Expression {

    /**
     * Builds through the generated ImmutableLanguageExpression builder, which has no attributes to
     * set, and returns the result typed as Expression.
     */
    static Expression instance() {
        return ImmutableLanguageExpression.builder().build();
    }

    @Override
    default Object eval(@NonNull EvalContext evalContext) {
        // Returned exactly as the context gives it, with no conversion or null check.
        return evalContext.language();
    }

    @Override
    default @NonNull ValueType getValueType() {
        return ValueType.STRING;
    }

    @Override
    default @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        return Set.of(EventMatchers.whenLanguageUpdated());
    }
}
