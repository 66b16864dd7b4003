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
@Generated(from = "ToLowerCaseOperator", generator = "Immutables")
@ParametersAreNonnullByDefault
public final class ImmutableToLowerCaseOperator implements ToLowerCaseOperator {
  private final Expression expression;

  private ImmutableToLowerCaseOperator(Expression expression) {
    this.expression = Objects.requireNonNull(expression, "expression");
  }

  private ImmutableToLowerCaseOperator(ImmutableToLowerCaseOperator original, Expression expression) {
    this.expression = expression;
  }

  /**
   * @return The value of the {@code expression} attribute
   */
  @Override
  public Expression getExpression() {
    return expression;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ToLowerCaseOperator#getExpression() expression} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expression
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableToLowerCaseOperator withExpression(Expression value) {
    if (this.expression == value) return this;
    Expression newValue = Objects.requireNonNull(value, "expression");
    return new ImmutableToLowerCaseOperator(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableToLowerCaseOperator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableToLowerCaseOperator
        && equalsByValue((ImmutableToLowerCaseOperator) another);
  }

  private boolean equalsByValue(ImmutableToLowerCaseOperator another) {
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
   * Prints the immutable value {@code ToLowerCaseOperator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ToLowerCaseOperator")
        .omitNullValues()
        .add("expression", expression)
        .toString();
  }

  /**
   * Construct a new immutable {@code ToLowerCaseOperator} instance.
   * @param expression The value for the {@code expression} attribute
   * @return An immutable ToLowerCaseOperator instance
   */
  public static ImmutableToLowerCaseOperator lowerCaseOf(Expression expression) {
    return new ImmutableToLowerCaseOperator(expression);
  }

  /**
   * Creates an immutable copy of a {@link ToLowerCaseOperator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ToLowerCaseOperator instance
   */
  public static ImmutableToLowerCaseOperator copyOf(ToLowerCaseOperator instance) {
    if (instance instanceof ImmutableToLowerCaseOperator) {
      return (ImmutableToLowerCaseOperator) instance;
    }
    return ImmutableToLowerCaseOperator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableToLowerCaseOperator ImmutableToLowerCaseOperator}.
   * <pre>
   * ImmutableToLowerCaseOperator.builder()
   *    .expression(io.lornerel.session.engine.program.model.Expression) // required {@link ToLowerCaseOperator#getExpression() expression}
   *    .build();
   * </pre>
   * @return A new ImmutableToLowerCaseOperator builder
   */
  public static ImmutableToLowerCaseOperator.Builder builder() {
    return new ImmutableToLowerCaseOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableToLowerCaseOperator ImmutableToLowerCaseOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ToLowerCaseOperator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_EXPRESSION = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Expression expression;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ToLowerCaseOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ToLowerCaseOperator instance) {
      Objects.requireNonNull(instance, "instance");
      expression(instance.getExpression());
      return this;
    }

    /**
     * Initializes the value for the {@link ToLowerCaseOperator#getExpression() expression} attribute.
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
     * Builds a new {@link ImmutableToLowerCaseOperator ImmutableToLowerCaseOperator}.
     * @return An immutable instance of ToLowerCaseOperator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableToLowerCaseOperator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableToLowerCaseOperator(null, expression);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EXPRESSION) != 0) attributes.add("expression");
      return "Cannot build ToLowerCaseOperator, some of required attributes are not set " + attributes;
    }
  }
}
