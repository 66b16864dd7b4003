package io.lornerel.session.engine.program.expr.arith;

import java.time.Duration;

/**
 * Declares no members of its own and inherits everything from ComparableTypeOperators bound to
 * Duration.
 */
public class NumberOperators extends ComparableTypeOperators<Duration> {

}
