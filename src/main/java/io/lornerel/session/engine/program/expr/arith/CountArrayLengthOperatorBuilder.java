package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.CountArrayLengthOperator", generator = "Immutables")
@SuppressFBWarnings
public class CountArrayLengthOperatorBuilder {
  private static final long INIT_BIT_ITEM_ID = 0x1L;
  private long initBits = 0x1L;

  private ItemId itemId;

  public CountArrayLengthOperatorBuilder() {
    if (!(this instanceof CountArrayLengthOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.CountArrayLengthOperator.Builder()");
    }
  }

  @CanIgnoreReturnValue 
  public final CountArrayLengthOperator.Builder from(CountArrayLengthOperator instance) {
    Objects.requireNonNull(instance, "instance");
    itemId(instance.itemId());
    return (CountArrayLengthOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final CountArrayLengthOperator.Builder itemId(ItemId itemId) {
    this.itemId = Objects.requireNonNull(itemId, "itemId");
    initBits &= ~INIT_BIT_ITEM_ID;
    return (CountArrayLengthOperator.Builder) this;
  }

  public CountArrayLengthOperator build() {
    checkRequiredAttributes();
    return new CountArrayLengthOperator(itemId);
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
    if (!itemIdIsSet()) {
      attributes.add("itemId");
    }
    return "Cannot build CountArrayLengthOperator, some of required attributes are not set " + attributes;
  }
}
