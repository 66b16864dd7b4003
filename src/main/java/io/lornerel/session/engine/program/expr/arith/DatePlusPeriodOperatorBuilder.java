package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.DatePlusPeriodOperator",
    generator = "Immutables"
)
@SuppressFBWarnings
public class DatePlusPeriodOperatorBuilder {
  private static final long INIT_BIT_LHS = 0x1L;
  private static final long INIT_BIT_RHS = 0x2L;
  private long initBits = 0x3L;

  private Expression lhs;
  private Expression rhs;

  /**
   * Creates a builder for {@link DatePlusPeriodOperator DatePlusPeriodOperator} instances.
   * <pre>
   * new DatePlusPeriodOperator.Builder()
   *    .lhs(Expression) // required {@link DatePlusPeriodOperator#lhs() lhs}
   *    .rhs(Expression) // required {@link DatePlusPeriodOperator#rhs() rhs}
   *    .build();
   * </pre>
   */
  public DatePlusPeriodOperatorBuilder() {
    if (!(this instanceof DatePlusPeriodOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.DatePlusPeriodOperator.Builder()");
    }
  }

  /**
   * Fill a builder with attribute values from the provided {@code InfixOperator} instance. Regular
   * attribute values will be replaced with those from the given instance. Absent optional values
   * will not replace present values. Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final DatePlusPeriodOperator.Builder from(InfixOperator instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (DatePlusPeriodOperator.Builder) this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code DatePlusPeriodOperator} instance.
   * Regular attribute values will be replaced with those from the given instance. Absent optional
   * values will not replace present values. Collection elements and entries will be added, not
   * replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final DatePlusPeriodOperator.Builder from(DatePlusPeriodOperator instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (DatePlusPeriodOperator.Builder) this;
  }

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
    if (object instanceof DatePlusPeriodOperator) {
      DatePlusPeriodOperator instance = (DatePlusPeriodOperator) object;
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
   * Initializes the value for the {@link DatePlusPeriodOperator#lhs() lhs} attribute.
   * @param lhs The value for lhs 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final DatePlusPeriodOperator.Builder lhs(Expression lhs) {
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    initBits &= ~INIT_BIT_LHS;
    return (DatePlusPeriodOperator.Builder) this;
  }

  /**
   * Initializes the value for the {@link DatePlusPeriodOperator#rhs() rhs} attribute.
   * @param rhs The value for rhs 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final DatePlusPeriodOperator.Builder rhs(Expression rhs) {
    this.rhs = Objects.requireNonNull(rhs, "rhs");
    initBits &= ~INIT_BIT_RHS;
    return (DatePlusPeriodOperator.Builder) this;
  }

  /**
   * Builds a new {@link DatePlusPeriodOperator DatePlusPeriodOperator}.
   * @return An immutable instance of DatePlusPeriodOperator
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public DatePlusPeriodOperator build() {
    checkRequiredAttributes();
    return new DatePlusPeriodOperator(lhs, rhs);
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
    return "Cannot build DatePlusPeriodOperator, some of required attributes are not set " + attributes;
  }
}
