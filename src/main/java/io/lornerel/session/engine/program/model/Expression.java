package io.lornerel.session.engine.program.model;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.session.command.EventMatcher;

import java.util.Set;

/**
 * A node of an expression tree, evaluated against a session's state.
 */
public interface Expression {

    /**
     * May return null, as a reference to an unknown item does. The result is not checked against
     * getValueType here.
     */
    Object eval(@NonNull EvalContext evalContext);

    @NonNull
    ValueType getValueType();

    /**
     * The events after which the expression must be evaluated again; none by default, for an
     * expression that reads no session state.
     */
    @NonNull
    default Set<EventMatcher> getEvalRequiredConditions() {
        // An immutable empty set, so such an expression is never evaluated again by an event.
        return Set.of();
    }
}
