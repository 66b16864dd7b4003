package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.ConditionalListOperator", generator = "Immutables")
@SuppressFBWarnings
public class ConditionalListOperatorBuilder<T> {

  private List<Pair<Expression, T>> items = new ArrayList<>();

  public ConditionalListOperatorBuilder() {
    if (!(this instanceof ConditionalListOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.ConditionalListOperator.Builder<T>()");
    }
  }

  @CanIgnoreReturnValue 
  public final ConditionalListOperator.Builder<T> from(ConditionalListOperator<T> instance) {
    Objects.requireNonNull(instance, "instance");
    addAllItems(instance.items());
    return (ConditionalListOperator.Builder<T>) this;
  }

  @CanIgnoreReturnValue 
  public final ConditionalListOperator.Builder<T> addItems(Pair<Expression, T> element) {
    this.items.add(Objects.requireNonNull(element, "items element"));
    return (ConditionalListOperator.Builder<T>) this;
  }

  @SafeVarargs
  @CanIgnoreReturnValue 
  public final ConditionalListOperator.Builder<T> addItems(Pair<Expression, T>... elements) {
    for (Pair<Expression, T> element : elements) {
      this.items.add(Objects.requireNonNull(element, "items element"));
    }
    return (ConditionalListOperator.Builder<T>) this;
  }


  @CanIgnoreReturnValue 
  public final ConditionalListOperator.Builder<T> items(Iterable<? extends Pair<Expression, T>> elements) {
    this.items.clear();
    return addAllItems(elements);
  }

  @CanIgnoreReturnValue 
  public final ConditionalListOperator.Builder<T> addAllItems(Iterable<? extends Pair<Expression, T>> elements) {
    for (Pair<Expression, T> element : elements) {
      this.items.add(Objects.requireNonNull(element, "items element"));
    }
    return (ConditionalListOperator.Builder<T>) this;
  }

  public ConditionalListOperator<T> build() {
    return new ConditionalListOperator<T>(List.copyOf(items));
  }
}
