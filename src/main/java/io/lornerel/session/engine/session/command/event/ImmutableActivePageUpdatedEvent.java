package io.lornerel.session.engine.session.command.event;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "ActivePageUpdatedEvent", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@SuppressFBWarnings
public final class ImmutableActivePageUpdatedEvent implements ActivePageUpdatedEvent {

  private ImmutableActivePageUpdatedEvent(ImmutableActivePageUpdatedEvent.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableActivePageUpdatedEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableActivePageUpdatedEvent
        && equalsByValue((ImmutableActivePageUpdatedEvent) another);
  }

  private boolean equalsByValue(ImmutableActivePageUpdatedEvent another) {
    return true;
  }

  @Override
  public int hashCode() {
    return 263752851;
  }

  /**
   * Prints the immutable value {@code ActivePageUpdatedEvent}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ActivePageUpdatedEvent{}";
  }

  /**
   * Creates an immutable copy of an {@code ActivePageUpdatedEvent} value, or returns the instance itself if it is already immutable.
   * @return An immutable instance of ActivePageUpdatedEvent
   */
  public static ImmutableActivePageUpdatedEvent copyOf(ActivePageUpdatedEvent instance) {
    if (instance instanceof ImmutableActivePageUpdatedEvent) {
      return (ImmutableActivePageUpdatedEvent) instance;
    }
    return ImmutableActivePageUpdatedEvent.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableActivePageUpdatedEvent ActivePageUpdatedEvent}.
   * <pre>
   * ImmutableActivePageUpdatedEvent.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableActivePageUpdatedEvent builder
   */
  public static ImmutableActivePageUpdatedEvent.Builder builder() {
    return new ImmutableActivePageUpdatedEvent.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableActivePageUpdatedEvent ActivePageUpdatedEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ActivePageUpdatedEvent", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ActivePageUpdatedEvent} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableActivePageUpdatedEvent.Builder from(ActivePageUpdatedEvent instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableActivePageUpdatedEvent ActivePageUpdatedEvent}.
     * @return An immutable instance of ActivePageUpdatedEvent
     */
    public ImmutableActivePageUpdatedEvent build() {
      return new ImmutableActivePageUpdatedEvent(this);
    }
  }
}
