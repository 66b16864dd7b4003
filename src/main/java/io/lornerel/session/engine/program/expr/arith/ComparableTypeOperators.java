/*
 * Maps each comparison that the Operators interface asks for to an infix operator node built
 * through that operator's own builder. Each node holds the two given operand expressions. Nothing
 * is evaluated here: the methods only assemble expression nodes for later use.
 */
package io.lornerel.session.engine.program.expr.arith;

import io.lornerel.session.engine.program.model.Expression;

public class ComparableTypeOperators<T extends Comparable<T>> implements Operators {

    @Override
    public InfixOperator eq(Expression lhs, Expression rhs) {
        return EqOperator.builder()
            .lhs(lhs)
            .rhs(rhs)
            .build();
    }

    @Override
    public InfixOperator le(Expression lhs, Expression rhs) {
        return LeOperator.builder()
            .lhs(lhs)
            .rhs(rhs)
            .build();
    }


    @Override
    public InfixOperator ne(Expression lhs, Expression rhs) {
        return NeOperator.builder()
            .lhs(lhs)
            .rhs(rhs)
            .build();
    }


    @Override
    public InfixOperator lt(Expression lhs, Expression rhs) {
        // Operand order is kept as given, so swapping the arguments turns lt into the meaning of
        // gt.
        return LtOperator.builder()
            .lhs(lhs)
            .rhs(rhs)
            .build();
    }


    @Override
    public InfixOperator ge(Expression lhs, Expression rhs) {
        return GeOperator.builder()
            .lhs(lhs)
            .rhs(rhs)
            .build();
    }


    @Override
    public InfixOperator gt(Expression lhs, Expression rhs) {
        return GtOperator.builder()
            .lhs(lhs)
            .rhs(rhs)
            .build();
    }
}
