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
 * Immutable implementation of {@link NegOperatorNumber}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableNegOperatorNumber.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "NegOperatorNumber", generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class ImmutableNegOperatorNumber implements NegOperatorNumber {
  private final Expression expression;

  private ImmutableNegOperatorNumber(Expression expression) {
    this.expression = Objects.requireNonNull(expression, "expression");
  }

  private ImmutableNegOperatorNumber(ImmutableNegOperatorNumber original, Expression expression) {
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
   * Copy the current immutable object by setting a value for the {@link NegOperatorNumber#getExpression() expression} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expression
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNegOperatorNumber withExpression(Expression value) {
    if (this.expression == value) return this;
    Expression newValue = Objects.requireNonNull(value, "expression");
    return new ImmutableNegOperatorNumber(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNegOperatorNumber} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNegOperatorNumber
        && equalsByValue((ImmutableNegOperatorNumber) another);
  }

  private boolean equalsByValue(ImmutableNegOperatorNumber another) {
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
   * Prints the immutable value {@code NegOperatorNumber} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NegOperatorNumber")
        .omitNullValues()
        .add("expression", expression)
        .toString();
  }

  /**
   * Construct a new immutable {@code NegOperatorNumber} instance.
   * @param expression The value for the {@code expression} attribute
   * @return An immutable NegOperatorNumber instance
   */
  public static ImmutableNegOperatorNumber of(Expression expression) {
    return new ImmutableNegOperatorNumber(expression);
  }

  /**
   * Creates an immutable copy of a {@link NegOperatorNumber} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NegOperatorNumber instance
   */
  public static ImmutableNegOperatorNumber copyOf(NegOperatorNumber instance) {
    if (instance instanceof ImmutableNegOperatorNumber) {
      return (ImmutableNegOperatorNumber) instance;
    }
    return ImmutableNegOperatorNumber.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNegOperatorNumber ImmutableNegOperatorNumber}.
   * <pre>
   * ImmutableNegOperatorNumber.builder()
   *    .expression(io.lornerel.session.engine.program.model.Expression) // required {@link NegOperatorNumber#getExpression() expression}
   *    .build();
   * </pre>
   * @return A new ImmutableNegOperatorNumber builder
   */
  public static ImmutableNegOperatorNumber.Builder builder() {
    return new ImmutableNegOperatorNumber.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNegOperatorNumber ImmutableNegOperatorNumber}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "NegOperatorNumber", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_EXPRESSION = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Expression expression;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NegOperatorNumber} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue 
    public final Builder from(NegOperatorNumber instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code NegOperatorNumber} instance.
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

    /**
     * Fill a builder with attribute values from the provided {@code NegOperatorNumber} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue 
    public final Builder from(NegOperator instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof NegOperatorNumber) {
        NegOperatorNumber instance = (NegOperatorNumber) object;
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
      if (object instanceof NegOperator) {
        NegOperator instance = (NegOperator) object;
        if ((bits & 0x1L) == 0) {
          expression(instance.getExpression());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link NegOperatorNumber#getExpression() expression} attribute.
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
     * Builds a new {@link ImmutableNegOperatorNumber ImmutableNegOperatorNumber}.
     * @return An immutable instance of NegOperatorNumber
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNegOperatorNumber build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNegOperatorNumber(null, expression);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_EXPRESSION) != 0) attributes.add("expression");
      return "Cannot build NegOperatorNumber, some of required attributes are not set " + attributes;
    }
  }
}
