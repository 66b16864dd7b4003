package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.session.model.ItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.ContextVariableReference", generator = "Immutables")
@SuppressFBWarnings
public class ContextVariableReferenceBuilder<T> {
  private static final long INIT_BIT_ITEM_ID = 0x1L;
  private static final long INIT_BIT_VALUE_TYPE = 0x2L;
  private long initBits = 0x3L;

  private ItemId itemId;
  private ValueType valueType;

  public ContextVariableReferenceBuilder() {
    if (!(this instanceof ContextVariableReference.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.ContextVariableReference.Builder<T>()");
    }
  }

  @CanIgnoreReturnValue 
  public final ContextVariableReference.Builder<T> from(ContextVariableReference<T> instance) {
    Objects.requireNonNull(instance, "instance");
    itemId(instance.itemId());
    valueType(instance.valueType());
    return (ContextVariableReference.Builder<T>) this;
  }

  @CanIgnoreReturnValue 
  public final ContextVariableReference.Builder<T> itemId(ItemId itemId) {
    this.itemId = Objects.requireNonNull(itemId, "itemId");
    initBits &= ~INIT_BIT_ITEM_ID;
    return (ContextVariableReference.Builder<T>) this;
  }

  @CanIgnoreReturnValue 
  public final ContextVariableReference.Builder<T> valueType(ValueType valueType) {
    this.valueType = Objects.requireNonNull(valueType, "valueType");
    initBits &= ~INIT_BIT_VALUE_TYPE;
    return (ContextVariableReference.Builder<T>) this;
  }

  public ContextVariableReference<T> build() {
    checkRequiredAttributes();
    return new ContextVariableReference<T>(itemId, valueType);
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
    if (!itemIdIsSet()) {
      attributes.add("itemId");
    }
    if (!valueTypeIsSet()) {
      attributes.add("valueType");
    }
    return "Cannot build ContextVariableReference, some of required attributes are not set " + attributes;
  }
}
