package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link ToStringOperator ToStringOperator}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p><em>{@code ToStringOperatorBuilder} is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
@Generated(from = "io.lornerel.session.engine.program.expr.arith.ToStringOperator", generator = "Immutables")
@SuppressFBWarnings
public class ToStringOperatorBuilder {
  private static final long INIT_BIT_EXPRESSION = 0x1L;
  private long initBits = 0x1L;

  private Expression expression;

  public ToStringOperatorBuilder() {
    if (!(this instanceof ToStringOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.ToStringOperator.Builder()");
    }
  }

  @CanIgnoreReturnValue
  public final ToStringOperator.Builder from(ToStringOperator instance) {
    Objects.requireNonNull(instance, "instance");
    expression(instance.expression());
    return (ToStringOperator.Builder) this;
  }

  /**
   * Initializes the value for the {@link ToStringOperator#expression() expression} attribute.
   * @param expression The value for expression 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ToStringOperator.Builder expression(Expression expression) {
    this.expression = Objects.requireNonNull(expression, "expression");
    initBits &= ~INIT_BIT_EXPRESSION;
    return (ToStringOperator.Builder) this;
  }

  /**
   * Builds a new {@link ToStringOperator ToStringOperator}.
   * @return An immutable instance of ToStringOperator
   * @throws IllegalStateException if any required attributes are missing
   */
  public ToStringOperator build() {
    checkRequiredAttributes();
    return new ToStringOperator(expression);
  }

  private boolean expressionIsSet() {
    return (initBits & INIT_BIT_EXPRESSION) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!expressionIsSet()) attributes.add("expression");
    return "Cannot build ToStringOperator, some of required attributes are not set " + attributes;
  }
}
