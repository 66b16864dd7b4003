/*
 * Immutable greater-than relation over two operand expressions, reporting ">" as its symbol. The
 * static builder() hands out the nested Builder, which extends the generated GtOperatorBuilder and
 * is the only type that builder accepts.
 */
package io.lornerel.session.engine.program.expr.arith;

import io.lornerel.session.engine.program.model.Expression;

import org.immutables.value.Value;

@Value.Builder
@Value.Style(
        jakarta = true,
        jdkOnly = true,
        jdk9Collections = true,
        overshadowImplementation = true,
        visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record GtOperator<T extends  Comparable<T>>(Expression lhs, Expression rhs) implements AbstractComparableRelationOperator<T> {

  public static <T extends Comparable<T>> Builder<T> builder() {
    return new Builder<>();
  }

  public static final class Builder<T extends Comparable<T>> extends GtOperatorBuilder<T> {}

  @Override
  public boolean apply(int comp) {
    // Only a positive comparison result passes: 3 gives true, while 0 or -2 give false.
    return comp > 0;
  }

  @Override
  public String getOperator() {
    return ">";
  }

}
