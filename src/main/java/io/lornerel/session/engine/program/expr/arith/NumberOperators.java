package io.lornerel.session.engine.program.expr.arith;

/**
 * Declares no members of its own and inherits everything from ComparableTypeOperators bound to
 * Long, the type of number values.
 */
public class NumberOperators extends ComparableTypeOperators<Long> {

}
