package io.lornerel.session.engine.program.expr.arith;

import com.google.common.base.MoreObjects;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link DateMinusDateOperator}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDateMinusDateOperator.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "DateMinusDateOperator", generator = "Immutables")
@SuppressFBWarnings
@Immutable
@CheckReturnValue
public final class ImmutableDateMinusDateOperator implements DateMinusDateOperator {
  private final Expression lhs;
  private final Expression rhs;

  private ImmutableDateMinusDateOperator(Expression lhs, Expression rhs) {
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    this.rhs = Objects.requireNonNull(rhs, "rhs");
  }

  private ImmutableDateMinusDateOperator(ImmutableDateMinusDateOperator original, Expression lhs, Expression rhs) {
    this.lhs = lhs;
    this.rhs = rhs;
  }

  /**
   * @return The value of the {@code lhs} attribute
   */
  @Override
  public Expression getLhs() {
    return lhs;
  }

  /**
   * @return The value of the {@code rhs} attribute
   */
  @Override
  public Expression getRhs() {
    return rhs;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DateMinusDateOperator#getLhs() lhs} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDateMinusDateOperator withLhs(Expression value) {
    if (this.lhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "lhs");
    return new ImmutableDateMinusDateOperator(this, newValue, this.rhs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DateMinusDateOperator#getRhs() rhs} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDateMinusDateOperator withRhs(Expression value) {
    if (this.rhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "rhs");
    return new ImmutableDateMinusDateOperator(this, this.lhs, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDateMinusDateOperator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDateMinusDateOperator
        && equalsByValue((ImmutableDateMinusDateOperator) another);
  }

  private boolean equalsByValue(ImmutableDateMinusDateOperator another) {
    return lhs.equals(another.lhs)
        && rhs.equals(another.rhs);
  }

  /**
   * Computes a hash code from attributes: {@code lhs}, {@code rhs}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + lhs.hashCode();
    h += (h << 5) + rhs.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DateMinusDateOperator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DateMinusDateOperator")
        .omitNullValues()
        .add("lhs", lhs)
        .add("rhs", rhs)
        .toString();
  }

  /**
   * Construct a new immutable {@code DateMinusDateOperator} instance.
   * @param lhs The value for the {@code lhs} attribute
   * @param rhs The value for the {@code rhs} attribute
   * @return An immutable DateMinusDateOperator instance
   */
  public static ImmutableDateMinusDateOperator of(Expression lhs, Expression rhs) {
    return new ImmutableDateMinusDateOperator(lhs, rhs);
  }

  /**
   * Construct a new immutable {@code DateMinusDateOperator} instance.
   * @param instance The instance to copy
   * @return A copied immutable DateMinusDateOperator instance
   */
  public static ImmutableDateMinusDateOperator copyOf(DateMinusDateOperator instance) {
    if (instance instanceof ImmutableDateMinusDateOperator) {
      return (ImmutableDateMinusDateOperator) instance;
    }
    return ImmutableDateMinusDateOperator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDateMinusDateOperator ImmutableDateMinusDateOperator}.
   * @return A new ImmutableDateMinusDateOperator builder
   */
  public static ImmutableDateMinusDateOperator.Builder builder() {
    return new ImmutableDateMinusDateOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDateMinusDateOperator ImmutableDateMinusDateOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DateMinusDateOperator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LHS = 0x1L;
    private static final long INIT_BIT_RHS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Expression lhs;
    private @Nullable Expression rhs;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DateMinusDateOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder from(DateMinusDateOperator instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code InfixOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder from(InfixOperator instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      // tracks attributes already copied in this merge, so shared supertype attributes are taken once
      long bits = 0;
      if (object instanceof DateMinusDateOperator) {
        DateMinusDateOperator instance = (DateMinusDateOperator) object;
        if ((bits & INIT_BIT_RHS) == 0L) {
          rhs(instance.getRhs());
          bits |= INIT_BIT_RHS;
        }
        if ((bits & INIT_BIT_LHS) == 0L) {
          lhs(instance.getLhs());
          bits |= INIT_BIT_LHS;
        }
      }
      if (object instanceof InfixOperator) {
        InfixOperator instance = (InfixOperator) object;
        if ((bits & INIT_BIT_RHS) == 0L) {
          rhs(instance.getRhs());
          bits |= INIT_BIT_RHS;
        }
        if ((bits & INIT_BIT_LHS) == 0L) {
          lhs(instance.getLhs());
          bits |= INIT_BIT_LHS;
        }
      }
    }

    /**
     * Initializes the value for the {@link DateMinusDateOperator#getLhs() lhs} attribute.
     * @param lhs The value for lhs 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder lhs(Expression lhs) {
      this.lhs = Objects.requireNonNull(lhs, "lhs");
      initBits &= ~INIT_BIT_LHS;
      return this;
    }

    /**
     * Initializes the value for the {@link DateMinusDateOperator#getRhs() rhs} attribute.
     * @param rhs The value for rhs 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder rhs(Expression rhs) {
      this.rhs = Objects.requireNonNull(rhs, "rhs");
      initBits &= ~INIT_BIT_RHS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDateMinusDateOperator ImmutableDateMinusDateOperator}.
     * @return An immutable instance of DateMinusDateOperator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDateMinusDateOperator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDateMinusDateOperator(null, lhs, rhs);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LHS) != 0) attributes.add("lhs");
      if ((initBits & INIT_BIT_RHS) != 0) attributes.add("rhs");
      return "Cannot build DateMinusDateOperator, some of required attributes are not set " + attributes;
    }
  }
}
