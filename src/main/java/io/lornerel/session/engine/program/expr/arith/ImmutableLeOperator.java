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

/**
 * Immutable implementation of {@link LeOperator}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLeOperator.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableLeOperator.of()}.
 * @param <T> item type
 */
@Generated(from = "LeOperator", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableLeOperator<T extends Comparable<T>>
    implements LeOperator<T> {
  private final Expression lhs;
  private final Expression rhs;

  private ImmutableLeOperator(Expression lhs, Expression rhs) {
    this.lhs = Objects.requireNonNull(lhs, "lhs");
    this.rhs = Objects.requireNonNull(rhs, "rhs");
  }

  private ImmutableLeOperator(
      ImmutableLeOperator<T> original,
      Expression lhs,
      Expression rhs) {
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
   * Copy the current immutable object by setting a value for the {@link LeOperator#getLhs() lhs} attribute.
   * An identity check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLeOperator<T> withLhs(Expression value) {
    if (this.lhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "lhs");
    return new ImmutableLeOperator<>(this, newValue, this.rhs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LeOperator#getRhs() rhs} attribute.
   * An identity check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rhs
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLeOperator<T> withRhs(Expression value) {
    if (this.rhs == value) return this;
    Expression newValue = Objects.requireNonNull(value, "rhs");
    return new ImmutableLeOperator<>(this, this.lhs, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLeOperator<?>
        && equalsByValue((ImmutableLeOperator<?>) another);
  }

  private boolean equalsByValue(ImmutableLeOperator<?> another) {
    return lhs.equals(another.lhs)
        && rhs.equals(another.rhs);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + lhs.hashCode();
    h += (h << 5) + rhs.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LeOperator")
        .omitNullValues()
        .add("lhs", lhs)
        .add("rhs", rhs)
        .toString();
  }

  /**
   * Construct a new immutable {@code LeOperator} instance.
   * @param <T> generic parameter T
   * @param lhs The value for the {@code lhs} attribute
   * @param rhs The value for the {@code rhs} attribute
   * @return An immutable LeOperator instance
   */
  public static <T extends Comparable<T>> ImmutableLeOperator<T> of(Expression lhs, Expression rhs) {
    return new ImmutableLeOperator<>(lhs, rhs);
  }

  /**
   * Creates an immutable copy of a {@link LeOperator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <T> generic parameter T
   * @param instance The instance to copy
   * @return A copied immutable LeOperator instance
   */
  public static <T extends Comparable<T>> ImmutableLeOperator<T> copyOf(LeOperator<T> instance) {
    if (instance instanceof ImmutableLeOperator<?>) {
      return (ImmutableLeOperator<T>) instance;
    }
    return ImmutableLeOperator.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLeOperator ImmutableLeOperator}.
   * <pre>
   * ImmutableLeOperator.&amp;lt;T&amp;gt;builder()
   *    .lhs(io.lornerel.session.engine.program.model.Expression) // required {@link LeOperator#getLhs() lhs}
   *    .rhs(io.lornerel.session.engine.program.model.Expression) // required {@link LeOperator#getRhs() rhs}
   *    .build();
   * </pre>
   * @param <T> generic parameter T
   * @return A new ImmutableLeOperator builder
   */
  public static <T extends Comparable<T>> ImmutableLeOperator.Builder<T> builder() {
    return new ImmutableLeOperator.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableLeOperator ImmutableLeOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * @param <T> generic parameter T
   */
  @Generated(from = "LeOperator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder<T extends Comparable<T>> {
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
    public final Builder<T> from(InfixOperator instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractLogicalOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> from(AbstractLogicalOperator instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code LeOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> from(LeOperator<T> instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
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
      if (object instanceof AbstractLogicalOperator) {
        AbstractLogicalOperator instance = (AbstractLogicalOperator) object;
        if ((bits & 0x2L) == 0) {
          rhs(instance.getRhs());
          bits |= 0x2L;
        }
        if ((bits & 0x1L) == 0) {
          lhs(instance.getLhs());
          bits |= 0x1L;
        }
      }
      if (object instanceof LeOperator<?>) {
        LeOperator<T> instance = (LeOperator<T>) object;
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
     * Initializes the value for the {@link LeOperator#getLhs() lhs} attribute.
     * @param lhs The value for lhs 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> lhs(Expression lhs) {
      this.lhs = Objects.requireNonNull(lhs, "lhs");
      initBits &= ~INIT_BIT_LHS;
      return this;
    }

    /**
     * Initializes the value for the {@link LeOperator#getRhs() rhs} attribute.
     * @param rhs The value for rhs 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> rhs(Expression rhs) {
      this.rhs = Objects.requireNonNull(rhs, "rhs");
      initBits &= ~INIT_BIT_RHS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLeOperator ImmutableLeOperator}.
     * @return An immutable instance of LeOperator
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableLeOperator<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLeOperator<>(null, lhs, rhs);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LHS) != 0) attributes.add("lhs");
      if ((initBits & INIT_BIT_RHS) != 0) attributes.add("rhs");
      return "Cannot build LeOperator, some of required attributes are not set " + attributes;
    }
  }
}
