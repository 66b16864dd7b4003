package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ValueSetId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link ValueSetToListOperator ValueSetToListOperator}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p><em>{@code ValueSetToListOperatorBuilder} is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
@Generated(from = "io.lornerel.session.engine.program.expr.arith.ValueSetToListOperator", generator = "Immutables")
@SuppressFBWarnings
public class ValueSetToListOperatorBuilder {
  private static final long INIT_BIT_VALUE_SET_ID = 0x1L;
  private long initBits = 0x1L;

  private ValueSetId valueSetId;

  public ValueSetToListOperatorBuilder() {
    if (!(this instanceof ValueSetToListOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.ValueSetToListOperator.Builder()");
    }
  }

  @CanIgnoreReturnValue
  public final ValueSetToListOperator.Builder from(ValueSetToListOperator instance) {
    Objects.requireNonNull(instance, "instance");
    valueSetId(instance.valueSetId());
    return (ValueSetToListOperator.Builder) this;
  }

  /**
   * Initializes the value for the {@link ValueSetToListOperator#valueSetId() valueSetId} attribute.
   * @param valueSetId The value for valueSetId 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ValueSetToListOperator.Builder valueSetId(ValueSetId valueSetId) {
    this.valueSetId = Objects.requireNonNull(valueSetId, "valueSetId");
    initBits &= ~INIT_BIT_VALUE_SET_ID;
    return (ValueSetToListOperator.Builder) this;
  }

  /**
   * Builds a new {@link ValueSetToListOperator ValueSetToListOperator}.
   * @return An immutable instance of ValueSetToListOperator
   * @throws IllegalStateException if any required attributes are missing
   */
  public ValueSetToListOperator build() {
    checkRequiredAttributes();
    return new ValueSetToListOperator(valueSetId);
  }

  private boolean valueSetIdIsSet() {
    return (initBits & INIT_BIT_VALUE_SET_ID) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!valueSetIdIsSet()) attributes.add("valueSetId");
    return "Cannot build ValueSetToListOperator, some of required attributes are not set " + attributes;
  }
}
