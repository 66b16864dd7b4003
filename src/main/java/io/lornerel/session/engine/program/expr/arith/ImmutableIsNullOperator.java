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
 * Immutable implementation of {@link IsNullOperator}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIsNullOperator.builder()}.
 */
@Generated(from = "IsNullOperator", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableIsNullOperator
    implements IsNullOperator {
  private final ItemId itemId;

  private ImmutableIsNullOperator(ItemId itemId) {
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
   * Copy the current immutable object by setting a value for the {@link IsNullOperator#getItemId() itemId} attribute.
   * An identity check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for itemId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIsNullOperator withItemId(ItemId value) {
    if (this.itemId == value) return this;
    ItemId newValue = Objects.requireNonNull(value, "itemId");
    return new ImmutableIsNullOperator(newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIsNullOperator
        && equalsByValue((ImmutableIsNullOperator) another);
  }

  private boolean equalsByValue(ImmutableIsNullOperator another) {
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
    return MoreObjects.toStringHelper("IsNullOperator")
        .omitNullValues()
        .add("itemId", itemId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link IsNullOperator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IsNullOperator instance
   */
  public static ImmutableIsNullOperator copyOf(IsNullOperator instance) {
    if (instance instanceof ImmutableIsNullOperator) {
      return (ImmutableIsNullOperator) instance;
    }
    return ImmutableIsNullOperator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIsNullOperator ImmutableIsNullOperator}.
   * <pre>
   * ImmutableIsNullOperator.builder()
   *    .itemId(io.lornerel.session.engine.session.model.ItemId) // required {@link IsNullOperator#getItemId() itemId}
   *    .build();
   * </pre>
   * @return A new ImmutableIsNullOperator builder
   */
  public static ImmutableIsNullOperator.Builder builder() {
    return new ImmutableIsNullOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIsNullOperator ImmutableIsNullOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IsNullOperator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ITEM_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable ItemId itemId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IsNullOperator} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IsNullOperator instance) {
      Objects.requireNonNull(instance, "instance");
      itemId(instance.getItemId());
      return this;
    }

    /**
     * Initializes the value for the {@link IsNullOperator#getItemId() itemId} attribute.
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
     * Builds a new {@link ImmutableIsNullOperator ImmutableIsNullOperator}.
     * @return An immutable instance of IsNullOperator
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableIsNullOperator build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIsNullOperator(itemId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ITEM_ID) != 0) attributes.add("itemId");
      return "Cannot build IsNullOperator, some of required attributes are not set " + attributes;
    }
  }
}
