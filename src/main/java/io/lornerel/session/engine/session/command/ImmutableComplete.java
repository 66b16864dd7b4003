package io.lornerel.session.engine.session.command;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "Complete", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableComplete implements Complete {
  private final ImmutableList<Trigger<ItemState>> triggers;
  private final ItemId targetId;

  private ImmutableComplete(Iterable<? extends Trigger<ItemState>> triggers) {
    this.triggers = ImmutableList.copyOf(triggers);
    this.targetId = Objects.requireNonNull(Complete.super.getTargetId(), "targetId");
  }

  private ImmutableComplete(Builder builder) {
    this.triggers = builder.triggers.build();
    if (builder.targetId != null) {
      this.targetId = builder.targetId;
    } else {
      this.targetId = Objects.requireNonNull(Complete.super.getTargetId(), "targetId");
    }
  }

  private ImmutableComplete(ImmutableList<Trigger<ItemState>> triggers, ItemId targetId) {
    this.triggers = triggers;
    this.targetId = targetId;
  }

  /**
   * @return The value of the {@code triggers} attribute
   */
  @Override
  public ImmutableList<Trigger<ItemState>> getTriggers() {
    return triggers;
  }

  /**
   * Identifier of the program item
   * @return The value of the {@code targetId} attribute
   */
  @Override
  public ItemId getTargetId() {
    return targetId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Complete#getTriggers() triggers} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableComplete withTriggers(Trigger<ItemState>... elements) {
    ImmutableList<Trigger<ItemState>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableComplete(newValue, this.targetId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Complete#getTriggers() triggers} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of triggers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableComplete withTriggers(Iterable<? extends Trigger<ItemState>> elements) {
    if (this.triggers == elements) return this;
    ImmutableList<Trigger<ItemState>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableComplete(newValue, this.targetId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Complete#getTargetId() targetId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for targetId
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutableComplete withTargetId(ItemId value) {
    if (this.targetId == value) return this;
    ItemId newValue = Objects.requireNonNull(value, "targetId");
    return new ImmutableComplete(this.triggers, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableComplete} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableComplete
        && equalsByValue((ImmutableComplete) another);
  }

  private boolean equalsByValue(ImmutableComplete another) {
    return triggers.equals(another.triggers)
        && targetId.equals(another.targetId);
  }

  /**
   * Computes a hash code from attributes: {@code triggers}, {@code targetId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + triggers.hashCode();
    h += (h << 5) + targetId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Complete} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Complete")
        .omitNullValues()
        .add("triggers", triggers)
        .add("targetId", targetId)
        .toString();
  }

  /**
   * Construct a new immutable {@code Complete} instance.
   * @param triggers The value for the {@code triggers} attribute
   * @return An immutable Complete instance
   */
  public static ImmutableComplete of(List<Trigger<ItemState>> triggers) {
    return of((Iterable<? extends Trigger<ItemState>>) triggers);
  }

  /**
   * Construct a new immutable {@code Complete} instance.
   * @param triggers The value for the {@code triggers} attribute
   * @return An immutable Complete instance
   */
  public static ImmutableComplete of(Iterable<? extends Trigger<ItemState>> triggers) {
    return new ImmutableComplete(triggers);
  }

  /**
   * Creates an immutable copy of a {@link Complete} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Complete instance
   */
  public static ImmutableComplete copyOf(Complete instance) {
    if (instance instanceof ImmutableComplete) {
      return (ImmutableComplete) instance;
    }
    return ImmutableComplete.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableComplete ImmutableComplete}.
   * <pre>
   * ImmutableComplete.builder()
   *    .addTriggers|addAllTriggers(Iterable of {@link io.lornerel.session.engine.session.command.Trigger}&lt;{@link io.lornerel.session.engine.session.model.ItemState}&gt;) // {@link Complete#getTriggers() triggers} elements
   *    .targetId(io.lornerel.session.engine.session.model.ItemId) // {@link Complete#getTargetId() targetId}
   *    .build();
   * </pre>
   * @return A new ImmutableComplete builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableComplete ImmutableComplete}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Complete", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableList.Builder<Trigger<ItemState>> triggers = ImmutableList.builder();
    private @Nullable ItemId targetId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Complete} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Complete instance) {
      Objects.requireNonNull(instance, "instance");
      addAllTriggers(instance.getTriggers());
      targetId(instance.getTargetId());
      return this;
    }

    /**
     * Adds one element to {@link Complete#getTriggers() triggers} list.
     * @param element A triggers element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addTriggers(Trigger<ItemState> element) {
      this.triggers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Complete#getTriggers() triggers} list.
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
     * Sets or replaces all elements for {@link Complete#getTriggers() triggers} list.
     * @param elements An iterable of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder triggers(Iterable<? extends Trigger<ItemState>> elements) {
      this.triggers = ImmutableList.builder();
      return addAllTriggers(elements);
    }

    /**
     * Adds elements to {@link Complete#getTriggers() triggers} list.
     * @param elements An iterable of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllTriggers(Iterable<? extends Trigger<ItemState>> elements) {
      this.triggers.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Complete#getTargetId() targetId} attribute.
     * @param targetId The value for targetId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder targetId(ItemId targetId) {
      this.targetId = Objects.requireNonNull(targetId, "targetId");
      return this;
    }

    /**
     * Builds a new {@link ImmutableComplete ImmutableComplete}.
     * @return An immutable instance of Complete
     */
    public ImmutableComplete build() {
      return new ImmutableComplete(this);
    }
  }
}
