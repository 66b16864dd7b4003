package io.lornerel.session.engine.program.expr.arith;

import com.google.common.base.MoreObjects;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.model.ItemId;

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
 * Immutable implementation of {@link ContextVariableReference}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableContextVariableReference.builder()}.
 * @param <T> The object type
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "ContextVariableReference", generator = "Immutables")
@SuppressFBWarnings
@Immutable
@CheckReturnValue
public final class ImmutableContextVariableReference<T> implements ContextVariableReference<T> {
  private final ValueType valueType;
  private final ItemId itemId;

  private ImmutableContextVariableReference(ItemId itemId, ValueType valueType) {
    this.itemId = Objects.requireNonNull(itemId, "itemId");
    this.valueType = Objects.requireNonNull(valueType, "valueType");
  }

  private ImmutableContextVariableReference(ImmutableContextVariableReference<T> original, ValueType valueType, ItemId itemId) {
    this.valueType = valueType;
    this.itemId = itemId;
  }

  /**
   * @return The value of the {@code valueType} attribute
   */
  @Override
  public ValueType getValueType() {
    return valueType;
  }

  /**
   * @return The value of the {@code itemId} attribute
   */
  @Override
  public ItemId getItemId() {
    return itemId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContextVariableReference#getValueType() valueType} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for valueType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContextVariableReference<T> withValueType(ValueType value) {
    if (this.valueType == value) return this;
    ValueType newValue = Objects.requireNonNull(value, "valueType");
    return new ImmutableContextVariableReference<>(this, newValue, this.itemId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContextVariableReference#getItemId() itemId} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for itemId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContextVariableReference<T> withItemId(ItemId value) {
    if (this.itemId == value) return this;
    ItemId newValue = Objects.requireNonNull(value, "itemId");
    return new ImmutableContextVariableReference<>(this, this.valueType, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableContextVariableReference} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableContextVariableReference<?>
        && equalsByValue((ImmutableContextVariableReference<?>) another);
  }

  private boolean equalsByValue(ImmutableContextVariableReference<?> another) {
    return valueType.equals(another.valueType)
        && itemId.equals(another.itemId);
  }

  /**
   * Computes a hash code from attributes: {@code valueType}, {@code itemId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + valueType.hashCode();
    h += (h << 5) + itemId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ContextVariableReference} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ContextVariableReference")
        .omitNullValues()
        .add("valueType", valueType)
        .add("itemId", itemId)
        .toString();
  }

  /**
   * Construct a new immutable {@code ContextVariableReference} instance.
   * @param <T> The object type
   * @param itemId The value for the {@code itemId} attribute
   * @param valueType The value for the {@code valueType} attribute
   * @return An immutable ContextVariableReference instance
   */
  public static <T> ImmutableContextVariableReference<T> of(ItemId itemId, ValueType valueType) {
    return new ImmutableContextVariableReference<>(itemId, valueType);
  }

  /**
   * Construct a new immutable {@code ContextVariableReference} instance.
   * @param <T> The object type
   * @param instance The instance to copy
   * @return A copied immutable ContextVariableReference instance
   */
  public static <T> ImmutableContextVariableReference<T> copyOf(ContextVariableReference<T> instance) {
    if (instance instanceof ImmutableContextVariableReference<?>) {
      return (ImmutableContextVariableReference<T>) instance;
    }
    return ImmutableContextVariableReference.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableContextVariableReference ImmutableContextVariableReference}.
   * @param <T> The object type
   * @return A new ImmutableContextVariableReference builder
   */
  public static <T> ImmutableContextVariableReference.Builder<T> builder() {
    return new ImmutableContextVariableReference.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableContextVariableReference ImmutableContextVariableReference}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ContextVariableReference", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder<T> {
    private static final long INIT_BIT_VALUE_TYPE = 0x1L;
    private static final long INIT_BIT_ITEM_ID = 0x2L;
    private long initBits = 0x3L;

    private @Nullable ValueType valueType;
    private @Nullable ItemId itemId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContextVariableReference} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder<T> from(ContextVariableReference<T> instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Expression} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder<T> from(Expression instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      // tracks attributes already copied in this merge, so a shared supertype attribute is taken once
      long bits = 0;
      if (object instanceof ContextVariableReference<?>) {
        ContextVariableReference<T> instance = (ContextVariableReference<T>) object;
        itemId(instance.getItemId());
        if ((bits & INIT_BIT_VALUE_TYPE) == 0L) {
          valueType(instance.getValueType());
          bits |= INIT_BIT_VALUE_TYPE;
        }
      }
      if (object instanceof Expression) {
        Expression instance = (Expression) object;
        if ((bits & INIT_BIT_VALUE_TYPE) == 0L) {
          valueType(instance.getValueType());
          bits |= INIT_BIT_VALUE_TYPE;
        }
      }
    }

    /**
     * Initializes the value for the {@link ContextVariableReference#getValueType() valueType} attribute.
     * @param valueType The value for valueType 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder<T> valueType(ValueType valueType) {
      this.valueType = Objects.requireNonNull(valueType, "valueType");
      initBits &= ~INIT_BIT_VALUE_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ContextVariableReference#getItemId() itemId} attribute.
     * @param itemId The value for itemId 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder<T> itemId(ItemId itemId) {
      this.itemId = Objects.requireNonNull(itemId, "itemId");
      initBits &= ~INIT_BIT_ITEM_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableContextVariableReference ImmutableContextVariableReference}.
     * @return An immutable instance of ContextVariableReference
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableContextVariableReference<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableContextVariableReference<>(null, valueType, itemId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE_TYPE) != 0) attributes.add("valueType");
      if ((initBits & INIT_BIT_ITEM_ID) != 0) attributes.add("itemId");
      return "Cannot build ContextVariableReference, some of required attributes are not set " + attributes;
    }
  }
}
