package io.lornerel.session.engine.program.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link VariableItem VariableItem}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
* but instead used immediately to create instances.</em>
 * @see VariableItem
 */
@Generated(from = "io.lornerel.session.engine.program.model.VariableItem", generator = "Immutables")
@SuppressFBWarnings
@NotThreadSafe
@ParametersAreNonnullByDefault
public class VariableItemBuilder {
  private static final long INIT_BIT_ID = 0x1L;
  private static final long INIT_BIT_TYPE = 0x2L;
  private static final long INIT_BIT_VALUE_EXPRESSION = 0x4L;
  private static final long OPT_BIT_IS_ASYNC = 0x1L;
  private static final long OPT_BIT_IS_PUBLISHED = 0x2L;
  private static final long OPT_BIT_IS_PROTOTYPE = 0x4L;
  private long initBits = 0x7L;
  private long optBits;

  private @Nullable ItemId id;
  private @Nullable String type;
  private @Nullable Expression valueExpression;
  private @Nullable String valueSetId;
  private @Nullable Object defaultValue;
  private boolean isAsync;
  private boolean isPublished;
  private boolean isPrototype;

  public VariableItemBuilder() {
    if (!(this instanceof VariableItem.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.model.VariableItem.Builder()");
    }
  }

  /**
   * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.program.model.Item} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final VariableItem.Builder from(Item instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (VariableItem.Builder) this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.program.model.VariableItem} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final VariableItem.Builder from(VariableItem instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (VariableItem.Builder) this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.program.model.StructuralNode} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final VariableItem.Builder from(StructuralNode instance) {
    Objects.requireNonNull(instance, "instance");
    mergeInternal(instance);
    return (VariableItem.Builder) this;
  }

  private void mergeInternal(Object object) {
    long bits = 0;
    if (object instanceof Item) {
      Item instance = (Item) object;
      if ((bits & 0x1L) == 0) { // type not yet copied
        type(instance.type());
        bits |= 0x1L;
      }
      if ((bits & 0x2L) == 0) { // prototype flag not yet copied
        isPrototype(instance.isPrototype());
        bits |= 0x2L;
      }
      if ((bits & 0x4L) == 0) { // id not yet copied
        id(instance.id());
        bits |= 0x4L;
      }
    }
    if (object instanceof VariableItem) {
      VariableItem instance = (VariableItem) object;
      valueExpression(instance.valueExpression());
      if ((bits & 0x2L) == 0) { // prototype flag not yet copied
        isPrototype(instance.isPrototype());
        bits |= 0x2L;
      }
      Object defaultValueValue = instance.defaultValue();
      if (defaultValueValue != null) {
        defaultValue(defaultValueValue);
      }
      isPublished(instance.isPublished());
      String valueSetIdValue = instance.valueSetId();
      if (valueSetIdValue != null) {
        valueSetId(valueSetIdValue);
      }
      isAsync(instance.isAsync());
      if ((bits & 0x4L) == 0) { // id not yet copied
        id(instance.id());
        bits |= 0x4L;
      }
      if ((bits & 0x1L) == 0) { // type not yet copied
        type(instance.type());
        bits |= 0x1L;
      }
    }
    if (object instanceof StructuralNode) {
      StructuralNode instance = (StructuralNode) object;
      if ((bits & 0x2L) == 0) { // prototype flag not yet copied
        isPrototype(instance.isPrototype());
        bits |= 0x2L;
      }
    }
  }

  /**
   * Initializes the value for the {@link VariableItem#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final VariableItem.Builder id(ItemId id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~INIT_BIT_ID;
    return (VariableItem.Builder) this;
  }

  /**
   * Initializes the value for the {@link VariableItem#type() type} attribute.
   * @param type The value for type 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final VariableItem.Builder type(String type) {
    this.type = Objects.requireNonNull(type, "type");
    initBits &= ~INIT_BIT_TYPE;
    return (VariableItem.Builder) this;
  }

  /**
   * Initializes the value for the {@link VariableItem#valueExpression() valueExpression} attribute.
   * @param valueExpression The value for valueExpression 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final VariableItem.Builder valueExpression(Expression valueExpression) {
    this.valueExpression = Objects.requireNonNull(valueExpression, "valueExpression");
    initBits &= ~INIT_BIT_VALUE_EXPRESSION;
    return (VariableItem.Builder) this;
  }

  /**
   * Initializes the value for the {@link VariableItem#valueSetId() valueSetId} attribute.
   * @param valueSetId The value for valueSetId (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final VariableItem.Builder valueSetId(@edu.umd.cs.findbugs.annotations.Nullable String valueSetId) {
    this.valueSetId = valueSetId;
    return (VariableItem.Builder) this;
  }

  /**
   * Initializes the value for the {@link VariableItem#defaultValue() defaultValue} attribute.
   * @param defaultValue The value for defaultValue (can be {@code null})
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final VariableItem.Builder defaultValue(@edu.umd.cs.findbugs.annotations.Nullable Object defaultValue) {
    this.defaultValue = defaultValue;
    return (VariableItem.Builder) this;
  }

  /**
   * Initializes the value for the {@link VariableItem#isAsync() isAsync} attribute.
   * <p><em>If not set, this attribute will be {@code false}.</em>
   * @param isAsync The value for isAsync 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final VariableItem.Builder isAsync(boolean isAsync) {
    this.isAsync = isAsync;
    optBits |= OPT_BIT_IS_ASYNC;
    return (VariableItem.Builder) this;
  }

  /**
   * Initializes the value for the {@link VariableItem#isPublished() isPublished} attribute.
   * <p><em>If not set, this attribute will be {@code false}.</em>
   * @param isPublished The value for isPublished 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final VariableItem.Builder isPublished(boolean isPublished) {
    this.isPublished = isPublished;
    optBits |= OPT_BIT_IS_PUBLISHED;
    return (VariableItem.Builder) this;
  }

  /**
   * Initializes the value for the {@link VariableItem#isPrototype() isPrototype} attribute.
   * <p><em>If not set, this attribute will be {@code false}.</em>
   * @param isPrototype The value for isPrototype 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final VariableItem.Builder isPrototype(boolean isPrototype) {
    this.isPrototype = isPrototype;
    optBits |= OPT_BIT_IS_PROTOTYPE;
    return (VariableItem.Builder) this;
  }

  /**
   * Builds a new {@link VariableItem VariableItem}.
   * @return An immutable instance of VariableItem
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public VariableItem build() {
    checkRequiredAttributes();
    return new VariableItem(
      id,
      type,
      valueExpression,
      valueSetId,
      defaultValue,
      !isAsyncIsSet() ? false : isAsync,
      !isPublishedIsSet() ? false : isPublished,
      !isPrototypeIsSet() ? false : isPrototype);
  }

  private boolean isAsyncIsSet() {
    return (optBits & OPT_BIT_IS_ASYNC) != 0;
  }

  private boolean isPublishedIsSet() {
    return (optBits & OPT_BIT_IS_PUBLISHED) != 0;
  }

  private boolean isPrototypeIsSet() {
    return (optBits & OPT_BIT_IS_PROTOTYPE) != 0;
  }

  private boolean idIsSet() {
    return (initBits & INIT_BIT_ID) == 0;
  }

  private boolean typeIsSet() {
    return (initBits & INIT_BIT_TYPE) == 0;
  }

  private boolean valueExpressionIsSet() {
    return (initBits & INIT_BIT_VALUE_EXPRESSION) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if (!idIsSet()) attributes.add("id");
    if (!typeIsSet()) attributes.add("type");
    if (!valueExpressionIsSet()) attributes.add("valueExpression");
    return "Cannot build VariableItem, some of required attributes are not set " + attributes;
  }
}
