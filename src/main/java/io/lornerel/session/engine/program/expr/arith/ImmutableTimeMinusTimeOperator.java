package io.lornerel.session.engine.program.expr.arith;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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
 * Immutable implementation of {@link TimeMinusTimeOperator}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTimeMinusTimeOperator.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "TimeMinusTimeOperator", generator = "Immutables")
@SuppressWarnings({"all"})
@Immutable
@CheckReturnValue
public final class ImmutableTimeMinusTimeOperator implements TimeMinusTimeOperator {
  private final Expression lhs;
  private final Expression rhs;

  private ImmutableTimeMinusTimeOperator(Expression lhs, Expression rhs) {
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    this.rhs = Objects.requireNonNull(rhs, "rhs");
  }

  private ImmutableTimeMinusTimeOperator(ImmutableTimeMinusTimeOperator original, Expression lhs, Expression rhs) {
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
   * Copy the current immutable object by setting a value for the {@link TimeMinusTimeOperator#getLhs() lhs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeMinusTimeOperator withLhs(Expression value) {
    if (this.lhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "lhs");
    return new ImmutableTimeMinusTimeOperator(this, newValue, this.rhs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimeMinusTimeOperator#getRhs() rhs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimeMinusTimeOperator withRhs(Expression value) {
    if (this.rhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "rhs");
    return new ImmutableTimeMinusTimeOperator(this, this.lhs, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTimeMinusTimeOperator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTimeMinusTimeOperator
        && equalTo((ImmutableTimeMinusTimeOperator) another);
  }

  private boolean equalTo(ImmutableTimeMinusTimeOperator another) {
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
   * Prints the immutable value {@code TimeMinusTimeOperator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TimeMinusTimeOperator")
        .omitNullValues()
        .add("lhs", lhs)
        .add("rhs", rhs)
        .toString();
  }

  /**
   * Construct a new immutable {@code TimeMinusTimeOperator} instance.
   * @param lhs The value for the {@code lhs} attribute
   * @param rhs The value for the {@code rhs} attribute
   * @return An immutable instance of TimeMinusTimeOperator
   */
  public static ImmutableTimeMinusTimeOperator of(Expression lhs, Expression rhs) {
    return new ImmutableTimeMinusTimeOperator(lhs, rhs);
  }

  /**
   * Creates an immutable copy of a {@link TimeMinusTimeOperator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TimeMinusTimeOperator instance
   */
  public static ImmutableTimeMinusTimeOperator copyOf(TimeMinusTimeOperator instance) {
    if (instance instanceof ImmutableTimeMinusTimeOperator) {
      return (ImmutableTimeMinusTimeOperator) instance;
    }
    return ImmutableTimeMinusTimeOperator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTimeMinusTimeOperator ImmutableTimeMinusTimeOperator}.
   * <pre>
   * ImmutableTimeMinusTimeOperator.builder()
   *    .lhs(io.lornerel.session.engine.program.model.Expression) // required {@link TimeMinusTimeOperator#getLhs() lhs}
   *    .rhs(io.lornerel.session.engine.program.model.Expression) // required {@link TimeMinusTimeOperator#getRhs() rhs}
   *    .build();
   * </pre>
   * @return A new ImmutableTimeMinusTimeOperator builder
   */
  public static ImmutableTimeMinusTimeOperator.Builder builder() {
    return new ImmutableTimeMinusTimeOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTimeMinusTimeOperator ImmutableTimeMinusTimeOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TimeMinusTimeOperator", generator = "Immutables")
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
     * Fill a builder with attribute values from the provided {@code TimeMinusTimeOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TimeMinusTimeOperator instance) {
      Objects.requireNonNull(instance, "instance");
      lhs(instance.getLhs());
      rhs(instance.getRhs());
      return this;
    }

    /**
     * Initializes the value for the {@link TimeMinusTimeOperator#getLhs() lhs} attribute.
     * @param lhs The value for lhs 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lhs(Expression lhs) {
      this.lhs = Objects.requireNonNull(lhs, "lhs");
      initBits &= ~INIT_BIT_LHS;
      return this;
    }

    /**
     * Initializes the value for the {@link TimeMinusTimeOperator#getRhs() rhs} attribute.
     * @param rhs The value for rhs 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder rhs(Expression rhs) {
      this.rhs = Objects.requireNonNull(rhs, "rhs");
      initBits &= ~INIT_BIT_RHS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTimeMinusTimeOperator ImmutableTimeMinusTimeOperator}.
     * @return An immutable instance of TimeMinusTimeOperator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTimeMinusTimeOperator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTimeMinusTimeOperator(null, lhs, rhs);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LHS) != 0) attributes.add("lhs");
      if ((initBits & INIT_BIT_RHS) != 0) attributes.add("rhs");
      return "Cannot build TimeMinusTimeOperator, some of required attributes are not set " + attributes;
    }
  }
}
