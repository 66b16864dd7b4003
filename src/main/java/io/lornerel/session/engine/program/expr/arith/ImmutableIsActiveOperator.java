package io.lornerel.session.engine.program.expr.arith;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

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
 * Immutable implementation of {@link IsActiveOperator}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIsActiveOperator.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableIsActiveOperator.of()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "IsActiveOperator", generator = "Immutables")
@Immutable
@CheckReturnValue
@SuppressFBWarnings
public final class ImmutableIsActiveOperator implements IsActiveOperator {
  private final ItemId itemId;

  private ImmutableIsActiveOperator(ItemId itemId) {
    this.itemId = Objects.requireNonNull(itemId, "itemId");
  }

  private ImmutableIsActiveOperator(ImmutableIsActiveOperator original, ItemId itemId) {
    this.itemId = itemId;
  }

  /**
   * @return The value of the {@code itemId} attribute
   */
  @Override
  public ItemId getItemId() {
    return itemId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link IsActiveOperator#getItemId() itemId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for itemId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIsActiveOperator withItemId(ItemId value) {
    if (this.itemId == value) return this;
    ItemId newValue = Objects.requireNonNull(value, "itemId");
    return new ImmutableIsActiveOperator(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIsActiveOperator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIsActiveOperator
        && equalsByValue((ImmutableIsActiveOperator) another);
  }

  private boolean equalsByValue(ImmutableIsActiveOperator another) {
    return itemId.equals(another.itemId);
  }

  /**
   * Computes a hash code from attributes: {@code itemId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + itemId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code IsActiveOperator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IsActiveOperator")
        .omitNullValues()
        .add("itemId", itemId)
        .toString();
  }

  /**
   * Construct a new immutable {@code IsActiveOperator} instance.
   * @param itemId The value for the {@code itemId} attribute
   * @return An immutable IsActiveOperator instance
   */
  public static ImmutableIsActiveOperator of(ItemId itemId) {
    return new ImmutableIsActiveOperator(itemId);
  }

  /**
   * Creates an immutable copy of a {@link IsActiveOperator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IsActiveOperator instance
   */
  public static ImmutableIsActiveOperator copyOf(IsActiveOperator instance) {
    if (instance instanceof ImmutableIsActiveOperator) {
      return (ImmutableIsActiveOperator) instance;
    }
    return ImmutableIsActiveOperator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIsActiveOperator ImmutableIsActiveOperator}.
   * <pre>
   * ImmutableIsActiveOperator.builder()
   *    .itemId(ItemId) // required {@link IsActiveOperator#getItemId() itemId}
   *    .build();
   * </pre>
   * @return A new ImmutableIsActiveOperator builder
   */
  public static ImmutableIsActiveOperator.Builder builder() {
    return new ImmutableIsActiveOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIsActiveOperator ImmutableIsActiveOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IsActiveOperator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ITEM_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable ItemId itemId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IsActiveOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IsActiveOperator instance) {
      Objects.requireNonNull(instance, "instance");
      itemId(instance.getItemId());
      return this;
    }

    /**
     * Initializes the value for the {@link IsActiveOperator#getItemId() itemId} attribute.
     * @param itemId The value for itemId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder itemId(ItemId itemId) {
      this.itemId = Objects.requireNonNull(itemId, "itemId");
      initBits &= ~INIT_BIT_ITEM_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIsActiveOperator ImmutableIsActiveOperator}.
     * @return An immutable instance of IsActiveOperator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIsActiveOperator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIsActiveOperator(null, itemId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ITEM_ID) != 0) attributes.add("itemId");
      return "Cannot build IsActiveOperator, some of required attributes are not set " + attributes;
    }
  }
}
