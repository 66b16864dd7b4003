package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.RowItemsExpression", generator = "Immutables")
@SuppressFBWarnings
public class RowItemsExpressionBuilder {

  private List<ItemId> itemIds = new ArrayList<ItemId>();

  public RowItemsExpressionBuilder() {
    if (!(this instanceof RowItemsExpression.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.RowItemsExpression.Builder()");
    }
  }

  @CanIgnoreReturnValue 
  public final RowItemsExpression.Builder from(RowItemsExpression instance) {
    Objects.requireNonNull(instance, "instance");
    addAllItemIds(instance.itemIds());
    return (RowItemsExpression.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final RowItemsExpression.Builder addItemIds(ItemId element) {
    itemIds.add(Objects.requireNonNull(element, "itemIds element"));
    return (RowItemsExpression.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final RowItemsExpression.Builder addItemIds(ItemId... elements) {
    for (ItemId element : elements) {
      itemIds.add(Objects.requireNonNull(element, "itemIds element"));
    }
    return (RowItemsExpression.Builder) this;
  }


  @CanIgnoreReturnValue 
  public final RowItemsExpression.Builder itemIds(Iterable<? extends ItemId> elements) {
    this.itemIds.clear();
    return addAllItemIds(elements);
  }

  @CanIgnoreReturnValue 
  public final RowItemsExpression.Builder addAllItemIds(Iterable<? extends ItemId> elements) {
    for (ItemId element : elements) {
      this.itemIds.add(Objects.requireNonNull(element, "itemIds element"));
    }
    return (RowItemsExpression.Builder) this;
  }

  public RowItemsExpression build() {
    return new RowItemsExpression(List.copyOf(itemIds));
  }
}
