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

@Generated(from = "ValidUpdatedEvent", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableValidUpdatedEvent implements ValidUpdatedEvent {
  private final TargetEvent target;

  private ImmutableValidUpdatedEvent(TargetEvent target) {
    this.target = Objects.requireNonNull(target, "target");
  }

  private ImmutableValidUpdatedEvent(ImmutableValidUpdatedEvent original, TargetEvent target) {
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
   * Copy the current immutable object by setting a value for the {@link ValidUpdatedEvent#getTarget() target} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for target
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableValidUpdatedEvent withTarget(TargetEvent value) {
    if (this.target == value) return this;
    TargetEvent newValue = Objects.requireNonNull(value, "target");
    return new ImmutableValidUpdatedEvent(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableValidUpdatedEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableValidUpdatedEvent
        && equalsByValue((ImmutableValidUpdatedEvent) another);
  }

  private boolean equalsByValue(ImmutableValidUpdatedEvent another) {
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
   * Prints the immutable value {@code ValidUpdatedEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ValidUpdatedEvent")
        .omitNullValues()
        .add("target", target)
        .toString();
  }

  /**
   * Construct a new immutable {@code ValidUpdatedEvent} instance.
   * @param target The value for the {@code target} attribute
   * @return An immutable ValidUpdatedEvent instance
   */
  public static ImmutableValidUpdatedEvent of(TargetEvent target) {
    return new ImmutableValidUpdatedEvent(target);
  }

  /**
   * Creates an immutable copy of a {@link ValidUpdatedEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ValidUpdatedEvent instance
   */
  public static ImmutableValidUpdatedEvent copyOf(ValidUpdatedEvent instance) {
    if (instance instanceof ImmutableValidUpdatedEvent) {
      return (ImmutableValidUpdatedEvent) instance;
    }
    return ImmutableValidUpdatedEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableValidUpdatedEvent ImmutableValidUpdatedEvent}.
   * <pre>
   * ImmutableValidUpdatedEvent.builder()
   *    .target(io.lornerel.session.engine.session.command.event.TargetEvent) // required {@link ValidUpdatedEvent#getTarget() target}
   *    .build();
   * </pre>
   * @return A new ImmutableValidUpdatedEvent builder
   */
  public static ImmutableValidUpdatedEvent.Builder builder() {
    return new ImmutableValidUpdatedEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableValidUpdatedEvent ImmutableValidUpdatedEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ValidUpdatedEvent", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TARGET = 0x1L;
    private long initBits = 0x1L;

    @Nullable
    private TargetEvent target;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.session.command.event.ValidUpdatedEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ValidUpdatedEvent instance) {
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
      if (object instanceof ValidUpdatedEvent) {
        ValidUpdatedEvent instance = (ValidUpdatedEvent) object;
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
     * Initializes the value for the {@link ValidUpdatedEvent#getTarget() target} attribute.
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
     * Builds a new {@link ImmutableValidUpdatedEvent ImmutableValidUpdatedEvent}.
     * @return An immutable instance of ValidUpdatedEvent
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableValidUpdatedEvent build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableValidUpdatedEvent(null, target);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TARGET) != 0) attributes.add("target");
      return "Cannot build ValidUpdatedEvent, some of required attributes are not set " + attributes;
    }
  }
}
