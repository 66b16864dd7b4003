package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.LtOperator", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
/**
 * A builder for creating immutable instances of {@link LtOperator}.
 * <pre>{@code
 * LtOperator.builder()
 *    .lhs(Expression) // required {@link LtOperator#lhs() lhs}
 *    .rhs(Expression) // required {@link LtOperator#rhs() rhs}
 *    .build();
 * }</pre>
 */
public class LtOperatorBuilder<T extends Comparable<T>> {
  private static final long INIT_BIT_LHS = 0x1L;
  private static final long INIT_BIT_RHS = 0x2L;
  private long initBits = 0x3L;

  private Expression lhs;
  private Expression rhs;

  /**
   * Creates a builder for {@link LtOperator} instances.
   * <pre>{@code
   * LtOperator.builder()
   *    .lhs(Expression) // required {@link LtOperator#lhs() lhs}
   *    .rhs(Expression) // required {@link LtOperator#rhs() rhs}
   *    .build();
   * }</pre>
   */
  public LtOperatorBuilder() {
    if (!(this instanceof LtOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.LtOperator.Builder<T>()");
    }
  }

  /**
   * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.program.expr.arith.InfixOperator} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  @SuppressWarnings("unchecked") // safe covariant cast
  public final LtOperator.Builder<T> from(InfixOperator instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (LtOperator.Builder<T>) this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.program.expr.arith.AbstractLogicalOperator} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  @SuppressWarnings("unchecked") // safe covariant cast
  public final LtOperator.Builder<T> from(AbstractLogicalOperator instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (LtOperator.Builder<T>) this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.program.expr.arith.LtOperator} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  @SuppressWarnings("unchecked") // safe covariant cast
  public final LtOperator.Builder<T> from(LtOperator<T> instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (LtOperator.Builder<T>) this;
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
    if (object instanceof LtOperator) {
      LtOperator<?> instance = (LtOperator<?>) object;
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
   * Initializes the value for the {@link LtOperator#lhs() lhs} attribute.
   * @param lhs The value for lhs 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final LtOperator.Builder<T> lhs(Expression lhs) {
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    initBits &= ~INIT_BIT_LHS;
    return (LtOperator.Builder<T>) this;
  }

  /**
   * Initializes the value for the {@link LtOperator#rhs() rhs} attribute.
   * @param rhs The value for rhs 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final LtOperator.Builder<T> rhs(Expression rhs) {
    this.rhs = Objects.requireNonNull(rhs, "rhs");
    initBits &= ~INIT_BIT_RHS;
    return (LtOperator.Builder<T>) this;
  }

  /**
   * Builds a new {@link LtOperator LtOperator}.
   * @return An immutable instance of LtOperator
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public LtOperator<T> build() {
    checkRequiredAttributes();
    return new LtOperator<T>(lhs, rhs);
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
    return "Cannot build LtOperator, some of required attributes are not set " + attributes;
  }
}
