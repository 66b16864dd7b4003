package io.lornerel.session.engine.program.expr.arith;

import com.google.common.base.MoreObjects;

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
 * Immutable implementation of {@link CountArrayLengthOperator}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCountArrayLengthOperator.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "CountArrayLengthOperator", generator = "Immutables")
@SuppressFBWarnings
@Immutable
@CheckReturnValue
public final class ImmutableCountArrayLengthOperator implements CountArrayLengthOperator {
  private final ItemId itemId;

  private ImmutableCountArrayLengthOperator(ItemId itemId) {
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
   * Copy the current immutable object by setting a value for the {@link CountArrayLengthOperator#getItemId() itemId} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for itemId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCountArrayLengthOperator withItemId(ItemId value) {
    if (this.itemId == value) return this;
    ItemId newValue = Objects.requireNonNull(value, "itemId");
    return new ImmutableCountArrayLengthOperator(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCountArrayLengthOperator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCountArrayLengthOperator
        && equalsByValue((ImmutableCountArrayLengthOperator) another);
  }

  private boolean equalsByValue(ImmutableCountArrayLengthOperator another) {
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
   * Prints the immutable value {@code CountArrayLengthOperator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CountArrayLengthOperator")
        .omitNullValues()
        .add("itemId", itemId)
        .toString();
  }

  /**
   * Construct a new immutable {@code CountArrayLengthOperator} instance.
   * @param instance The instance to copy
   * @return A copied immutable CountArrayLengthOperator instance
   */
  public static ImmutableCountArrayLengthOperator copyOf(CountArrayLengthOperator instance) {
    if (instance instanceof ImmutableCountArrayLengthOperator) {
      return (ImmutableCountArrayLengthOperator) instance;
    }
    return ImmutableCountArrayLengthOperator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCountArrayLengthOperator ImmutableCountArrayLengthOperator}.
   * @return A new ImmutableCountArrayLengthOperator builder
   */
  public static ImmutableCountArrayLengthOperator.Builder builder() {
    return new ImmutableCountArrayLengthOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCountArrayLengthOperator ImmutableCountArrayLengthOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CountArrayLengthOperator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ITEM_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable ItemId itemId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CountArrayLengthOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder from(CountArrayLengthOperator instance) {
      Objects.requireNonNull(instance, "instance");
      itemId(instance.getItemId());
      return this;
    }

    /**
     * Initializes the value for the {@link CountArrayLengthOperator#getItemId() itemId} attribute.
     * @param itemId The value for itemId 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder itemId(ItemId itemId) {
      this.itemId = Objects.requireNonNull(itemId, "itemId");
      initBits &= ~INIT_BIT_ITEM_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCountArrayLengthOperator ImmutableCountArrayLengthOperator}.
     * @return An immutable instance of CountArrayLengthOperator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCountArrayLengthOperator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCountArrayLengthOperator(itemId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ITEM_ID) != 0) attributes.add("itemId");
      return "Cannot build CountArrayLengthOperator, some of required attributes are not set " + attributes;
    }
  }
}
