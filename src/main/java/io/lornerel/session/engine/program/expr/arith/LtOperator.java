/*
 * Strict less-than relation over two expressions. apply receives a comparison result and only
 * decides how it maps to a Boolean.
 */
package io.lornerel.session.engine.program.expr.arith;

import io.lornerel.session.engine.program.model.Expression;

import org.immutables.value.Value;

@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record LtOperator<T extends Comparable<T>>(Expression lhs, Expression rhs)
        implements AbstractComparableRelationOperator<T> {

    @Override
    public boolean apply(int comp) {
        // For example, a comp of -1 gives true, but 0 for equal values gives false.
        return comp< 0;
    }

    @Override
    public String getOperator() {
        return "<";
    }

    /**
     * Gives typed access to the generated builder, whose constructor accepts only this nested
     * subclass.
     */
    public static <T extends Comparable<T>> Builder<T> builder() {
        return new Builder<T>();
    }

    public static final class Builder<T extends Comparable<T>> extends LtOperatorBuilder<T> {

    }

}
