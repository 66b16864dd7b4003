package io.lornerel.session.engine.program.expr.arith;

/**
 * Two values that belong together.
 */
public record Pair<A, B>(A first, B second) {
}
