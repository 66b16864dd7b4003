/*
 * Specializes ComparableTypeOperators for BigDecimal operands, adding and overriding nothing.
 */
package io.lornerel.session.engine.program.expr.arith;

import java.math.BigDecimal;

public class DecimalOperators extends ComparableTypeOperators<BigDecimal> {



}
