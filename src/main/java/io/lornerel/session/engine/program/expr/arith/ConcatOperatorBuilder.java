package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.ConcatOperator", generator = "Immutables")
@SuppressFBWarnings
public class ConcatOperatorBuilder {

  private List<Expression> expressions = new ArrayList<>();

  public ConcatOperatorBuilder() {
    if (!(this instanceof ConcatOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.ConcatOperator.Builder()");
    }
  }

  @CanIgnoreReturnValue 
  public final ConcatOperator.Builder from(ConcatOperator instance) {
    Objects.requireNonNull(instance, "instance");
    addAllExpressions(instance.expressions());
    return (ConcatOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final ConcatOperator.Builder addExpressions(Expression element) {
    this.expressions.add(Objects.requireNonNull(element, "expressions element"));
    return (ConcatOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final ConcatOperator.Builder addExpressions(Expression... elements) {
    for (Expression element : elements) {
      this.expressions.add(Objects.requireNonNull(element, "expressions element"));
    }
    return (ConcatOperator.Builder) this;
  }


  @CanIgnoreReturnValue 
  public final ConcatOperator.Builder expressions(Iterable<? extends Expression> elements) {
    this.expressions.clear();
    return addAllExpressions(elements);
  }

  @CanIgnoreReturnValue 
  public final ConcatOperator.Builder addAllExpressions(Iterable<? extends Expression> elements) {
    for (Expression element : elements) {
      this.expressions.add(Objects.requireNonNull(element, "expressions element"));
    }
    return (ConcatOperator.Builder) this;
  }

  public ConcatOperator build() {
    return new ConcatOperator(List.copyOf(expressions));
  }
}
