package io.lornerel.session.engine.session.command.event;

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

@Generated(from = "RowItemsRemovedEventsProvider", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@SuppressFBWarnings
public final class ImmutableRowItemsRemovedEventsProvider
    implements RowItemsRemovedEventsProvider {
  private final ItemId rowProtoTypeId;

  private ImmutableRowItemsRemovedEventsProvider(ItemId rowProtoTypeId) {
    this.rowProtoTypeId = Objects.requireNonNull(rowProtoTypeId, "rowProtoTypeId");
  }

  private ImmutableRowItemsRemovedEventsProvider(
      ImmutableRowItemsRemovedEventsProvider original,
      ItemId rowProtoTypeId) {
    this.rowProtoTypeId = rowProtoTypeId;
  }

  /**
   * RowPrototypeId
   * @return row prototype item id
   */
  @Override
  public ItemId getRowProtoTypeId() {
    return rowProtoTypeId;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RowItemsRemovedEventsProvider#getRowProtoTypeId() rowProtoTypeId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rowProtoTypeId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRowItemsRemovedEventsProvider withRowProtoTypeId(ItemId value) {
    if (this.rowProtoTypeId == value) return this;
    ItemId newValue = Objects.requireNonNull(value, "rowProtoTypeId");
    return new ImmutableRowItemsRemovedEventsProvider(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRowItemsRemovedEventsProvider} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRowItemsRemovedEventsProvider
        && equalsByValue((ImmutableRowItemsRemovedEventsProvider) another);
  }

  private boolean equalsByValue(ImmutableRowItemsRemovedEventsProvider another) {
    return rowProtoTypeId.equals(another.rowProtoTypeId);
  }

  /**
   * Computes a hash code from attributes: {@code rowProtoTypeId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + rowProtoTypeId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RowItemsRemovedEventsProvider} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RowItemsRemovedEventsProvider")
        .omitNullValues()
        .add("rowProtoTypeId", rowProtoTypeId)
        .toString();
  }

  /**
   * Construct a new immutable {@code RowItemsRemovedEventsProvider} instance.
   * @param rowProtoTypeId The value for the {@code rowProtoTypeId} attribute
   * @return An immutable RowItemsRemovedEventsProvider instance
   */
  public static ImmutableRowItemsRemovedEventsProvider of(ItemId rowProtoTypeId) {
    return new ImmutableRowItemsRemovedEventsProvider(rowProtoTypeId);
  }

  /**
   * Creates an immutable copy of a {@link RowItemsRemovedEventsProvider} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RowItemsRemovedEventsProvider instance
   */
  public static ImmutableRowItemsRemovedEventsProvider copyOf(RowItemsRemovedEventsProvider instance) {
    if (instance instanceof ImmutableRowItemsRemovedEventsProvider) {
      return (ImmutableRowItemsRemovedEventsProvider) instance;
    }
    return ImmutableRowItemsRemovedEventsProvider.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRowItemsRemovedEventsProvider ImmutableRowItemsRemovedEventsProvider}.
   * <pre>
   * ImmutableRowItemsRemovedEventsProvider.builder()
   *    .rowProtoTypeId(ItemId) // required {@link RowItemsRemovedEventsProvider#getRowProtoTypeId() rowProtoTypeId}
   *    .build();
   * </pre>
   * @return A new ImmutableRowItemsRemovedEventsProvider builder
   */
  public static ImmutableRowItemsRemovedEventsProvider.Builder builder() {
    return new ImmutableRowItemsRemovedEventsProvider.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRowItemsRemovedEventsProvider ImmutableRowItemsRemovedEventsProvider}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RowItemsRemovedEventsProvider", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ROW_PROTO_TYPE_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable ItemId rowProtoTypeId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RowItemsRemovedEventsProvider instance) {
      Objects.requireNonNull(instance, "instance");
      rowProtoTypeId(instance.getRowProtoTypeId());
      return this;
    }

    /**
     * Initializes the value for the {@link RowItemsRemovedEventsProvider#getRowProtoTypeId() rowProtoTypeId} attribute.
     * @param rowProtoTypeId The value for rowProtoTypeId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder rowProtoTypeId(ItemId rowProtoTypeId) {
      this.rowProtoTypeId = Objects.requireNonNull(rowProtoTypeId, "rowProtoTypeId");
      initBits &= ~INIT_BIT_ROW_PROTO_TYPE_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRowItemsRemovedEventsProvider ImmutableRowItemsRemovedEventsProvider}.
     * @return An immutable instance of RowItemsRemovedEventsProvider
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRowItemsRemovedEventsProvider build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRowItemsRemovedEventsProvider(null, rowProtoTypeId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ROW_PROTO_TYPE_ID) != 0) attributes.add("rowProtoTypeId");
      return "Cannot build RowItemsRemovedEventsProvider, some of required attributes are not set " + attributes;
    }
  }
}
