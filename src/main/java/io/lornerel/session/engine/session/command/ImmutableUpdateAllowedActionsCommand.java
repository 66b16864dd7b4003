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

/**
 * Immutable implementation of {@link UpdateAllowedActionsCommand}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUpdateAllowedActionsCommand.builder()}.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "UpdateAllowedActionsCommand", generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class ImmutableUpdateAllowedActionsCommand implements UpdateAllowedActionsCommand {
  private final ImmutableList<Trigger<ItemState>> triggers;
  private final ItemId targetId;
  private final Expression expression;

  private ImmutableUpdateAllowedActionsCommand(
      ItemId targetId,
      Expression expression,
      Iterable<? extends Trigger<ItemState>> triggers) {
    this.targetId = Objects.requireNonNull(targetId, "targetId");
    this.expression = Objects.requireNonNull(expression, "expression");
    this.triggers = ImmutableList.copyOf(triggers);
  }

  private ImmutableUpdateAllowedActionsCommand(
      ImmutableUpdateAllowedActionsCommand original,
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
   * Copy the current immutable object by replacing the {@link UpdateAllowedActionsCommand#getTriggers() triggers} attribute with the specified values.
   *
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableUpdateAllowedActionsCommand withTriggers(Trigger<ItemState>... elements) {
    ImmutableList<Trigger<ItemState>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUpdateAllowedActionsCommand(this, newValue, this.targetId, this.expression);
  }

  /**
   * Copy the current immutable object by replacing the {@link UpdateAllowedActionsCommand#getTriggers() triggers} attribute with the specified values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param elements An iterable of triggers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUpdateAllowedActionsCommand withTriggers(Iterable<? extends Trigger<ItemState>> elements) {
    if (this.triggers == elements) return this;
    ImmutableList<Trigger<ItemState>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUpdateAllowedActionsCommand(this, newValue, this.targetId, this.expression);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UpdateAllowedActionsCommand#getTargetId() targetId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for targetId
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutableUpdateAllowedActionsCommand withTargetId(ItemId value) {
    if (this.targetId == value) return this;
    ItemId newValue = Objects.requireNonNull(value, "targetId");
    return new ImmutableUpdateAllowedActionsCommand(this, this.triggers, newValue, this.expression);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UpdateAllowedActionsCommand#getExpression() expression} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for expression
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUpdateAllowedActionsCommand withExpression(Expression value) {
    if (this.expression == value) return this;
    Expression newValue = Objects.requireNonNull(value, "expression");
    return new ImmutableUpdateAllowedActionsCommand(this, this.triggers, this.targetId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUpdateAllowedActionsCommand} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUpdateAllowedActionsCommand
        && equalsByValue((ImmutableUpdateAllowedActionsCommand) another);
  }

  private boolean equalsByValue(ImmutableUpdateAllowedActionsCommand another) {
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
   * Prints the immutable value {@code UpdateAllowedActionsCommand} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UpdateAllowedActionsCommand")
        .omitNullValues()
        .add("triggers", triggers)
        .add("targetId", targetId)
        .add("expression", expression)
        .toString();
  }

  /**
   * Construct a new immutable {@code UpdateAllowedActionsCommand} instance.
   * @param targetId The value for the {@code targetId} attribute
   * @param expression The value for the {@code expression} attribute
   * @param triggers The value for the {@code triggers} attribute
   * @return An immutable UpdateAllowedActionsCommand instance
   */
  public static ImmutableUpdateAllowedActionsCommand of(ItemId targetId, Expression expression, List<Trigger<ItemState>> triggers) {
    return of(targetId, expression, (Iterable<? extends Trigger<ItemState>>) triggers);
  }

  /**
   * Construct a new immutable {@code UpdateAllowedActionsCommand} instance.
   * @param targetId The value for the {@code targetId} attribute
   * @param expression The value for the {@code expression} attribute
   * @param triggers The value for the {@code triggers} attribute
   * @return An immutable UpdateAllowedActionsCommand instance
   */
  public static ImmutableUpdateAllowedActionsCommand of(ItemId targetId, Expression expression, Iterable<? extends Trigger<ItemState>> triggers) {
    return new ImmutableUpdateAllowedActionsCommand(targetId, expression, triggers);
  }

  /**
   * Creates an immutable copy of a {@link UpdateAllowedActionsCommand} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UpdateAllowedActionsCommand instance
   */
  public static ImmutableUpdateAllowedActionsCommand copyOf(UpdateAllowedActionsCommand instance) {
    if (instance instanceof ImmutableUpdateAllowedActionsCommand) {
      return (ImmutableUpdateAllowedActionsCommand) instance;
    }
    return ImmutableUpdateAllowedActionsCommand.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUpdateAllowedActionsCommand ImmutableUpdateAllowedActionsCommand}.
   * <pre>
   * ImmutableUpdateAllowedActionsCommand.builder()
   *    .triggers(Iterable&lt;? extends io.lornerel.session.engine.session.command.Trigger&lt;io.lornerel.session.engine.session.model.ItemState&gt;&gt;) // {@link UpdateAllowedActionsCommand#getTriggers() triggers} elements
   *    .targetId(io.lornerel.session.engine.session.model.ItemId) // required {@link UpdateAllowedActionsCommand#getTargetId() targetId}
   *    .expression(io.lornerel.session.engine.program.model.Expression) // required {@link UpdateAllowedActionsCommand#getExpression() expression}
   *    .build();
   * </pre>
   * @return A new ImmutableUpdateAllowedActionsCommand builder
   */
  public static ImmutableUpdateAllowedActionsCommand.Builder builder() {
    return new ImmutableUpdateAllowedActionsCommand.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUpdateAllowedActionsCommand ImmutableUpdateAllowedActionsCommand}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UpdateAllowedActionsCommand", generator = "Immutables")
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
     * Fill a builder with attribute values from the provided {@code UpdateAllowedActionsCommand} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UpdateAllowedActionsCommand instance) {
      Objects.requireNonNull(instance, "instance");
      addAllTriggers(instance.getTriggers());
      targetId(instance.getTargetId());
      expression(instance.getExpression());
      return this;
    }

    /**
     * Adds one element to {@link UpdateAllowedActionsCommand#getTriggers() triggers} list.
     * @param element A triggers element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTriggers(Trigger<ItemState> element) {
      this.triggers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link UpdateAllowedActionsCommand#getTriggers() triggers} list.
     * @param elements An array of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addTriggers(Trigger<ItemState>... elements) {
      this.triggers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link UpdateAllowedActionsCommand#getTriggers() triggers} list.
     * @param elements An iterable of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder triggers(Iterable<? extends Trigger<ItemState>> elements) {
      this.triggers = ImmutableList.builder();
      return addAllTriggers(elements);
    }

    /**
     * Adds elements to {@link UpdateAllowedActionsCommand#getTriggers() triggers} list.
     * @param elements An iterable of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTriggers(Iterable<? extends Trigger<ItemState>> elements) {
      this.triggers.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link UpdateAllowedActionsCommand#getTargetId() targetId} attribute.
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
     * Initializes the value for the {@link UpdateAllowedActionsCommand#getExpression() expression} attribute.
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
     * Builds a new {@link ImmutableUpdateAllowedActionsCommand ImmutableUpdateAllowedActionsCommand}.
     * @return An immutable instance of UpdateAllowedActionsCommand
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUpdateAllowedActionsCommand build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUpdateAllowedActionsCommand(null, triggers.build(), targetId, expression);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TARGET_ID) != 0) attributes.add("targetId");
      if ((initBits & INIT_BIT_EXPRESSION) != 0) attributes.add("expression");
      return "Cannot build UpdateAllowedActionsCommand, some of required attributes are not set " + attributes;
    }
  }
}
