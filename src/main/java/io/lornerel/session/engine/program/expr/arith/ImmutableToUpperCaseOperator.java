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
@Generated(from = "ToUpperCaseOperator", generator = "Immutables")
@ParametersAreNonnullByDefault
public final class ImmutableToUpperCaseOperator implements ToUpperCaseOperator {
  private final Expression expression;

  private ImmutableToUpperCaseOperator(Expression expression) {
    this.expression = Objects.requireNonNull(expression, "expression");
  }

  private ImmutableToUpperCaseOperator(ImmutableToUpperCaseOperator original, Expression expression) {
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
   * Copy the current immutable object by setting a value for the {@link ToUpperCaseOperator#getExpression() expression} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expression
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableToUpperCaseOperator withExpression(Expression value) {
    if (this.expression == value) return this;
    Expression newValue = Objects.requireNonNull(value, "expression");
    return new ImmutableToUpperCaseOperator(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableToUpperCaseOperator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableToUpperCaseOperator
        && equalsByValue((ImmutableToUpperCaseOperator) another);
  }

  private boolean equalsByValue(ImmutableToUpperCaseOperator another) {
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
   * Prints the immutable value {@code ToUpperCaseOperator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ToUpperCaseOperator")
        .omitNullValues()
        .add("expression", expression)
        .toString();
  }

  /**
   * Construct a new immutable {@code ToUpperCaseOperator} instance.
   * @param expression The value for the {@code expression} attribute
   * @return An immutable ToUpperCaseOperator instance
   */
  public static ImmutableToUpperCaseOperator upperCaseOf(Expression expression) {
    return new ImmutableToUpperCaseOperator(expression);
  }

  /**
   * Creates an immutable copy of a {@link ToUpperCaseOperator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ToUpperCaseOperator instance
   */
  public static ImmutableToUpperCaseOperator copyOf(ToUpperCaseOperator instance) {
    if (instance instanceof ImmutableToUpperCaseOperator) {
      return (ImmutableToUpperCaseOperator) instance;
    }
    return ImmutableToUpperCaseOperator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableToUpperCaseOperator ImmutableToUpperCaseOperator}.
   * <pre>
   * ImmutableToUpperCaseOperator.builder()
   *    .expression(io.lornerel.session.engine.program.model.Expression) // required {@link ToUpperCaseOperator#getExpression() expression}
   *    .build();
   * </pre>
   * @return A new ImmutableToUpperCaseOperator builder
   */
  public static ImmutableToUpperCaseOperator.Builder builder() {
    return new ImmutableToUpperCaseOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableToUpperCaseOperator ImmutableToUpperCaseOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ToUpperCaseOperator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_EXPRESSION = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Expression expression;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ToUpperCaseOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ToUpperCaseOperator instance) {
      Objects.requireNonNull(instance, "instance");
      expression(instance.getExpression());
      return this;
    }

    /**
     * Initializes the value for the {@link ToUpperCaseOperator#getExpression() expression} attribute.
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
     * Builds a new {@link ImmutableToUpperCaseOperator ImmutableToUpperCaseOperator}.
     * @return An immutable instance of ToUpperCaseOperator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableToUpperCaseOperator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableToUpperCaseOperator(null, expression);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EXPRESSION) != 0) attributes.add("expression");
      return "Cannot build ToUpperCaseOperator, some of required attributes are not set " + attributes;
    }
  }
}
