/*
 * Routes a unary operator's generic apply to neg, so implementors only supply the negation itself.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

public interface NegOperator extends UnaryOperator {

    @Override
    default Object apply(@NonNull Object object) {
        return neg(object);
    }

    Object neg(@NonNull Object object);

}
