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

@Generated(from = "RequiredUpdatedEvent", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressFBWarnings
public final class ImmutableRequiredUpdatedEvent implements RequiredUpdatedEvent {
  private final TargetEvent target;

  private ImmutableRequiredUpdatedEvent(TargetEvent target) {
    this.target = Objects.requireNonNull(target, "target");
  }

  private ImmutableRequiredUpdatedEvent(ImmutableRequiredUpdatedEvent original, TargetEvent target) {
    this.target = target;
  }

  /**
   * Target event
   * @return target attribute event
   */
  @Override
  public TargetEvent getTarget() {
    return target;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RequiredUpdatedEvent#getTarget() target} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for target
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRequiredUpdatedEvent withTarget(TargetEvent value) {
    if (this.target == value) return this;
    TargetEvent newValue = Objects.requireNonNull(value, "target");
    return new ImmutableRequiredUpdatedEvent(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRequiredUpdatedEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRequiredUpdatedEvent
        && equalsByValue((ImmutableRequiredUpdatedEvent) another);
  }

  private boolean equalsByValue(ImmutableRequiredUpdatedEvent another) {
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
   * Prints the immutable value {@code RequiredUpdatedEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RequiredUpdatedEvent")
        .omitNullValues()
        .add("target", target)
        .toString();
  }

  /**
   * Construct a new immutable {@code RequiredUpdatedEvent} instance.
   * @param target The value for the {@code target} attribute
   * @return An immutable RequiredUpdatedEvent instance
   */
  public static ImmutableRequiredUpdatedEvent of(TargetEvent target) {
    return new ImmutableRequiredUpdatedEvent(target);
  }

  /**
   * Creates an immutable copy of a {@link RequiredUpdatedEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RequiredUpdatedEvent instance
   */
  public static ImmutableRequiredUpdatedEvent copyOf(RequiredUpdatedEvent instance) {
    if (instance instanceof ImmutableRequiredUpdatedEvent) {
      return (ImmutableRequiredUpdatedEvent) instance;
    }
    return ImmutableRequiredUpdatedEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRequiredUpdatedEvent ImmutableRequiredUpdatedEvent}.
   * <pre>
   * ImmutableRequiredUpdatedEvent.builder()
   *    .target(TargetEvent) // required {@link RequiredUpdatedEvent#getTarget() target}
   *    .build();
   * </pre>
   * @return A new ImmutableRequiredUpdatedEvent builder
   */
  public static ImmutableRequiredUpdatedEvent.Builder builder() {
    return new ImmutableRequiredUpdatedEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRequiredUpdatedEvent ImmutableRequiredUpdatedEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RequiredUpdatedEvent", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TARGET = 0x1L;
    private long initBits = 0x1L;

    private @Nullable TargetEvent target;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RequiredUpdatedEvent instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AttributeEvent instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code object}.
     * Does not copy attributes from inheriting interfaces whose own attributes are copied already.
     * @param object The instance from which to copy values
     */
    private void from(Object object) {
      long bits = 0;
      if (object instanceof RequiredUpdatedEvent) {
        RequiredUpdatedEvent instance = (RequiredUpdatedEvent) object;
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
     * Initializes the value for the {@link RequiredUpdatedEvent#getTarget() target} attribute.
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
     * Builds a new {@link ImmutableRequiredUpdatedEvent ImmutableRequiredUpdatedEvent}.
     * @return An immutable instance of RequiredUpdatedEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRequiredUpdatedEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRequiredUpdatedEvent(null, target);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TARGET) != 0) attributes.add("target");
      return "Cannot build RequiredUpdatedEvent, some of required attributes are not set " + attributes;
    }
  }
}
