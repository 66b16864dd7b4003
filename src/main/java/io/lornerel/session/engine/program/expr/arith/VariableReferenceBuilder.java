package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.session.model.ItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link VariableReference VariableReference}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p><em>{@code VariableReferenceBuilder} is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
@Generated(from = "io.lornerel.session.engine.program.expr.arith.VariableReference", generator = "Immutables")
@SuppressFBWarnings
public class VariableReferenceBuilder<T> {
  private static final long INIT_BIT_ITEM_ID = 0x1L;
  private static final long INIT_BIT_VALUE_TYPE = 0x2L;
  private long initBits = 0x3L;

  private ItemId itemId;
  private ValueType valueType;

  public VariableReferenceBuilder() {
    if (!(this instanceof VariableReference.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.VariableReference.Builder<T>()");
    }
  }

  @CanIgnoreReturnValue
  public final VariableReference.Builder<T> from(VariableReference<T> instance) {
    Objects.requireNonNull(instance, "instance");
    itemId(instance.itemId());
    valueType(instance.valueType());
    return (VariableReference.Builder<T>) this;
  }

  /**
   * Initializes the value for the {@link VariableReference#itemId() itemId} attribute.
   * @param itemId The value for itemId 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final VariableReference.Builder<T> itemId(ItemId itemId) {
    this.itemId = Objects.requireNonNull(itemId, "itemId");
    initBits &= ~INIT_BIT_ITEM_ID;
    return (VariableReference.Builder<T>) this;
  }

  /**
   * Initializes the value for the {@link VariableReference#valueType() valueType} attribute.
   * @param valueType The value for valueType 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final VariableReference.Builder<T> valueType(ValueType valueType) {
    this.valueType = Objects.requireNonNull(valueType, "valueType");
    initBits &= ~INIT_BIT_VALUE_TYPE;
    return (VariableReference.Builder<T>) this;
  }

  /**
   * Builds a new {@link VariableReference VariableReference}.
   * @return An immutable instance of VariableReference
   * @throws IllegalStateException if any required attributes are missing
   */
  public VariableReference<T> build() {
    checkRequiredAttributes();
    return new VariableReference<T>(itemId, valueType);
  }

  private boolean itemIdIsSet() {
    return (initBits & INIT_BIT_ITEM_ID) == 0;
  }

  private boolean valueTypeIsSet() {
    return (initBits & INIT_BIT_VALUE_TYPE) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!itemIdIsSet()) attributes.add("itemId");
    if (!valueTypeIsSet()) attributes.add("valueType");
    return "Cannot build VariableReference, some of required attributes are not set " + attributes;
  }
}
