package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.IsDisabledOperator", generator = "Immutables")
@SuppressFBWarnings
public class IsDisabledOperatorBuilder {
  private static final long INIT_BIT_ITEM_ID = 0x1L;
  private long initBits = 0x1L;
  private ItemId itemId;

  public IsDisabledOperatorBuilder() {
    if (!(this instanceof IsDisabledOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.IsDisabledOperator.Builder()");
    }
  }

  @CanIgnoreReturnValue 
  public final IsDisabledOperator.Builder from(IsDisabledOperator instance) {
    Objects.requireNonNull(instance, "instance");
    itemId(instance.itemId());
    return (IsDisabledOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final IsDisabledOperator.Builder itemId(ItemId itemId) {
    this.itemId = Objects.requireNonNull(itemId, "itemId");
    initBits &= ~INIT_BIT_ITEM_ID;
    return (IsDisabledOperator.Builder) this;
  }

  public IsDisabledOperator build() {
    checkRequiredAttributes();
    return new IsDisabledOperator(itemId);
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
    return "Cannot build IsDisabledOperator, some of required attributes are not set " + attributes;
  }
}
