package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.DateMinusPeriodOperator", generator = "Immutables")
@SuppressFBWarnings
public class DateMinusPeriodOperatorBuilder {
  private static final long INIT_BIT_LHS = 0x1L;
  private static final long INIT_BIT_RHS = 0x2L;
  private long initBits = 0x3L;

  private Expression lhs;
  private Expression rhs;

  public DateMinusPeriodOperatorBuilder() {
    if (!(this instanceof DateMinusPeriodOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.DateMinusPeriodOperator.Builder()");
    }
  }

  @CanIgnoreReturnValue 
  public final DateMinusPeriodOperator.Builder from(InfixOperator instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return (DateMinusPeriodOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final DateMinusPeriodOperator.Builder from(DateMinusPeriodOperator instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return (DateMinusPeriodOperator.Builder) this;
  }

  private void from(Object object) {
    long bits = 0;
    if (object instanceof InfixOperator) {
      InfixOperator instance = (InfixOperator) object;
      if ((bits & 0x2L) == 0) {
        rhs(instance.rhs());
        bits |= 0x2L;
      }
      if ((bits & 0x1L) == 0) {
        lhs(instance.lhs());
        bits |= 0x1L;
      }
    }
    if (object instanceof DateMinusPeriodOperator) {
      DateMinusPeriodOperator instance = (DateMinusPeriodOperator) object;
      if ((bits & 0x2L) == 0) {
        rhs(instance.rhs());
        bits |= 0x2L;
      }
      if ((bits & 0x1L) == 0) {
        lhs(instance.lhs());
        bits |= 0x1L;
      }
    }
  }

  @CanIgnoreReturnValue 
  public final DateMinusPeriodOperator.Builder lhs(Expression lhs) {
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    initBits &= ~INIT_BIT_LHS;
    return (DateMinusPeriodOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final DateMinusPeriodOperator.Builder rhs(Expression rhs) {
    this.rhs = Objects.requireNonNull(rhs, "rhs");
    initBits &= ~INIT_BIT_RHS;
    return (DateMinusPeriodOperator.Builder) this;
  }

  public DateMinusPeriodOperator build() {
    checkRequiredAttributes();
    return new DateMinusPeriodOperator(lhs, rhs);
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
    if (!lhsIsSet()) {
      attributes.add("lhs");
    }
    if (!rhsIsSet()) {
      attributes.add("rhs");
    }
    return "Cannot build DateMinusPeriodOperator, some of required attributes are not set " + attributes;
  }
}
