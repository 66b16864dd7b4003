package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.IsEmptyOperator", generator = "Immutables")
@SuppressFBWarnings
public class IsEmptyOperatorBuilder {
  private static final long INIT_BIT_EXPRESSION = 0x1L;
  private long initBits = 0x1L;
  private Expression expression;

  public IsEmptyOperatorBuilder() {
    if (!(this instanceof IsEmptyOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.IsEmptyOperator.Builder()");
    }
  }

  @CanIgnoreReturnValue 
  public final IsEmptyOperator.Builder from(IsEmptyOperator instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return (IsEmptyOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final IsEmptyOperator.Builder from(UnaryOperator instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return (IsEmptyOperator.Builder) this;
  }

  private void from(Object object) {
    long bits = 0;
    if (object instanceof IsEmptyOperator) {
      IsEmptyOperator instance = (IsEmptyOperator) object;
      if ((bits & 0x1L) == 0) {
        expression(instance.expression());
        bits |= 0x1L;
      }
    }
    if (object instanceof UnaryOperator) {
      UnaryOperator instance = (UnaryOperator) object;
      if ((bits & 0x1L) == 0) {
        expression(instance.expression());
        bits |= 0x1L;
      }
    }
  }

  @CanIgnoreReturnValue 
  public final IsEmptyOperator.Builder expression(Expression expression) {
    this.expression = Objects.requireNonNull(expression, "expression");
    initBits &= ~INIT_BIT_EXPRESSION;
    return (IsEmptyOperator.Builder) this;
  }

  public IsEmptyOperator build() {
    checkRequiredAttributes();
    return new IsEmptyOperator(expression);
  }

  private boolean expressionIsSet() {
    return  (initBits & INIT_BIT_EXPRESSION) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!expressionIsSet()) attributes.add("expression");
    return "Cannot build IsEmptyOperator, some of required attributes are not set " + attributes;
  }
}
