package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.SizeOperator", generator = "Immutables")
@SuppressFBWarnings
public class SizeOperatorBuilder {
  private static final long INIT_BIT_EXPRESSION = 0x1L;
  private long initBits = 0x1L;

  private Expression expression;

  public SizeOperatorBuilder() {
    if (!(this instanceof SizeOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.SizeOperator.Builder()");
    }
  }

  @CanIgnoreReturnValue 
  public final SizeOperator.Builder from(UnaryOperator instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (SizeOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final SizeOperator.Builder from(SizeOperator instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (SizeOperator.Builder) this;
  }

  private void mergeInternal(Object object) {
    long _bits = 0;
    if (object instanceof UnaryOperator) {
      UnaryOperator instance = (UnaryOperator) object;
      if ((_bits & 0x1L) == 0) {
        expression(instance.expression());
        _bits |= 0x1L;
      }
    }
    if (object instanceof SizeOperator) {
      SizeOperator instance = (SizeOperator) object;
      if ((_bits & 0x1L) == 0) {
        expression(instance.expression());
        _bits |= 0x1L;
      }
    }
  }

  @CanIgnoreReturnValue 
  public final SizeOperator.Builder expression(Expression expression) {
    this.expression = Objects.requireNonNull(expression, "expression");
    initBits &= ~INIT_BIT_EXPRESSION;
    return (SizeOperator.Builder) this;
  }

  public SizeOperator build() {
    checkRequiredAttributes();
    return new SizeOperator(expression);
  }

  private boolean expressionIsSet() {
    return (initBits & INIT_BIT_EXPRESSION) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!expressionIsSet()) attributes.add("expression");
    return "Cannot build SizeOperator, some of required attributes are not set " + attributes;
  }
}
