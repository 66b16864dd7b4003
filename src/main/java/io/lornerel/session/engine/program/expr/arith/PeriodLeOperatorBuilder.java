package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.PeriodLeOperator", generator = "Immutables")
@SuppressFBWarnings
public class PeriodLeOperatorBuilder {
  private static final long INIT_BIT_LHS = 0x1L;
  private static final long INIT_BIT_RHS = 0x2L;
  private long initBits = 0x3L;

  private Expression lhs;
  private Expression rhs;

  public PeriodLeOperatorBuilder() {
    if (!(this instanceof PeriodLeOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.PeriodLeOperator.Builder()");
    }
  }

  @CanIgnoreReturnValue 
  public final PeriodLeOperator.Builder from(InfixOperator instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (PeriodLeOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final PeriodLeOperator.Builder from(AbstractLogicalOperator instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (PeriodLeOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final PeriodLeOperator.Builder from(PeriodLeOperator instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (PeriodLeOperator.Builder) this;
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
    if (object instanceof AbstractLogicalOperator) {
      AbstractLogicalOperator instance = (AbstractLogicalOperator) object;
      if ((_bits & 0x2L) == 0) {
        rhs(instance.rhs());
        _bits |= 0x2L;
      }
      if ((_bits & 0x1L) == 0) {
        lhs(instance.lhs());
        _bits |= 0x1L;
      }
    }
    if (object instanceof PeriodLeOperator) {
      PeriodLeOperator instance = (PeriodLeOperator) object;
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
  public final PeriodLeOperator.Builder lhs(Expression lhs) {
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    initBits &= ~INIT_BIT_LHS;
    return (PeriodLeOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final PeriodLeOperator.Builder rhs(Expression rhs) {
    this.rhs = Objects.requireNonNull(rhs, "rhs");
    initBits &= ~INIT_BIT_RHS;
    return (PeriodLeOperator.Builder) this;
  }

  public PeriodLeOperator build() {
    checkRequiredAttributes();
    return new PeriodLeOperator(lhs, rhs);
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
    return "Cannot build PeriodLeOperator, some of required attributes are not set " + attributes;
  }
}
