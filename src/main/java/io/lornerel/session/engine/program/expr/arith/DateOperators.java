/*
 * Gives date values the shared comparison operators, with T bound to ChronoLocalDate.
 */
package io.lornerel.session.engine.program.expr.arith;

import java.time.chrono.ChronoLocalDate;

public class DateOperators extends ComparableTypeOperators<ChronoLocalDate> {

}
