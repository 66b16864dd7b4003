/*
 * Combines two values of one type by calling reduce, and reports the non-null ValueType through
 * getValueType.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import io.lornerel.rule.parser.api.ValueType;

import java.util.function.BinaryOperator;

public interface Reducer<T> extends BinaryOperator<T> {

  @Nullable
  default T apply(T lhs, T rhs) {
    // A null on either side returns null at once, so reduce never receives a null operand when
    // reached through apply.
    if (lhs == null || rhs == null) {
      return null;
    }
    return reduce(lhs, rhs);
  }

  @Nullable
  T reduce(T lhs, T rhs);

  @NonNull
  ValueType getValueType();

}
