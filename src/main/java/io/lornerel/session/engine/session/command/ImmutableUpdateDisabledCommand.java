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

@Generated(from = "UpdateDisabledCommand", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableUpdateDisabledCommand implements UpdateDisabledCommand {
	private final ImmutableList<Trigger<ItemState>> triggers;
	private final ItemId targetId;
	private final Expression expression;

	private ImmutableUpdateDisabledCommand(ItemId targetId, Expression expression,
			Iterable<? extends Trigger<ItemState>> triggers) {
		this.targetId = Objects.requireNonNull(targetId, "targetId");
		this.expression = Objects.requireNonNull(expression, "expression");
		this.triggers = ImmutableList.copyOf(triggers);
	}

	private ImmutableUpdateDisabledCommand(ImmutableUpdateDisabledCommand original,
			ImmutableList<Trigger<ItemState>> triggers, ItemId targetId, Expression expression) {
		this.triggers = triggers;
		this.targetId = targetId;
		this.expression = expression;
	}

	@Override
	public ImmutableList<Trigger<ItemState>> getTriggers() {
		return triggers;
	}

	@Override
	public ItemId getTargetId() {
		return targetId;
	}

	@Override
	public Expression getExpression() {
		return expression;
	}

	@SafeVarargs
	public final ImmutableUpdateDisabledCommand withTriggers(Trigger<ItemState>... elements) {
		ImmutableList<Trigger<ItemState>> newValue = ImmutableList.copyOf(elements);
		return new ImmutableUpdateDisabledCommand(this, newValue, this.targetId, this.expression);
	}

	public final ImmutableUpdateDisabledCommand withTriggers(Iterable<? extends Trigger<ItemState>> elements) {
		if (this.triggers == elements)
			return this;
		ImmutableList<Trigger<ItemState>> newValue = ImmutableList.copyOf(elements);
		return new ImmutableUpdateDisabledCommand(this, newValue, this.targetId, this.expression);
	}

	@Override
	public final ImmutableUpdateDisabledCommand withTargetId(ItemId value) {
		if (this.targetId == value)
			return this;
		ItemId newValue = Objects.requireNonNull(value, "targetId");
		return new ImmutableUpdateDisabledCommand(this, this.triggers, newValue, this.expression);
	}

	public final ImmutableUpdateDisabledCommand withExpression(Expression value) {
		if (this.expression == value)
			return this;
		Expression newValue = Objects.requireNonNull(value, "expression");
		return new ImmutableUpdateDisabledCommand(this, this.triggers, this.targetId, newValue);
	}

	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another)
			return true;
		return another instanceof ImmutableUpdateDisabledCommand
				&& equalsByValue((ImmutableUpdateDisabledCommand) another);
	}

	private boolean equalsByValue(ImmutableUpdateDisabledCommand another) {
		return triggers.equals(another.triggers)
				&& targetId.equals(another.targetId)
				&& expression.equals(another.expression);
	}

	@Override
	public int hashCode() {
		int h = 5381;
		h += (h << 5) + triggers.hashCode();
		h += (h << 5) + targetId.hashCode();
		h += (h << 5) + expression.hashCode();
		return h;
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper("UpdateDisabledCommand")
			.omitNullValues()
			.add("triggers", triggers)
			.add("targetId", targetId)
			.add("expression", expression)
			.toString();
	}

	/**
	 * Construct a new immutable {@code UpdateDisabledCommand} instance.
	 *
	 * @param targetId The value for the {@code targetId} attribute
	 * @param expression The value for the {@code expression} attribute
	 * @param triggers The value for the {@code triggers} attribute
	 * @return An immutable UpdateDisabledCommand instance
	 */
	public static ImmutableUpdateDisabledCommand of(ItemId targetId, Expression expression, List<Trigger<ItemState>> triggers) {
		return of(targetId, expression, (Iterable<? extends Trigger<ItemState>>) triggers);
	}

	/**
	 * Construct a new immutable {@code UpdateDisabledCommand} instance.
	 *
	 * @param targetId The value for the {@code targetId} attribute
	 * @param expression The value for the {@code expression} attribute
	 * @param triggers The value for the {@code triggers} attribute
	 * @return An immutable UpdateDisabledCommand instance
	 */
	public static ImmutableUpdateDisabledCommand of(ItemId targetId, Expression expression,
			Iterable<? extends Trigger<ItemState>> triggers) {
		return new ImmutableUpdateDisabledCommand(targetId, expression, triggers);
	}

	/**
	 * Creates an immutable copy of a {@link UpdateDisabledCommand} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 *
	 * @param instance The instance to copy
	 * @return A copied immutable UpdateDisabledCommand instance
	 */
	public static ImmutableUpdateDisabledCommand copyOf(UpdateDisabledCommand instance) {
		if (instance instanceof ImmutableUpdateDisabledCommand) {
			return (ImmutableUpdateDisabledCommand) instance;
		}
		return ImmutableUpdateDisabledCommand.builder().from(instance).build();
	}

	/**
	 * Creates a builder for {@link ImmutableUpdateDisabledCommand ImmutableUpdateDisabledCommand}.
	 *
	 * @return A new ImmutableUpdateDisabledCommand builder
	 */
	public static ImmutableUpdateDisabledCommand.Builder builder() {
		return new ImmutableUpdateDisabledCommand.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableUpdateDisabledCommand ImmutableUpdateDisabledCommand}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@Generated(from = "UpdateDisabledCommand", generator = "Immutables")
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
		 * Fill a builder with attribute values from the provided {@code UpdateDisabledCommand} instance.
		 *
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder from(UpdateDisabledCommand instance) {
			Objects.requireNonNull(instance, "instance");
			mergeInternal(instance);
			return this;
		}

		/**
		 * Fill a builder with attribute values from the provided {@code AbstractUpdateBooleanAttributeCommand} instance.
		 *
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder from(AbstractUpdateBooleanAttributeCommand instance) {
			Objects.requireNonNull(instance, "instance");
			mergeInternal(instance);
			return this;
		}

		private void mergeInternal(Object object) {
			long bits = 0;
			if (object instanceof UpdateDisabledCommand) {
				UpdateDisabledCommand instance = (UpdateDisabledCommand) object;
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
		 * Adds one element to {@link UpdateDisabledCommand#getTriggers() triggers} list.
		 *
		 * @param element A triggers element
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder addTriggers(Trigger<ItemState> element) {
			this.triggers.add(element);
			return this;
		}

		/**
		 * Adds elements to {@link UpdateDisabledCommand#getTriggers() triggers} list.
		 *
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
		 * Sets or replaces all elements for {@link UpdateDisabledCommand#getTriggers() triggers} list.
		 *
		 * @param elements An iterable of triggers elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder triggers(Iterable<? extends Trigger<ItemState>> elements) {
			this.triggers = ImmutableList.builder();
			return addAllTriggers(elements);
		}

		/**
		 * Adds elements to {@link UpdateDisabledCommand#getTriggers() triggers} list.
		 *
		 * @param elements An iterable of triggers elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder addAllTriggers(Iterable<? extends Trigger<ItemState>> elements) {
			this.triggers.addAll(elements);
			return this;
		}

		/**
		 * Initializes the value for the {@link UpdateDisabledCommand#getTargetId() targetId} attribute.
		 *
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
		 * Initializes the value for the {@link UpdateDisabledCommand#getExpression() expression} attribute.
		 *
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
		 * Builds a new {@link ImmutableUpdateDisabledCommand ImmutableUpdateDisabledCommand}.
		 *
		 * @return An immutable instance of UpdateDisabledCommand
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutableUpdateDisabledCommand build() {
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			return new ImmutableUpdateDisabledCommand(null, triggers.build(), targetId, expression);
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if ((initBits & INIT_BIT_TARGET_ID) != 0) {
				attributes.add("targetId");
			}
			if ((initBits & INIT_BIT_EXPRESSION) != 0) {
				attributes.add("expression");
			}
			return "Cannot build UpdateDisabledCommand, some of required attributes are not set " + attributes;
		}
	}
}
