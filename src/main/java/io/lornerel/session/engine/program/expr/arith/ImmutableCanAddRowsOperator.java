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

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "CanAddRowsOperator", generator = "Immutables")
@SuppressFBWarnings
@SuppressWarnings({"all"})
@Immutable
public final class ImmutableCanAddRowsOperator implements CanAddRowsOperator {
  private final ItemId itemId;

  private ImmutableCanAddRowsOperator(ItemId itemId) {
    this.itemId = Objects.requireNonNull(itemId, "itemId");
  }

  private ImmutableCanAddRowsOperator(ImmutableCanAddRowsOperator original, ItemId itemId) {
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
   * Copy the current immutable object by setting a value for the {@link CanAddRowsOperator#getItemId() itemId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for itemId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCanAddRowsOperator withItemId(ItemId value) {
    if (this.itemId == value) return this;
    ItemId newValue = Objects.requireNonNull(value, "itemId");
    return new ImmutableCanAddRowsOperator(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCanAddRowsOperator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCanAddRowsOperator
        && equalsByValue((ImmutableCanAddRowsOperator) another);
  }

  private boolean equalsByValue(ImmutableCanAddRowsOperator another) {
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
   * Prints the immutable value {@code CanAddRowsOperator} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CanAddRowsOperator")
        .omitNullValues()
        .add("itemId", itemId)
        .toString();
  }

  /**
   * Construct a new immutable {@code CanAddRowsOperator} instance.
   * @param itemId The value for the {@code itemId} attribute
   * @return An immutable CanAddRowsOperator instance
   */
  public static ImmutableCanAddRowsOperator of(ItemId itemId) {
    return new ImmutableCanAddRowsOperator(itemId);
  }

  /**
   * Creates an immutable copy of a {@link CanAddRowsOperator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CanAddRowsOperator instance
   */
  public static ImmutableCanAddRowsOperator copyOf(CanAddRowsOperator instance) {
    if (instance instanceof ImmutableCanAddRowsOperator) {
      return (ImmutableCanAddRowsOperator) instance;
    }
    return ImmutableCanAddRowsOperator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCanAddRowsOperator ImmutableCanAddRowsOperator}.
   * <pre>
   * ImmutableCanAddRowsOperator.builder()
   *    .itemId(io.lornerel.session.engine.session.model.ItemId) // required {@link CanAddRowsOperator#getItemId() itemId}
   *    .build();
   * </pre>
   * @return A new ImmutableCanAddRowsOperator builder
   */
  public static ImmutableCanAddRowsOperator.Builder builder() {
    return new ImmutableCanAddRowsOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCanAddRowsOperator ImmutableCanAddRowsOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CanAddRowsOperator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ITEM_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable ItemId itemId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CanAddRowsOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CanAddRowsOperator instance) {
      Objects.requireNonNull(instance, "instance");
      itemId(instance.getItemId());
      return this;
    }

    /**
     * Initializes the value for the {@link CanAddRowsOperator#getItemId() itemId} attribute.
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
     * Builds a new {@link ImmutableCanAddRowsOperator ImmutableCanAddRowsOperator}.
     * @return An immutable instance of CanAddRowsOperator
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCanAddRowsOperator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCanAddRowsOperator(null, itemId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ITEM_ID) != 0) attributes.add("itemId");
      return "Cannot build CanAddRowsOperator, some of required attributes are not set " + attributes;
    }
  }
}
