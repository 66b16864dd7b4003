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
 * Immutable implementation of {@link NotOperator}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableNotOperator.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "NotOperator", generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class ImmutableNotOperator implements NotOperator {
  private final Expression expression;

  private ImmutableNotOperator(Expression expression) {
    this.expression = Objects.requireNonNull(expression, "expression");
  }

  private ImmutableNotOperator(ImmutableNotOperator original, Expression expression) {
    this.expression = expression;
  }

  /**
   * Return expression
   */
  @Override
  public Expression getExpression() {
    return expression;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link NotOperator#getExpression() expression} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expression
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNotOperator withExpression(Expression value) {
    if (this.expression == value) return this;
    Expression newValue = Objects.requireNonNull(value, "expression");
    return new ImmutableNotOperator(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNotOperator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNotOperator
        && equalsByValue((ImmutableNotOperator) another);
  }

  private boolean equalsByValue(ImmutableNotOperator another) {
    return expression.equals(another.expression);
  }

  /**
   * Computes a hash code from attributes: {@code expression}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + expression.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NotOperator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NotOperator")
        .omitNullValues()
        .add("expression", expression)
        .toString();
  }

  /**
   * Construct a new immutable {@code NotOperator} instance.
   * @param expression The value for the {@code expression} attribute
   * @return An immutable NotOperator instance
   */
  public static ImmutableNotOperator of(Expression expression) {
    return new ImmutableNotOperator(expression);
  }

  /**
   * Creates an immutable copy of a {@link NotOperator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NotOperator instance
   */
  public static ImmutableNotOperator copyOf(NotOperator instance) {
    if (instance instanceof ImmutableNotOperator) {
      return (ImmutableNotOperator) instance;
    }
    return ImmutableNotOperator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNotOperator ImmutableNotOperator}.
   * <pre>
   * ImmutableNotOperator.builder()
   *    .expression(io.lornerel.session.engine.program.model.Expression) // required {@link NotOperator#getExpression() expression}
   *    .build();
   * </pre>
   * @return A new ImmutableNotOperator builder
   */
  public static ImmutableNotOperator.Builder builder() {
    return new ImmutableNotOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNotOperator ImmutableNotOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "NotOperator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_EXPRESSION = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Expression expression;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NotOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue 
    public final Builder from(NotOperator instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code NotOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnaryOperator instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof NotOperator) {
        NotOperator instance = (NotOperator) object;
        if ((bits & 0x1L) == 0) {
          expression(instance.getExpression());
          bits |= 0x1L;
        }
      }
      if (object instanceof UnaryOperator) {
        UnaryOperator instance = (UnaryOperator) object;
        if ((bits & 0x1L) == 0) {
          expression(instance.getExpression());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link NotOperator#getExpression() expression} attribute.
     * @param expression The value for expression 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder expression(Expression expression) {
      this.expression = Objects.requireNonNull(expression, "expression");
      initBits &= ~INIT_BIT_EXPRESSION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNotOperator ImmutableNotOperator}.
     * @return An immutable instance of NotOperator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNotOperator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNotOperator(null, expression);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EXPRESSION) != 0) attributes.add("expression");
      return "Cannot build NotOperator, some of required attributes are not set " + attributes;
    }
  }
}
