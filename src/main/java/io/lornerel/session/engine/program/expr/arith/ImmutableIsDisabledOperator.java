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
 * Immutable implementation of {@link IsDisabledOperator}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIsDisabledOperator.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableIsDisabledOperator.of()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "IsDisabledOperator", generator = "Immutables")
@Immutable
@CheckReturnValue
@SuppressFBWarnings
public final class ImmutableIsDisabledOperator implements IsDisabledOperator {
  private final ItemId itemId;

  private ImmutableIsDisabledOperator(ItemId itemId) {
    this.itemId = Objects.requireNonNull(itemId, "itemId");
  }

  private ImmutableIsDisabledOperator(ImmutableIsDisabledOperator original, ItemId itemId) {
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
   * Copy the current immutable object by setting a value for the {@link IsDisabledOperator#getItemId() itemId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for itemId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIsDisabledOperator withItemId(ItemId value) {
    if (this.itemId == value) return this;
    ItemId newValue = Objects.requireNonNull(value, "itemId");
    return new ImmutableIsDisabledOperator(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIsDisabledOperator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIsDisabledOperator
        && equalsByValue((ImmutableIsDisabledOperator) another);
  }

  private boolean equalsByValue(ImmutableIsDisabledOperator another) {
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
   * Prints the immutable value {@code IsDisabledOperator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IsDisabledOperator")
        .omitNullValues()
        .add("itemId", itemId)
        .toString();
  }

  /**
   * Construct a new immutable {@code IsDisabledOperator} instance.
   * @param itemId The value for the {@code itemId} attribute
   * @return An immutable IsDisabledOperator instance
   */
  public static ImmutableIsDisabledOperator of(ItemId itemId) {
    return new ImmutableIsDisabledOperator(itemId);
  }

  /**
   * Creates an immutable copy of a {@link IsDisabledOperator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IsDisabledOperator instance
   */
  public static ImmutableIsDisabledOperator copyOf(IsDisabledOperator instance) {
    if (instance instanceof ImmutableIsDisabledOperator) {
      return (ImmutableIsDisabledOperator) instance;
    }
    return ImmutableIsDisabledOperator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIsDisabledOperator ImmutableIsDisabledOperator}.
   * <pre>
   * ImmutableIsDisabledOperator.builder()
   *    .itemId(ItemId) // required {@link IsDisabledOperator#getItemId() itemId}
   *    .build();
   * </pre>
   * @return A new ImmutableIsDisabledOperator builder
   */
  public static ImmutableIsDisabledOperator.Builder builder() {
    return new ImmutableIsDisabledOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIsDisabledOperator ImmutableIsDisabledOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IsDisabledOperator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ITEM_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable ItemId itemId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IsDisabledOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IsDisabledOperator instance) {
      Objects.requireNonNull(instance, "instance");
      itemId(instance.getItemId());
      return this;
    }

    /**
     * Initializes the value for the {@link IsDisabledOperator#getItemId() itemId} attribute.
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
     * Builds a new {@link ImmutableIsDisabledOperator ImmutableIsDisabledOperator}.
     * @return An immutable instance of IsDisabledOperator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIsDisabledOperator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIsDisabledOperator(null, itemId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ITEM_ID) != 0) attributes.add("itemId");
      return "Cannot build IsDisabledOperator, some of required attributes are not set " + attributes;
    }
  }
}
