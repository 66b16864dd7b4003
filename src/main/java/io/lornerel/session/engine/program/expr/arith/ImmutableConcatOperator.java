package io.lornerel.session.engine.program.expr.arith;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ConcatOperator}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableConcatOperator.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "ConcatOperator", generator = "Immutables")
@SuppressFBWarnings
@Immutable
@CheckReturnValue
public final class ImmutableConcatOperator implements ConcatOperator {
  private final ImmutableList<Expression> expressions;

  private ImmutableConcatOperator(ImmutableList<Expression> expressions) {
    this.expressions = expressions;
  }

  /**
   * @return The value of the {@code expressions} attribute
   */
  @Override
  public ImmutableList<Expression> getExpressions() {
    return expressions;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConcatOperator#getExpressions() expressions} attribute.
   * @param value A new value for expressions
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConcatOperator withExpressions(Expression... value) {
    ImmutableList<Expression> newValue = ImmutableList.copyOf(value);
    return new ImmutableConcatOperator(newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConcatOperator#getExpressions() expressions} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of expressions elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableConcatOperator withExpressions(Iterable<? extends Expression> elements) {
    if (this.expressions == elements) return this;
    ImmutableList<Expression> newValue = ImmutableList.copyOf(elements);
    return new ImmutableConcatOperator(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConcatOperator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConcatOperator
        && equalsByValue((ImmutableConcatOperator) another);
  }

  private boolean equalsByValue(ImmutableConcatOperator another) {
    return expressions.equals(another.expressions);
  }

  /**
   * Computes a hash code from attributes: {@code expressions}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + expressions.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ConcatOperator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ConcatOperator")
        .omitNullValues()
        .add("expressions", expressions)
        .toString();
  }

  /**
   * Construct a new immutable {@code ConcatOperator} instance.
   * @param instance The instance to copy
   * @return A copied immutable ConcatOperator instance
   */
  public static ImmutableConcatOperator copyOf(ConcatOperator instance) {
    if (instance instanceof ImmutableConcatOperator) {
      return (ImmutableConcatOperator) instance;
    }
    return ImmutableConcatOperator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConcatOperator ImmutableConcatOperator}.
   * @return A new ImmutableConcatOperator builder
   */
  public static ImmutableConcatOperator.Builder builder() {
    return new ImmutableConcatOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConcatOperator ImmutableConcatOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ConcatOperator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableList.Builder<Expression> expressions = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConcatOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder from(ConcatOperator instance) {
      Objects.requireNonNull(instance, "instance");
      addAllExpressions(instance.getExpressions());
      return this;
    }

    /**
     * Adds one element to {@link ConcatOperator#getExpressions() expressions} list.
     * @param element A expressions element
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder addExpressions(Expression element) {
      this.expressions.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ConcatOperator#getExpressions() expressions} list.
     * @param elements An array of expressions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder addExpressions(Expression... elements) {
      this.expressions.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ConcatOperator#getExpressions() expressions} list.
     * @param elements An iterable of expressions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder expressions(Iterable<? extends Expression> elements) {
      this.expressions = ImmutableList.builder();
      return addAllExpressions(elements);
    }

    /**
     * Adds elements to {@link ConcatOperator#getExpressions() expressions} list.
     * @param elements An iterable of expressions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder addAllExpressions(Iterable<? extends Expression> elements) {
      this.expressions.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableConcatOperator ImmutableConcatOperator}.
     * @return An immutable instance of ConcatOperator
     */
    public ImmutableConcatOperator build() {
      return new ImmutableConcatOperator(expressions.build());
    }
  }
}
