package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link TimeMinusTimeOperator TimeMinusTimeOperator}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p><em>{@code TimeMinusTimeOperatorBuilder} is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
@Generated(from = "io.lornerel.session.engine.program.expr.arith.TimeMinusTimeOperator", generator = "Immutables")
@SuppressFBWarnings
public class TimeMinusTimeOperatorBuilder {
  private static final long INIT_BIT_LHS = 0x1L;
  private static final long INIT_BIT_RHS = 0x2L;
  private long initBits = 0x3L;

  private Expression lhs;
  private Expression rhs;

  public TimeMinusTimeOperatorBuilder() {
    if (!(this instanceof TimeMinusTimeOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.TimeMinusTimeOperator.Builder()");
    }
  }

  @CanIgnoreReturnValue
  public final TimeMinusTimeOperator.Builder from(InfixOperator instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (TimeMinusTimeOperator.Builder) this;
  }

  @CanIgnoreReturnValue
  public final TimeMinusTimeOperator.Builder from(TimeMinusTimeOperator instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (TimeMinusTimeOperator.Builder) this;
  }

  @SuppressWarnings({"unchecked"})
  private void mergeInternal(Object object) {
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
    if (object instanceof TimeMinusTimeOperator) {
      TimeMinusTimeOperator instance = (TimeMinusTimeOperator) object;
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

  /**
   * Initializes the value for the {@link TimeMinusTimeOperator#lhs() lhs} attribute.
   * @param lhs The value for lhs 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final TimeMinusTimeOperator.Builder lhs(Expression lhs) {
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    initBits &= ~INIT_BIT_LHS;
    return (TimeMinusTimeOperator.Builder) this;
  }

  /**
   * Initializes the value for the {@link TimeMinusTimeOperator#rhs() rhs} attribute.
   * @param rhs The value for rhs 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final TimeMinusTimeOperator.Builder rhs(Expression rhs) {
    this.rhs = Objects.requireNonNull(rhs, "rhs");
    initBits &= ~INIT_BIT_RHS;
    return (TimeMinusTimeOperator.Builder) this;
  }

  /**
   * Builds a new {@link TimeMinusTimeOperator TimeMinusTimeOperator}.
   * @return An immutable instance of TimeMinusTimeOperator
   * @throws IllegalStateException if any required attributes are missing
   */
  public TimeMinusTimeOperator build() {
    checkRequiredAttributes();
    return new TimeMinusTimeOperator(lhs, rhs);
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
    return "Cannot build TimeMinusTimeOperator, some of required attributes are not set " + attributes;
  }
}
