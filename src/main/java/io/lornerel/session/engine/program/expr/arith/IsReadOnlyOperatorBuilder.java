package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.IsReadOnlyOperator", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
/**
 * A builder for creating immutable instances of {@link IsReadOnlyOperator}.
 * <pre>{@code
 * new IsReadOnlyOperator.Builder()
 *    .itemId(ItemId) // required {@link IsReadOnlyOperator#itemId() itemId}
 *    .build();
 * }</pre>
 */
public class IsReadOnlyOperatorBuilder {

  private static final long INIT_BIT_ITEM_ID = 0x1L;
  private long initBits = 0x1L;

  private ItemId itemId;

  /**
   * Creates a builder for {@link IsReadOnlyOperator} instances.
   * <pre>{@code
   * new IsReadOnlyOperator.Builder()
   *    .itemId(ItemId) // required {@link IsReadOnlyOperator#itemId() itemId}
   *    .build();
   * }</pre>
   */
  public IsReadOnlyOperatorBuilder() {
    if (!(this instanceof IsReadOnlyOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.IsReadOnlyOperator.Builder()");
    }
  }

  /**
   * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.program.expr.arith.IsReadOnlyOperator} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final IsReadOnlyOperator.Builder from(IsReadOnlyOperator instance) {
    Objects.requireNonNull(instance, "instance");
    itemId(instance.itemId());
    return (IsReadOnlyOperator.Builder) this;
  }

  /**
   * Initializes the value for the {@link IsReadOnlyOperator#itemId() itemId} attribute.
   * @param itemId The value for itemId 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final IsReadOnlyOperator.Builder itemId(ItemId itemId) {
    this.itemId = Objects.requireNonNull(itemId, "itemId");
    initBits &= ~INIT_BIT_ITEM_ID;
    return (IsReadOnlyOperator.Builder) this;
  }

  /**
   * Builds a new {@link IsReadOnlyOperator IsReadOnlyOperator}.
   * @return An immutable instance of IsReadOnlyOperator
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public IsReadOnlyOperator build() {
    checkRequiredAttributes();
    return new IsReadOnlyOperator(itemId);
  }

  private boolean itemIdIsSet() {
    return (initBits & INIT_BIT_ITEM_ID) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!itemIdIsSet()) attributes.add("itemId");
    return "Cannot build IsReadOnlyOperator, some of required attributes are not set " + attributes;
  }
}
