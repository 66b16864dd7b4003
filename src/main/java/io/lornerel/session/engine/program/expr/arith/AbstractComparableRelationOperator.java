package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;

/**
 * Compares its operands by their natural order; a missing operand gives false.
 */
public interface AbstractComparableRelationOperator<T extends Comparable<T>> extends AbstractLogicalOperator {

    /**
     * Whether the result of lhs.compareTo(rhs) satisfies the relation.
     */
    boolean apply(int comp);

    /**
     * The symbol of the relation, such as ">=".
     */
    String getOperator();

    @Override
    @SuppressWarnings("unchecked")
    default Boolean eval(@NonNull EvalContext evalContext) {
        // The cast checks only that the value is Comparable; operands of two different types fail
        // in compareTo.
        var lhs = (T) lhs().eval(evalContext);
        var rhs = (T) rhs().eval(evalContext);
        // Both operands are evaluated before either is checked for null.
        return lhs != null && rhs != null && apply(lhs.compareTo(rhs));
    }
}
