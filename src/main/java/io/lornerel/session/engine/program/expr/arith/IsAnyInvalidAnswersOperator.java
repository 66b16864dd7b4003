/*
 * Scans every error state of the session and reports true as soon as one is active, depending on a
 * single session-wide matcher rather than on individual errors.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;
import io.lornerel.session.engine.session.command.EventMatchers;
import io.lornerel.session.engine.session.model.ErrorState;

import java.util.Set;

import org.immutables.value.Value;

/**
 * Whether any validation error of the session is active.
 */
@Value.Immutable
public interface IsAnyInvalidAnswersOperator extends Expression {

    @Override
    default Boolean eval(@NonNull EvalContext evalContext) {
        // anyMatch stops at the first active error, and with no error states at all the result is
        // false.
        return evalContext.getErrorStates().values().stream().anyMatch(ErrorState::isActive);
    }

    @Override
    default @NonNull ValueType getValueType() {
        return ValueType.BOOLEAN;
    }

    @Override
    default @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        return Set.of(EventMatchers.whenAnyInvalidAnswersUpdated());
    }
}
