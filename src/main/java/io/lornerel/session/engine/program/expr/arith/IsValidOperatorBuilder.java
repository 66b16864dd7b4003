package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.IsValidOperator", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
public final class IsValidOperatorBuilder {
  private static final long INIT_BIT_ITEM_ID = 0x1L;
  private long initBits = 0x1L;

  private ItemId itemId;

  @CanIgnoreReturnValue 
  public final IsValidOperatorBuilder from(IsValidOperator instance) {
    Objects.requireNonNull(instance, "instance");
    itemId(instance.itemId());
    return this;
  }

  @CanIgnoreReturnValue 
  public final IsValidOperatorBuilder itemId(ItemId itemId) {
    this.itemId = Objects.requireNonNull(itemId, "itemId");
    initBits &= ~INIT_BIT_ITEM_ID;
    return this;
  }

  public IsValidOperator build() {
    checkRequiredAttributes();
    return new IsValidOperator(itemId);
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
    return "Cannot build IsValidOperator, some of required attributes are not set " + attributes;
  }
}
