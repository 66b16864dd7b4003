/*
 * Gives every two-operand expression a default dependency set: the union of what its left and
 * right operands depend on.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;

import java.util.HashSet;
import java.util.Set;

/**
 * An operator between two operands; it depends on what either operand depends on.
 */
public interface InfixOperator extends Expression {

    Expression lhs();

    Expression rhs();

    @Override
    default @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        // A new set is filled, so neither operand's returned set is modified.
        Set<EventMatcher> conditions = new HashSet<>(lhs().getEvalRequiredConditions());
        conditions.addAll(rhs().getEvalRequiredConditions());
        return conditions;
    }
}
