package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.model.ValueSetId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link ValueSetEntryToStringOperator ValueSetEntryToStringOperator}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p><em>{@code ValueSetEntryToStringOperatorBuilder} is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
@Generated(from = "io.lornerel.session.engine.program.expr.arith.ValueSetEntryToStringOperator", generator = "Immutables")
@SuppressFBWarnings
public class ValueSetEntryToStringOperatorBuilder {
  private static final long INIT_BIT_VALUE_SET_ID = 0x1L;
  private static final long INIT_BIT_EXPRESSION = 0x2L;
  private long initBits = 0x3L;

  private ValueSetId valueSetId;
  private Expression expression;

  public ValueSetEntryToStringOperatorBuilder() {
    if (!(this instanceof ValueSetEntryToStringOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.ValueSetEntryToStringOperator.Builder()");
    }
  }

  @CanIgnoreReturnValue
  public final ValueSetEntryToStringOperator.Builder from(ValueSetEntryToStringOperator instance) {
    Objects.requireNonNull(instance, "instance");
    valueSetId(instance.valueSetId());
    expression(instance.expression());
    return (ValueSetEntryToStringOperator.Builder) this;
  }

  /**
   * Initializes the value for the {@link ValueSetEntryToStringOperator#valueSetId() valueSetId} attribute.
   * @param valueSetId The value for valueSetId 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ValueSetEntryToStringOperator.Builder valueSetId(ValueSetId valueSetId) {
    this.valueSetId = Objects.requireNonNull(valueSetId, "valueSetId");
    initBits &= ~INIT_BIT_VALUE_SET_ID;
    return (ValueSetEntryToStringOperator.Builder) this;
  }

  /**
   * Initializes the value for the {@link ValueSetEntryToStringOperator#expression() expression} attribute.
   * @param expression The value for expression 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ValueSetEntryToStringOperator.Builder expression(Expression expression) {
    this.expression = Objects.requireNonNull(expression, "expression");
    initBits &= ~INIT_BIT_EXPRESSION;
    return (ValueSetEntryToStringOperator.Builder) this;
  }

  /**
   * Builds a new {@link ValueSetEntryToStringOperator ValueSetEntryToStringOperator}.
   * @return An immutable instance of ValueSetEntryToStringOperator
   * @throws IllegalStateException if any required attributes are missing
   */
  public ValueSetEntryToStringOperator build() {
    checkRequiredAttributes();
    return new ValueSetEntryToStringOperator(valueSetId, expression);
  }

  private boolean valueSetIdIsSet() {
    return (initBits & INIT_BIT_VALUE_SET_ID) == 0;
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
    if (!valueSetIdIsSet()) attributes.add("valueSetId");
    if (!expressionIsSet()) attributes.add("expression");
    return "Cannot build ValueSetEntryToStringOperator, some of required attributes are not set " + attributes;
  }
}
