package io.lornerel.session.engine.session.command;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.Nullable;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SetVariableValue}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSetVariableValue.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "SetVariableValue", generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class ImmutableSetVariableValue implements SetVariableValue {
  private final ImmutableList<Trigger<ItemState>> triggers;
  private final ItemId targetId;
  private final @Nullable Object value;

  private ImmutableSetVariableValue(ItemId targetId, @Nullable Object value, Iterable<? extends Trigger<ItemState>> triggers) {
    this.targetId = Objects.requireNonNull(targetId, "targetId");
    this.value = value;
    this.triggers = ImmutableList.copyOf(triggers);
  }

  private ImmutableSetVariableValue(
      ImmutableSetVariableValue original,
      ImmutableList<Trigger<ItemState>> triggers,
      ItemId targetId,
      @Nullable Object value) {
    this.triggers = triggers;
    this.targetId = targetId;
    this.value = value;
  }

  /**
   * @return The value of the {@code triggers} attribute
   */
  @Override
  public ImmutableList<Trigger<ItemState>> getTriggers() {
    return triggers;
  }

  /**
   * @return The value of the {@code targetId} attribute
   */
  @Override
  public ItemId getTargetId() {
    return targetId;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public @Nullable Object getValue() {
    return value;
  }

  /**
   * Copy the current immutable object by replacing the {@link SetVariableValue#getTriggers() triggers} attribute with the specified values.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableSetVariableValue withTriggers(Trigger<ItemState>... elements) {
    ImmutableList<Trigger<ItemState>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSetVariableValue(this, newValue, this.targetId, this.value);
  }

  /**
   * Copy the current immutable object by replacing the {@link SetVariableValue#getTriggers() triggers} attribute with the specified values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of triggers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSetVariableValue withTriggers(Iterable<? extends Trigger<ItemState>> elements) {
    if (this.triggers == elements) return this;
    ImmutableList<Trigger<ItemState>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableSetVariableValue(this, newValue, this.targetId, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetVariableValue#getTargetId() targetId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for targetId
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutableSetVariableValue withTargetId(ItemId value) {
    if (this.targetId == value) return this;
    ItemId newValue = Objects.requireNonNull(value, "targetId");
    return new ImmutableSetVariableValue(this, this.triggers, newValue, this.value);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SetVariableValue#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSetVariableValue withValue(@Nullable Object value) {
    if (this.value == value) return this;
    return new ImmutableSetVariableValue(this, this.triggers, this.targetId, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSetVariableValue} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSetVariableValue
        && equalsByValue((ImmutableSetVariableValue) another);
  }

  private boolean equalsByValue(ImmutableSetVariableValue another) {
    return triggers.equals(another.triggers)
        && targetId.equals(another.targetId)
        && Objects.equals(value, another.value);
  }

  /**
   * Computes a hash code from attributes: {@code triggers}, {@code targetId}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + triggers.hashCode();
    h += (h << 5) + targetId.hashCode();
    h += (h << 5) + Objects.hashCode(value);
    return h;
  }

  /**
   * Prints the immutable value {@code SetVariableValue} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SetVariableValue")
        .omitNullValues()
        .add("triggers", triggers)
        .add("targetId", targetId)
        .add("value", value)
        .toString();
  }

  /**
   * Construct a new immutable {@code SetVariableValue} instance.
   * @param targetId The value for the {@code targetId} attribute
   * @param value The value for the {@code value} attribute
   * @param triggers The value for the {@code triggers} attribute
   * @return An immutable SetVariableValue instance
   */
  public static ImmutableSetVariableValue of(ItemId targetId, @Nullable Object value, List<Trigger<ItemState>> triggers) {
    return of(targetId, value, (Iterable<? extends Trigger<ItemState>>) triggers);
  }

  /**
   * Construct a new immutable {@code SetVariableValue} instance.
   * @param targetId The value for the {@code targetId} attribute
   * @param value The value for the {@code value} attribute
   * @param triggers The value for the {@code triggers} attribute
   * @return An immutable SetVariableValue instance
   */
  public static ImmutableSetVariableValue of(ItemId targetId, @Nullable Object value, Iterable<? extends Trigger<ItemState>> triggers) {
    return new ImmutableSetVariableValue(targetId, value, triggers);
  }

  /**
   * Creates an immutable copy of a {@link SetVariableValue} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SetVariableValue instance
   */
  public static ImmutableSetVariableValue copyOf(SetVariableValue instance) {
    if (instance instanceof ImmutableSetVariableValue) {
      return (ImmutableSetVariableValue) instance;
    }
    return ImmutableSetVariableValue.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSetVariableValue ImmutableSetVariableValue}.
   * <pre>
   * ImmutableSetVariableValue.builder()
   *    .triggers(Iterable&lt;? extends io.lornerel.session.engine.session.command.Trigger&lt;io.lornerel.session.engine.session.model.ItemState&gt;&gt;) // {@link SetVariableValue#getTriggers() triggers} elements
   *    .targetId(io.lornerel.session.engine.session.model.ItemId) // required {@link SetVariableValue#getTargetId() targetId}
   *    .value(Object | null) // nullable {@link SetVariableValue#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableSetVariableValue builder
   */
  public static ImmutableSetVariableValue.Builder builder() {
    return new ImmutableSetVariableValue.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSetVariableValue ImmutableSetVariableValue}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SetVariableValue", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TARGET_ID = 0x1L;
    private long initBits = 0x1L;

    private ImmutableList.Builder<Trigger<ItemState>> triggers = ImmutableList.builder();
    private @javax.annotation.Nullable ItemId targetId;
    private @javax.annotation.Nullable Object value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SetVariableValue} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SetVariableValue instance) {
      Objects.requireNonNull(instance, "instance");
      addAllTriggers(instance.getTriggers());
      targetId(instance.getTargetId());
      Object valueValue = instance.getValue();
      if (valueValue != null) {
        value(valueValue);
      }
      return this;
    }

    /**
     * Adds one element to {@link SetVariableValue#getTriggers() triggers} list.
     * @param element A triggers element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTriggers(Trigger<ItemState> element) {
      this.triggers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link SetVariableValue#getTriggers() triggers} list.
     * @param elements An array of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addTriggers(Trigger<ItemState>... elements) {
      this.triggers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link SetVariableValue#getTriggers() triggers} list.
     * @param elements An iterable of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder triggers(Iterable<? extends Trigger<ItemState>> elements) {
      this.triggers = ImmutableList.builder();
      return addAllTriggers(elements);
    }

    /**
     * Adds elements to {@link SetVariableValue#getTriggers() triggers} list.
     * @param elements An iterable of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTriggers(Iterable<? extends Trigger<ItemState>> elements) {
      this.triggers.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link SetVariableValue#getTargetId() targetId} attribute.
     * @param targetId The value for targetId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder targetId(ItemId targetId) {
      this.targetId = Objects.requireNonNull(targetId, "targetId");
      initBits &= ~INIT_BIT_TARGET_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SetVariableValue#getValue() value} attribute.
     * @param value The value for value (nullable) 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder value(@Nullable Object value) {
      this.value = value;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSetVariableValue ImmutableSetVariableValue}.
     * @return An immutable instance of SetVariableValue
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSetVariableValue build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSetVariableValue(null, triggers.build(), targetId, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TARGET_ID) != 0) attributes.add("targetId");
      return "Cannot build SetVariableValue, some of required attributes are not set " + attributes;
    }
  }
}
