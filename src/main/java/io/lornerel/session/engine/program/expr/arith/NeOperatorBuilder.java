package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.NeOperator", generator = "Immutables")
@SuppressFBWarnings
public class NeOperatorBuilder<T> {
  private static final long INIT_BIT_LHS = 0x1L;
  private static final long INIT_BIT_RHS = 0x2L;
  private long initBits = 0x3L;

  private Expression lhs;
  private Expression rhs;

  public NeOperatorBuilder() {
    if (!(this instanceof NeOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.NeOperator.Builder<T>()");
    }
  }

  @CanIgnoreReturnValue()
  public final NeOperator.Builder<T> from(InfixOperator instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return (NeOperator.Builder<T>) this;
  }

  @CanIgnoreReturnValue()
  public final NeOperator.Builder<T> from(NeOperator<T> instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return (NeOperator.Builder<T>) this;
  }

  @CanIgnoreReturnValue()
  public final NeOperator.Builder<T> from(AbstractLogicalOperator instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return (NeOperator.Builder<T>) this;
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
    if (object instanceof NeOperator<?>) {
      @SuppressWarnings("unchecked")
      NeOperator<T> instance = (NeOperator<T>) object;
      if ((bits & 0x2L) == 0) {
        rhs(instance.rhs());
        bits |= 0x2L;
      }
      if ((bits & 0x1L) == 0) {
        lhs(instance.lhs());
        bits |= 0x1L;
      }
    }
    if (object instanceof AbstractLogicalOperator) {
      AbstractLogicalOperator instance = (AbstractLogicalOperator) object;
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

  @CanIgnoreReturnValue()
  public final NeOperator.Builder<T> lhs(Expression lhs) {
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    initBits &= ~INIT_BIT_LHS;
    return (NeOperator.Builder<T>) this;
  }

  @CanIgnoreReturnValue()
  public final NeOperator.Builder<T> rhs(Expression rhs) {
    this.rhs = Objects.requireNonNull(rhs, "rhs");
    initBits &= ~INIT_BIT_RHS;
    return (NeOperator.Builder<T>) this;
  }

  public NeOperator<T> build() {
    checkRequiredAttributes();
    return new NeOperator<T>(lhs, rhs);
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
    return "Cannot build NeOperator, some of required attributes are not set " + attributes;
  }
}
