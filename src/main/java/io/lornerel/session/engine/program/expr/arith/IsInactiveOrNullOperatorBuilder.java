package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.IsInactiveOrNullOperator", generator = "Immutables")
@SuppressFBWarnings
public final class IsInactiveOrNullOperatorBuilder {
  private static final long INIT_BIT_ITEM_ID = 0x1L;
  private long initBits = 0x1L;
  private ItemId itemId;

  @CanIgnoreReturnValue 
  public final IsInactiveOrNullOperatorBuilder from(IsInactiveOrNullOperator instance) {
    Objects.requireNonNull(instance, "instance");
    itemId(instance.itemId());
    return this;
  }

  @CanIgnoreReturnValue 
  public final IsInactiveOrNullOperatorBuilder itemId(ItemId itemId) {
    this.itemId = Objects.requireNonNull(itemId, "itemId");
    initBits &= ~INIT_BIT_ITEM_ID;
    return this;
  }

  public IsInactiveOrNullOperator build() {
    checkRequiredAttributes();
    return new IsInactiveOrNullOperator(itemId);
  }

  private boolean itemIdIsSet() {
    return  (initBits & INIT_BIT_ITEM_ID) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!itemIdIsSet()) attributes.add("itemId");
    return "Cannot build IsInactiveOrNullOperator, some of required attributes are not set " + attributes;
  }
}
