/*
 * Specializes ComparableTypeOperators for Duration operands, adding and overriding nothing.
 */
package io.lornerel.session.engine.program.expr.arith;

import java.time.Duration;

public class DurationOperators extends ComparableTypeOperators<Duration>{

}
