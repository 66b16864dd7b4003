package io.lornerel.session.engine.session.command.event;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "ItemsChangedEvent", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@SuppressFBWarnings
public final class ImmutableItemsChangedEvent implements ItemsChangedEvent {
  private final TargetEvent target;

  private ImmutableItemsChangedEvent(TargetEvent target) {
    this.target = Objects.requireNonNull(target, "target");
  }

  private ImmutableItemsChangedEvent(ImmutableItemsChangedEvent original, TargetEvent target) {
    this.target = target;
  }

  /**
   * @return The value of the {@code target} attribute
   */
  @Override
  public TargetEvent getTarget() {
    return target;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ItemsChangedEvent#getTarget() target} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for target
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableItemsChangedEvent withTarget(TargetEvent value) {
    if (this.target == value) return this;
    TargetEvent newValue = Objects.requireNonNull(value, "target");
    return new ImmutableItemsChangedEvent(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableItemsChangedEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableItemsChangedEvent
        && equalsByValue((ImmutableItemsChangedEvent) another);
  }

  private boolean equalsByValue(ImmutableItemsChangedEvent another) {
    return target.equals(another.target);
  }

  /**
   * Computes a hash code from attributes: {@code target}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + target.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ItemsChangedEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ItemsChangedEvent")
        .omitNullValues()
        .add("target", target)
        .toString();
  }

  /**
   * Construct a new immutable {@code ItemsChangedEvent} instance.
   * @param target The value for the {@code target} attribute
   * @return An immutable ItemsChangedEvent instance
   */
  public static ImmutableItemsChangedEvent of(TargetEvent target) {
    return new ImmutableItemsChangedEvent(target);
  }

  /**
   * Creates an immutable copy of an {@code ItemsChangedEvent} value, or returns the instance itself if it is already immutable.
   * @return An immutable instance of ItemsChangedEvent
   */
  public static ImmutableItemsChangedEvent copyOf(ItemsChangedEvent instance) {
    if (instance instanceof ImmutableItemsChangedEvent) {
      return (ImmutableItemsChangedEvent) instance;
    }
    return ImmutableItemsChangedEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableItemsChangedEvent ImmutableItemsChangedEvent}.
   * <pre>
   * ImmutableItemsChangedEvent.builder()
   *    .target(TargetEvent) // required {@link ItemsChangedEvent#getTarget() target}
   *    .build();
   * </pre>
   * @return A new ImmutableItemsChangedEvent builder
   */
  public static ImmutableItemsChangedEvent.Builder builder() {
    return new ImmutableItemsChangedEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableItemsChangedEvent ImmutableItemsChangedEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ItemsChangedEvent", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TARGET = 0x1L;
    private long initBits = 0x1L;

    private @Nullable TargetEvent target;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ItemsChangedEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ItemsChangedEvent instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GroupEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(GroupEvent instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AttributeEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AttributeEvent instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    // Each attribute is copied only from the first matching supertype.
    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof ItemsChangedEvent) {
        ItemsChangedEvent instance = (ItemsChangedEvent) object;
        if ((bits & 0x1L) == 0) {
          target(instance.getTarget());
          bits |= 0x1L;
        }
      }
      if (object instanceof GroupEvent) {
        GroupEvent instance = (GroupEvent) object;
        if ((bits & 0x1L) == 0) {
          target(instance.getTarget());
          bits |= 0x1L;
        }
      }
      if (object instanceof AttributeEvent) {
        AttributeEvent instance = (AttributeEvent) object;
        if ((bits & 0x1L) == 0) {
          target(instance.getTarget());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link ItemsChangedEvent#getTarget() target} attribute.
     * @param target The value for target 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder target(TargetEvent target) {
      this.target = Objects.requireNonNull(target, "target");
      initBits &= ~INIT_BIT_TARGET;
      return this;
    }

    /**
     * Builds a new {@link ImmutableItemsChangedEvent ImmutableItemsChangedEvent}.
     * @return An immutable instance of ItemsChangedEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableItemsChangedEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableItemsChangedEvent(null, target);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TARGET) != 0) attributes.add("target");
      return "Cannot build ItemsChangedEvent, some of required attributes are not set " + attributes;
    }
  }
}
