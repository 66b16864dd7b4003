package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.IsActiveOperator", generator = "Immutables")
@SuppressFBWarnings
public class IsActiveOperatorBuilder {
  private static final long INIT_BIT_ITEM_ID = 0x1L;
  private long initBits = 0x1L;
  private ItemId itemId;

  public IsActiveOperatorBuilder() {
    if (!(this instanceof IsActiveOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.IsActiveOperator.Builder()");
    }
  }

  @CanIgnoreReturnValue 
  public final IsActiveOperator.Builder from(IsActiveOperator instance) {
    Objects.requireNonNull(instance, "instance");
    itemId(instance.itemId());
    return (IsActiveOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final IsActiveOperator.Builder itemId(ItemId itemId) {
    this.itemId = Objects.requireNonNull(itemId, "itemId");
    initBits &= ~INIT_BIT_ITEM_ID;
    return (IsActiveOperator.Builder) this;
  }

  public IsActiveOperator build() {
    checkRequiredAttributes();
    return new IsActiveOperator(itemId);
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
    return "Cannot build IsActiveOperator, some of required attributes are not set " + attributes;
  }
}
