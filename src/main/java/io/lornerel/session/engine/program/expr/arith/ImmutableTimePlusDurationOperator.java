package io.lornerel.session.engine.program.expr.arith;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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

@SuppressFBWarnings
@Immutable
@CheckReturnValue
@Generated(from = "TimePlusDurationOperator", generator = "Immutables")
@ParametersAreNonnullByDefault
public final class ImmutableTimePlusDurationOperator implements TimePlusDurationOperator {
  private final Expression lhs;
  private final Expression rhs;

  private ImmutableTimePlusDurationOperator(Expression lhs, Expression rhs) {
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    this.rhs = Objects.requireNonNull(rhs, "rhs");
  }

  private ImmutableTimePlusDurationOperator(ImmutableTimePlusDurationOperator original, Expression lhs, Expression rhs) {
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
   * Copy the current immutable object by setting a value for the {@link TimePlusDurationOperator#getLhs() lhs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimePlusDurationOperator withLhs(Expression value) {
    if (this.lhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "lhs");
    return new ImmutableTimePlusDurationOperator(this, newValue, this.rhs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimePlusDurationOperator#getRhs() rhs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTimePlusDurationOperator withRhs(Expression value) {
    if (this.rhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "rhs");
    return new ImmutableTimePlusDurationOperator(this, this.lhs, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTimePlusDurationOperator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTimePlusDurationOperator
        && equalsByValue((ImmutableTimePlusDurationOperator) another);
  }

  private boolean equalsByValue(ImmutableTimePlusDurationOperator another) {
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
   * Prints the immutable value {@code TimePlusDurationOperator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TimePlusDurationOperator")
        .omitNullValues()
        .add("lhs", lhs)
        .add("rhs", rhs)
        .toString();
  }

  /**
   * Construct a new immutable {@code TimePlusDurationOperator} instance.
   * @param lhs The value for the {@code lhs} attribute
   * @param rhs The value for the {@code rhs} attribute
   * @return An immutable TimePlusDurationOperator instance
   */
  public static ImmutableTimePlusDurationOperator of(Expression lhs, Expression rhs) {
    return new ImmutableTimePlusDurationOperator(lhs, rhs);
  }

  /**
   * Creates an immutable copy of a {@link TimePlusDurationOperator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TimePlusDurationOperator instance
   */
  public static ImmutableTimePlusDurationOperator copyOf(TimePlusDurationOperator instance) {
    if (instance instanceof ImmutableTimePlusDurationOperator) {
      return (ImmutableTimePlusDurationOperator) instance;
    }
    return ImmutableTimePlusDurationOperator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTimePlusDurationOperator ImmutableTimePlusDurationOperator}.
   * <pre>
   * ImmutableTimePlusDurationOperator.builder()
   *    .lhs(io.lornerel.session.engine.program.model.Expression) // required {@link TimePlusDurationOperator#getLhs() lhs}
   *    .rhs(io.lornerel.session.engine.program.model.Expression) // required {@link TimePlusDurationOperator#getRhs() rhs}
   *    .build();
   * </pre>
   * @return A new ImmutableTimePlusDurationOperator builder
   */
  public static ImmutableTimePlusDurationOperator.Builder builder() {
    return new ImmutableTimePlusDurationOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTimePlusDurationOperator ImmutableTimePlusDurationOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TimePlusDurationOperator", generator = "Immutables")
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
     * Fill a builder with attribute values from the provided {@code InfixOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(InfixOperator instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code TimePlusDurationOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TimePlusDurationOperator instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof InfixOperator) {
        InfixOperator instance = (InfixOperator) object;
        if ((bits & 0x2L) == 0) {
          rhs(instance.getRhs());
          bits |= 0x2L;
        }
        if ((bits & 0x1L) == 0) {
          lhs(instance.getLhs());
          bits |= 0x1L;
        }
      }
      if (object instanceof TimePlusDurationOperator) {
        TimePlusDurationOperator instance = (TimePlusDurationOperator) object;
        if ((bits & 0x2L) == 0) {
          rhs(instance.getRhs());
          bits |= 0x2L;
        }
        if ((bits & 0x1L) == 0) {
          lhs(instance.getLhs());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link TimePlusDurationOperator#getLhs() lhs} attribute.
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
     * Initializes the value for the {@link TimePlusDurationOperator#getRhs() rhs} attribute.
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
     * Builds a new {@link ImmutableTimePlusDurationOperator ImmutableTimePlusDurationOperator}.
     * @return An immutable instance of TimePlusDurationOperator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTimePlusDurationOperator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTimePlusDurationOperator(null, lhs, rhs);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LHS) != 0) attributes.add("lhs");
      if ((initBits & INIT_BIT_RHS) != 0) attributes.add("rhs");
      return "Cannot build TimePlusDurationOperator, some of required attributes are not set " + attributes;
    }
  }
}
