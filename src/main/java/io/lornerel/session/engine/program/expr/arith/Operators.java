/*
 * Factory interface with one method per comparison. Each method takes the two operand expressions
 * and returns the InfixOperator that compares them for the implementing value type.
 */
package io.lornerel.session.engine.program.expr.arith;

import io.lornerel.session.engine.program.model.Expression;

/**
 * The comparisons that a type of value offers.
 */
public interface Operators {

    InfixOperator eq(Expression lhs, Expression rhs);

    InfixOperator le(Expression lhs, Expression rhs);

    InfixOperator ne(Expression lhs, Expression rhs);

    InfixOperator lt(Expression lhs, Expression rhs);

    InfixOperator ge(Expression lhs, Expression rhs);

    InfixOperator gt(Expression lhs, Expression rhs);
}
