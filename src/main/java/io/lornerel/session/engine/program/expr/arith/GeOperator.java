/*
 * Greater-or-equal relation over comparable operands. The shared default eval compares lhs to rhs
 * and passes the sign to apply, so a missing operand gives false.
 */
package io.lornerel.session.engine.program.expr.arith;

import io.lornerel.session.engine.program.model.Expression;

import org.immutables.value.Value;

/**
 * Relation operator true when lhs compares greater than or equal to rhs.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record GeOperator<T extends Comparable<T>>(Expression lhs, Expression rhs)
        implements AbstractComparableRelationOperator<T> {

    @Override
    public boolean apply(int comp) {
        // Any non-negative compareTo result passes: 5 vs 3 and 3 vs 3 are true, and 2 vs 3 is
        // false.
        return comp >= 0;
    }

    @Override
    public String getOperator() {
        return ">=";
    }

    public static <T extends Comparable<T>> Builder<T> builder() {
        return new Builder<T>();
    }

    public static final class Builder<T extends Comparable<T>> extends GeOperatorBuilder<T> {}
}
