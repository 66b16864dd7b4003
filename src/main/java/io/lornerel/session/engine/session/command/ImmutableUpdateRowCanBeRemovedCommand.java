package io.lornerel.session.engine.session.command;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@SuppressWarnings({"ALL", "deprecation"})
@ParametersAreNonnullByDefault
@Generated(from = "UpdateRowCanBeRemovedCommand", generator = "Immutables")
@SuppressFBWarnings
@Immutable
@CheckReturnValue
public final class ImmutableUpdateRowCanBeRemovedCommand
    implements UpdateRowCanBeRemovedCommand {
  private final ImmutableList<Trigger<ItemState>> triggers;
  private final ItemId targetId;
  private final Expression expression;

  private ImmutableUpdateRowCanBeRemovedCommand(
      ItemId targetId,
      Expression expression,
      Iterable<? extends Trigger<ItemState>> triggers) {
    this.targetId = Objects.requireNonNull(targetId, "targetId");
    this.expression = Objects.requireNonNull(expression, "expression");
    this.triggers = ImmutableList.copyOf(triggers);
  }

  private ImmutableUpdateRowCanBeRemovedCommand(
      ImmutableUpdateRowCanBeRemovedCommand original,
      ImmutableList<Trigger<ItemState>> triggers,
      ItemId targetId,
      Expression expression) {
    this.triggers = triggers;
    this.targetId = targetId;
    this.expression = expression;
  }

  /**
   * @return The value of the {@code triggers} attribute
   */
  @Override
  public ImmutableList<Trigger<ItemState>> getTriggers() {
    return triggers;
  }

  /**
   * @return The value of the {@code targetId} attribute
   */
  @Override
  public ItemId getTargetId() {
    return targetId;
  }

  /**
   * @return The value of the {@code expression} attribute
   */
  @Override
  public Expression getExpression() {
    return expression;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UpdateRowCanBeRemovedCommand#getTriggers() triggers} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableUpdateRowCanBeRemovedCommand withTriggers(Trigger<ItemState>... elements) {
    ImmutableList<Trigger<ItemState>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUpdateRowCanBeRemovedCommand(this, newValue, this.targetId, this.expression);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UpdateRowCanBeRemovedCommand#getTriggers() triggers} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of triggers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUpdateRowCanBeRemovedCommand withTriggers(Iterable<? extends Trigger<ItemState>> elements) {
    if (this.triggers == elements) return this;
    ImmutableList<Trigger<ItemState>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUpdateRowCanBeRemovedCommand(this, newValue, this.targetId, this.expression);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UpdateRowCanBeRemovedCommand#getTargetId() targetId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for targetId
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutableUpdateRowCanBeRemovedCommand withTargetId(ItemId value) {
    if (this.targetId == value) return this;
    ItemId newValue = Objects.requireNonNull(value, "targetId");
    return new ImmutableUpdateRowCanBeRemovedCommand(this, this.triggers, newValue, this.expression);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UpdateRowCanBeRemovedCommand#getExpression() expression} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expression
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUpdateRowCanBeRemovedCommand withExpression(Expression value) {
    if (this.expression == value) return this;
    Expression newValue = Objects.requireNonNull(value, "expression");
    return new ImmutableUpdateRowCanBeRemovedCommand(this, this.triggers, this.targetId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUpdateRowCanBeRemovedCommand} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUpdateRowCanBeRemovedCommand
        && equalsByValue((ImmutableUpdateRowCanBeRemovedCommand) another);
  }

  private boolean equalsByValue(ImmutableUpdateRowCanBeRemovedCommand another) {
    return triggers.equals(another.triggers)
        && targetId.equals(another.targetId)
        && expression.equals(another.expression);
  }

  /**
   * Computes a hash code from attributes: {@code triggers}, {@code targetId}, {@code expression}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + triggers.hashCode();
    h += (h << 5) + targetId.hashCode();
    h += (h << 5) + expression.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UpdateRowCanBeRemovedCommand} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UpdateRowCanBeRemovedCommand")
        .omitNullValues()
        .add("triggers", triggers)
        .add("targetId", targetId)
        .add("expression", expression)
        .toString();
  }

  /**
   * Construct a new immutable {@code UpdateRowCanBeRemovedCommand} instance.
   * @param targetId The value for the {@code targetId} attribute
   * @param expression The value for the {@code expression} attribute
   * @param triggers The value for the {@code triggers} attribute
   * @return An immutable UpdateRowCanBeRemovedCommand instance
   */
  public static ImmutableUpdateRowCanBeRemovedCommand of(ItemId targetId, Expression expression, List<Trigger<ItemState>> triggers) {
    return of(targetId, expression, (Iterable<? extends Trigger<ItemState>>) triggers);
  }

  /**
   * Construct a new immutable {@code UpdateRowCanBeRemovedCommand} instance.
   * @param targetId The value for the {@code targetId} attribute
   * @param expression The value for the {@code expression} attribute
   * @param triggers The value for the {@code triggers} attribute
   * @return An immutable UpdateRowCanBeRemovedCommand instance
   */
  public static ImmutableUpdateRowCanBeRemovedCommand of(ItemId targetId, Expression expression, Iterable<? extends Trigger<ItemState>> triggers) {
    return new ImmutableUpdateRowCanBeRemovedCommand(targetId, expression, triggers);
  }

  /**
   * Creates an immutable copy of a {@link UpdateRowCanBeRemovedCommand} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UpdateRowCanBeRemovedCommand instance
   */
  public static ImmutableUpdateRowCanBeRemovedCommand copyOf(UpdateRowCanBeRemovedCommand instance) {
    if (instance instanceof ImmutableUpdateRowCanBeRemovedCommand) {
      return (ImmutableUpdateRowCanBeRemovedCommand) instance;
    }
    return ImmutableUpdateRowCanBeRemovedCommand.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUpdateRowCanBeRemovedCommand ImmutableUpdateRowCanBeRemovedCommand}.
   * <pre>
   * ImmutableUpdateRowCanBeRemovedCommand.builder()
   *    .addTriggers|addAllTriggers(io.lornerel.session.engine.session.command.Trigger&lt;io.lornerel.session.engine.session.model.ItemState&gt;) // {@link UpdateRowCanBeRemovedCommand#getTriggers() triggers} elements
   *    .targetId(io.lornerel.session.engine.session.model.ItemId) // required {@link UpdateRowCanBeRemovedCommand#getTargetId() targetId}
   *    .expression(io.lornerel.session.engine.program.model.Expression) // required {@link UpdateRowCanBeRemovedCommand#getExpression() expression}
   *    .build();
   * </pre>
   * @return A new ImmutableUpdateRowCanBeRemovedCommand builder
   */
  public static ImmutableUpdateRowCanBeRemovedCommand.Builder builder() {
    return new ImmutableUpdateRowCanBeRemovedCommand.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUpdateRowCanBeRemovedCommand ImmutableUpdateRowCanBeRemovedCommand}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UpdateRowCanBeRemovedCommand", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TARGET_ID = 0x1L;
    private static final long INIT_BIT_EXPRESSION = 0x2L;
    private long initBits = 0x3L;

    private ImmutableList.Builder<Trigger<ItemState>> triggers = ImmutableList.builder();
    private @Nullable ItemId targetId;
    private @Nullable Expression expression;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.session.command.UpdateRowCanBeRemovedCommand} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UpdateRowCanBeRemovedCommand instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.session.command.AbstractUpdateBooleanAttributeCommand} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractUpdateBooleanAttributeCommand instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof UpdateRowCanBeRemovedCommand) {
        UpdateRowCanBeRemovedCommand instance = (UpdateRowCanBeRemovedCommand) object;
        targetId(instance.getTargetId());
        addAllTriggers(instance.getTriggers());
        if ((bits & 0x1L) == 0) {
          expression(instance.getExpression());
          bits |= 0x1L;
        }
      }
      if (object instanceof AbstractUpdateBooleanAttributeCommand) {
        AbstractUpdateBooleanAttributeCommand instance = (AbstractUpdateBooleanAttributeCommand) object;
        if ((bits & 0x1L) == 0) {
          expression(instance.getExpression());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Adds one element to {@link UpdateRowCanBeRemovedCommand#getTriggers() triggers} list.
     * @param element A triggers element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTriggers(Trigger<ItemState> element) {
      triggers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link UpdateRowCanBeRemovedCommand#getTriggers() triggers} list.
     * @param elements An array of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addTriggers(@SuppressWarnings("unchecked") Trigger<ItemState>... elements) {
      triggers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link UpdateRowCanBeRemovedCommand#getTriggers() triggers} list.
     * @param elements An iterable of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder triggers(Iterable<? extends Trigger<ItemState>> elements) {
      triggers = ImmutableList.builder();
      return addAllTriggers(elements);
    }

    /**
     * Adds elements to {@link UpdateRowCanBeRemovedCommand#getTriggers() triggers} list.
     * @param elements An iterable of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTriggers(Iterable<? extends Trigger<ItemState>> elements) {
      triggers.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link UpdateRowCanBeRemovedCommand#getTargetId() targetId} attribute.
     * @param targetId The value for targetId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder targetId(ItemId targetId) {
      this.targetId = Objects.requireNonNull(targetId, "targetId");
      initBits &= ~INIT_BIT_TARGET_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link UpdateRowCanBeRemovedCommand#getExpression() expression} attribute.
     * @param expression The value for expression 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder expression(Expression expression) {
      this.expression = Objects.requireNonNull(expression, "expression");
      initBits &= ~INIT_BIT_EXPRESSION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUpdateRowCanBeRemovedCommand ImmutableUpdateRowCanBeRemovedCommand}.
     * @return An immutable instance of UpdateRowCanBeRemovedCommand
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUpdateRowCanBeRemovedCommand build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUpdateRowCanBeRemovedCommand(null, triggers.build(), targetId, expression);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TARGET_ID) != 0) attributes.add("targetId");
      if ((initBits & INIT_BIT_EXPRESSION) != 0) attributes.add("expression");
      return "Cannot build UpdateRowCanBeRemovedCommand, some of required attributes are not set " + attributes;
    }
  }
}
