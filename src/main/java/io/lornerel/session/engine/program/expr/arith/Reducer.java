package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import io.lornerel.rule.parser.api.ValueType;

import java.util.function.BinaryOperator;

public interface Reducer<T> extends BinaryOperator<T> {

  @Nullable
  default T apply(T rhs, T lhs) {
    // Either operand null short-circuits to null, so reduce never receives null arguments.
    if (rhs == null || lhs == null) {
      return null;
    }
    return reduce(rhs, lhs);
  }

  @Nullable
  T reduce(T rhs, T lhs);

  @NonNull
  ValueType getValueType();

}
