package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.TimeMinusDurationOperator", generator = "Immutables")
@SuppressFBWarnings
public class TimeMinusDurationOperatorBuilder {
  private static final long INIT_BIT_LHS = 0x1L;
  private static final long INIT_BIT_RHS = 0x2L;
  private long initBits = 0x3L;

  private Expression lhs;
  private Expression rhs;

  public TimeMinusDurationOperatorBuilder() {
    if (!(this instanceof TimeMinusDurationOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.TimeMinusDurationOperator.Builder()");
    }
  }

  @CanIgnoreReturnValue 
  public final TimeMinusDurationOperator.Builder from(InfixOperator instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (TimeMinusDurationOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final TimeMinusDurationOperator.Builder from(TimeMinusDurationOperator instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (TimeMinusDurationOperator.Builder) this;
  }

  private void mergeInternal(Object object) {
    long _bits = 0;
    if (object instanceof InfixOperator) {
      InfixOperator instance = (InfixOperator) object;
      if ((_bits & 0x2L) == 0) {
        rhs(instance.rhs());
        _bits |= 0x2L;
      }
      if ((_bits & 0x1L) == 0) {
        lhs(instance.lhs());
        _bits |= 0x1L;
      }
    }
    if (object instanceof TimeMinusDurationOperator) {
      TimeMinusDurationOperator instance = (TimeMinusDurationOperator) object;
      if ((_bits & 0x2L) == 0) {
        rhs(instance.rhs());
        _bits |= 0x2L;
      }
      if ((_bits & 0x1L) == 0) {
        lhs(instance.lhs());
        _bits |= 0x1L;
      }
    }
  }

  @CanIgnoreReturnValue 
  public final TimeMinusDurationOperator.Builder lhs(Expression lhs) {
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    initBits &= ~INIT_BIT_LHS;
    return (TimeMinusDurationOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final TimeMinusDurationOperator.Builder rhs(Expression rhs) {
    this.rhs = Objects.requireNonNull(rhs, "rhs");
    initBits &= ~INIT_BIT_RHS;
    return (TimeMinusDurationOperator.Builder) this;
  }

  public TimeMinusDurationOperator build() {
    checkRequiredAttributes();
    return new TimeMinusDurationOperator(lhs, rhs);
  }

  private boolean lhsIsSet() {
    return (initBits & INIT_BIT_LHS) == 0;
  }

  private boolean rhsIsSet() {
    return (initBits & INIT_BIT_RHS) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!lhsIsSet()) attributes.add("lhs");
    if (!rhsIsSet()) attributes.add("rhs");
    return "Cannot build TimeMinusDurationOperator, some of required attributes are not set " + attributes;
  }
}
