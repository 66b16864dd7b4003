package io.lornerel.session.engine.session.command;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.model.ErrorId;
import io.lornerel.session.engine.session.model.ErrorState;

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
@Generated(from = "UpdateValidationCommand", generator = "Immutables")
@SuppressFBWarnings
@Immutable
@CheckReturnValue
public final class ImmutableUpdateValidationCommand
    implements UpdateValidationCommand {
  private final ImmutableList<Trigger<ErrorState>> triggers;
  private final ErrorId targetId;
  private final Expression expression;

  private ImmutableUpdateValidationCommand(
      ErrorId targetId,
      Expression expression,
      Iterable<? extends Trigger<ErrorState>> triggers) {
    this.targetId = Objects.requireNonNull(targetId, "targetId");
    this.expression = Objects.requireNonNull(expression, "expression");
    this.triggers = ImmutableList.copyOf(triggers);
  }

  private ImmutableUpdateValidationCommand(
      ImmutableUpdateValidationCommand original,
      ImmutableList<Trigger<ErrorState>> triggers,
      ErrorId targetId,
      Expression expression) {
    this.triggers = triggers;
    this.targetId = targetId;
    this.expression = expression;
  }

  /**
   * @return The value of the {@code triggers} attribute
   */
  @Override
  public ImmutableList<Trigger<ErrorState>> getTriggers() {
    return triggers;
  }

  /**
   * @return The value of the {@code targetId} attribute
   */
  @Override
  public ErrorId getTargetId() {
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
   * Copy the current immutable object by setting a value for the {@link UpdateValidationCommand#getTriggers() triggers} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutableUpdateValidationCommand withTriggers(Trigger<ErrorState>... elements) {
    ImmutableList<Trigger<ErrorState>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUpdateValidationCommand(this, newValue, this.targetId, this.expression);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UpdateValidationCommand#getTriggers() triggers} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of triggers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUpdateValidationCommand withTriggers(Iterable<? extends Trigger<ErrorState>> elements) {
    if (this.triggers == elements) return this;
    ImmutableList<Trigger<ErrorState>> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUpdateValidationCommand(this, newValue, this.targetId, this.expression);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UpdateValidationCommand#getTargetId() targetId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for targetId
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutableUpdateValidationCommand withTargetId(ErrorId value) {
    if (this.targetId == value) return this;
    ErrorId newValue = Objects.requireNonNull(value, "targetId");
    return new ImmutableUpdateValidationCommand(this, this.triggers, newValue, this.expression);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UpdateValidationCommand#getExpression() expression} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for expression
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUpdateValidationCommand withExpression(Expression value) {
    if (this.expression == value) return this;
    Expression newValue = Objects.requireNonNull(value, "expression");
    return new ImmutableUpdateValidationCommand(this, this.triggers, this.targetId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUpdateValidationCommand} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUpdateValidationCommand
        && equalsByValue((ImmutableUpdateValidationCommand) another);
  }

  private boolean equalsByValue(ImmutableUpdateValidationCommand another) {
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
   * Prints the immutable value {@code UpdateValidationCommand} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UpdateValidationCommand")
        .omitNullValues()
        .add("triggers", triggers)
        .add("targetId", targetId)
        .add("expression", expression)
        .toString();
  }

  /**
   * Construct a new immutable {@code UpdateValidationCommand} instance.
   * @param targetId The value for the {@code targetId} attribute
   * @param expression The value for the {@code expression} attribute
   * @param triggers The value for the {@code triggers} attribute
   * @return An immutable UpdateValidationCommand instance
   */
  public static ImmutableUpdateValidationCommand of(ErrorId targetId, Expression expression, List<Trigger<ErrorState>> triggers) {
    return of(targetId, expression, (Iterable<? extends Trigger<ErrorState>>) triggers);
  }

  /**
   * Construct a new immutable {@code UpdateValidationCommand} instance.
   * @param targetId The value for the {@code targetId} attribute
   * @param expression The value for the {@code expression} attribute
   * @param triggers The value for the {@code triggers} attribute
   * @return An immutable UpdateValidationCommand instance
   */
  public static ImmutableUpdateValidationCommand of(ErrorId targetId, Expression expression, Iterable<? extends Trigger<ErrorState>> triggers) {
    return new ImmutableUpdateValidationCommand(targetId, expression, triggers);
  }

  /**
   * Creates an immutable copy of a {@link UpdateValidationCommand} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UpdateValidationCommand instance
   */
  public static ImmutableUpdateValidationCommand copyOf(UpdateValidationCommand instance) {
    if (instance instanceof ImmutableUpdateValidationCommand) {
      return (ImmutableUpdateValidationCommand) instance;
    }
    return ImmutableUpdateValidationCommand.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUpdateValidationCommand ImmutableUpdateValidationCommand}.
   * <pre>
   * ImmutableUpdateValidationCommand.builder()
   *    .addTriggers|addAllTriggers(io.lornerel.session.engine.session.command.Trigger&lt;io.lornerel.session.engine.session.model.ErrorState&gt;) // {@link UpdateValidationCommand#getTriggers() triggers} elements
   *    .targetId(io.lornerel.session.engine.session.model.ErrorId) // required {@link UpdateValidationCommand#getTargetId() targetId}
   *    .expression(io.lornerel.session.engine.program.model.Expression) // required {@link UpdateValidationCommand#getExpression() expression}
   *    .build();
   * </pre>
   * @return A new ImmutableUpdateValidationCommand builder
   */
  public static ImmutableUpdateValidationCommand.Builder builder() {
    return new ImmutableUpdateValidationCommand.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUpdateValidationCommand ImmutableUpdateValidationCommand}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UpdateValidationCommand", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TARGET_ID = 0x1L;
    private static final long INIT_BIT_EXPRESSION = 0x2L;
    private long initBits = 0x3L;

    private ImmutableList.Builder<Trigger<ErrorState>> triggers = ImmutableList.builder();
    private @Nullable ErrorId targetId;
    private @Nullable Expression expression;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.session.command.ErrorUpdateCommand} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ErrorUpdateCommand instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.session.command.UpdateValidationCommand} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UpdateValidationCommand instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof ErrorUpdateCommand) {
        ErrorUpdateCommand instance = (ErrorUpdateCommand) object;
        if ((bits & 0x1L) == 0) {
          expression(instance.getExpression());
          bits |= 0x1L;
        }
      }
      if (object instanceof UpdateValidationCommand) {
        UpdateValidationCommand instance = (UpdateValidationCommand) object;
        targetId(instance.getTargetId());
        addAllTriggers(instance.getTriggers());
        if ((bits & 0x1L) == 0) {
          expression(instance.getExpression());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Adds one element to {@link UpdateValidationCommand#getTriggers() triggers} list.
     * @param element A triggers element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTriggers(Trigger<ErrorState> element) {
      triggers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link UpdateValidationCommand#getTriggers() triggers} list.
     * @param elements An array of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    @CanIgnoreReturnValue 
    public final Builder addTriggers(@SuppressWarnings("unchecked") Trigger<ErrorState>... elements) {
      triggers.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link UpdateValidationCommand#getTriggers() triggers} list.
     * @param elements An iterable of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder triggers(Iterable<? extends Trigger<ErrorState>> elements) {
      triggers = ImmutableList.builder();
      return addAllTriggers(elements);
    }

    /**
     * Adds elements to {@link UpdateValidationCommand#getTriggers() triggers} list.
     * @param elements An iterable of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTriggers(Iterable<? extends Trigger<ErrorState>> elements) {
      triggers.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link UpdateValidationCommand#getTargetId() targetId} attribute.
     * @param targetId The value for targetId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder targetId(ErrorId targetId) {
      this.targetId = Objects.requireNonNull(targetId, "targetId");
      initBits &= ~INIT_BIT_TARGET_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link UpdateValidationCommand#getExpression() expression} attribute.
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
     * Builds a new {@link ImmutableUpdateValidationCommand ImmutableUpdateValidationCommand}.
     * @return An immutable instance of UpdateValidationCommand
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUpdateValidationCommand build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUpdateValidationCommand(null, triggers.build(), targetId, expression);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TARGET_ID) != 0) attributes.add("targetId");
      if ((initBits & INIT_BIT_EXPRESSION) != 0) attributes.add("expression");
      return "Cannot build UpdateValidationCommand, some of required attributes are not set " + attributes;
    }
  }
}
