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

@Generated(from = "StatusUpdatedEvent", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableStatusUpdatedEvent implements StatusUpdatedEvent {
  private final TargetEvent target;

  private ImmutableStatusUpdatedEvent(TargetEvent target) {
    this.target = Objects.requireNonNull(target, "target");
  }

  private ImmutableStatusUpdatedEvent(ImmutableStatusUpdatedEvent original, TargetEvent target) {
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
   * Copy the current immutable object by setting a value for the {@link StatusUpdatedEvent#getTarget() target} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for target
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStatusUpdatedEvent withTarget(TargetEvent value) {
    if (this.target == value) return this;
    TargetEvent newValue = Objects.requireNonNull(value, "target");
    return new ImmutableStatusUpdatedEvent(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStatusUpdatedEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStatusUpdatedEvent
        && equalsByValue((ImmutableStatusUpdatedEvent) another);
  }

  private boolean equalsByValue(ImmutableStatusUpdatedEvent another) {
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
   * Prints the immutable value {@code StatusUpdatedEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StatusUpdatedEvent")
        .omitNullValues()
        .add("target", target)
        .toString();
  }

  /**
   * Construct a new immutable {@code StatusUpdatedEvent} instance.
   * @param target The value for the {@code target} attribute
   * @return An immutable StatusUpdatedEvent instance
   */
  public static ImmutableStatusUpdatedEvent of(TargetEvent target) {
    return new ImmutableStatusUpdatedEvent(target);
  }

  /**
   * Creates an immutable copy of a {@link StatusUpdatedEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StatusUpdatedEvent instance
   */
  public static ImmutableStatusUpdatedEvent copyOf(StatusUpdatedEvent instance) {
    if (instance instanceof ImmutableStatusUpdatedEvent) {
      return (ImmutableStatusUpdatedEvent) instance;
    }
    return ImmutableStatusUpdatedEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStatusUpdatedEvent ImmutableStatusUpdatedEvent}.
   * <pre>
   * ImmutableStatusUpdatedEvent.builder()
   *    .target(io.lornerel.session.engine.session.command.event.TargetEvent) // required {@link StatusUpdatedEvent#getTarget() target}
   *    .build();
   * </pre>
   * @return A new ImmutableStatusUpdatedEvent builder
   */
  public static ImmutableStatusUpdatedEvent.Builder builder() {
    return new ImmutableStatusUpdatedEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStatusUpdatedEvent ImmutableStatusUpdatedEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StatusUpdatedEvent", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TARGET = 0x1L;
    private long initBits = 0x1L;

    @Nullable
    private TargetEvent target;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.session.command.event.StatusUpdatedEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StatusUpdatedEvent instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.session.command.event.AttributeEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AttributeEvent instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof StatusUpdatedEvent) {
        StatusUpdatedEvent instance = (StatusUpdatedEvent) object;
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
     * Initializes the value for the {@link StatusUpdatedEvent#getTarget() target} attribute.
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
     * Builds a new {@link ImmutableStatusUpdatedEvent ImmutableStatusUpdatedEvent}.
     * @return An immutable instance of StatusUpdatedEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStatusUpdatedEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStatusUpdatedEvent(null, target);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TARGET) != 0) attributes.add("target");
      return "Cannot build StatusUpdatedEvent, some of required attributes are not set " + attributes;
    }
  }
}
