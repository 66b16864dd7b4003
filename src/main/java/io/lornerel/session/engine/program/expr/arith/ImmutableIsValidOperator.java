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
 * Immutable implementation of {@link IsValidOperator}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIsValidOperator.builder()}.
 */
@Generated(from = "IsValidOperator", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableIsValidOperator
    implements IsValidOperator {
  private final ItemId itemId;

  private ImmutableIsValidOperator(ItemId itemId) {
    this.itemId = Objects.requireNonNull(itemId, "itemId");
  }

  private ImmutableIsValidOperator(
      ImmutableIsValidOperator original,
      ItemId itemId) {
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
   * Copy the current immutable object by setting a value for the {@link IsValidOperator#getItemId() itemId} attribute.
   * An identity check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for itemId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIsValidOperator withItemId(ItemId value) {
    if (this.itemId == value) return this;
    ItemId newValue = Objects.requireNonNull(value, "itemId");
    return new ImmutableIsValidOperator(this, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIsValidOperator
        && equalsByValue((ImmutableIsValidOperator) another);
  }

  private boolean equalsByValue(ImmutableIsValidOperator another) {
    return itemId.equals(another.itemId);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + itemId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("IsValidOperator")
        .omitNullValues()
        .add("itemId", itemId)
        .toString();
  }

  /**
   * Construct a new immutable {@code IsValidOperator} instance.
   *
   * @param itemId The value for the {@code itemId} attribute
   * @return An immutable IsValidOperator instance
   */
  public static ImmutableIsValidOperator of(ItemId itemId) {
    return new ImmutableIsValidOperator(itemId);
  }

  /**
   * Creates an immutable copy of a {@link IsValidOperator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IsValidOperator instance
   */
  public static ImmutableIsValidOperator copyOf(IsValidOperator instance) {
    if (instance instanceof ImmutableIsValidOperator) {
      return (ImmutableIsValidOperator) instance;
    }
    return ImmutableIsValidOperator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIsValidOperator ImmutableIsValidOperator}.
   * <pre>
   * ImmutableIsValidOperator.builder()
   *    .itemId(io.lornerel.session.engine.session.model.ItemId) // required {@link IsValidOperator#getItemId() itemId}
   *    .build();
   * </pre>
   * @return A new ImmutableIsValidOperator builder
   */
  public static ImmutableIsValidOperator.Builder builder() {
    return new ImmutableIsValidOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIsValidOperator ImmutableIsValidOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IsValidOperator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ITEM_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable ItemId itemId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IsValidOperator} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IsValidOperator instance) {
      Objects.requireNonNull(instance, "instance");
      itemId(instance.getItemId());
      return this;
    }

    /**
     * Initializes the value for the {@link IsValidOperator#getItemId() itemId} attribute.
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
     * Builds a new {@link ImmutableIsValidOperator ImmutableIsValidOperator}.
     * @return An immutable instance of IsValidOperator
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableIsValidOperator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIsValidOperator(null, itemId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ITEM_ID) != 0) attributes.add("itemId");
      return "Cannot build IsValidOperator, some of required attributes are not set " + attributes;
    }
  }
}
