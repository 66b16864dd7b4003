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

@Generated(from = "UpdateClassNames", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableUpdateClassNames implements UpdateClassNames {
	private final ImmutableList<Trigger<ItemState>> triggers;
	private final ItemId targetId;
	private final Expression expression;

	private ImmutableUpdateClassNames(ItemId targetId, Expression expression,
			Iterable<? extends Trigger<ItemState>> triggers) {
		this.targetId = Objects.requireNonNull(targetId, "targetId");
		this.expression = Objects.requireNonNull(expression, "expression");
		this.triggers = ImmutableList.copyOf(triggers);
	}

	private ImmutableUpdateClassNames(ImmutableUpdateClassNames original, ImmutableList<Trigger<ItemState>> triggers,
			ItemId targetId, Expression expression) {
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
	public final ImmutableUpdateClassNames withTriggers(Trigger<ItemState>... elements) {
		ImmutableList<Trigger<ItemState>> newValue = ImmutableList.copyOf(elements);
		return new ImmutableUpdateClassNames(this, newValue, this.targetId, this.expression);
	}

	public final ImmutableUpdateClassNames withTriggers(Iterable<? extends Trigger<ItemState>> elements) {
		if (this.triggers == elements)
			return this;
		ImmutableList<Trigger<ItemState>> newValue = ImmutableList.copyOf(elements);
		return new ImmutableUpdateClassNames(this, newValue, this.targetId, this.expression);
	}

	@Override
	public final ImmutableUpdateClassNames withTargetId(ItemId value) {
		if (this.targetId == value)
			return this;
		ItemId newValue = Objects.requireNonNull(value, "targetId");
		return new ImmutableUpdateClassNames(this, this.triggers, newValue, this.expression);
	}

	public final ImmutableUpdateClassNames withExpression(Expression value) {
		if (this.expression == value)
			return this;
		Expression newValue = Objects.requireNonNull(value, "expression");
		return new ImmutableUpdateClassNames(this, this.triggers, this.targetId, newValue);
	}

	@Override
	public boolean equals(@Nullable Object another) {
		if (this == another)
			return true;
		return another instanceof ImmutableUpdateClassNames
				&& equalsByValue((ImmutableUpdateClassNames) another);
	}

	private boolean equalsByValue(ImmutableUpdateClassNames another) {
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
		return MoreObjects.toStringHelper("UpdateClassNames")
			.omitNullValues()
			.add("triggers", triggers)
			.add("targetId", targetId)
			.add("expression", expression)
			.toString();
	}

	/**
	 * Construct a new immutable {@code UpdateClassNames} instance.
	 * @param targetId The value for the {@code targetId} attribute
	 * @param expression The value for the {@code expression} attribute
	 * @param triggers The value for the {@code triggers} attribute
	 * @return An immutable UpdateClassNames instance
	 */
	public static ImmutableUpdateClassNames of(ItemId targetId, Expression expression, List<Trigger<ItemState>> triggers) {
		return of(targetId, expression, (Iterable<? extends Trigger<ItemState>>) triggers);
	}

	/**
	 * Construct a new immutable {@code UpdateClassNames} instance.
	 * @param targetId The value for the {@code targetId} attribute
	 * @param expression The value for the {@code expression} attribute
	 * @param triggers The value for the {@code triggers} attribute
	 * @return An immutable UpdateClassNames instance
	 */
	public static ImmutableUpdateClassNames of(ItemId targetId, Expression expression,
			Iterable<? extends Trigger<ItemState>> triggers) {
		return new ImmutableUpdateClassNames(targetId, expression, triggers);
	}

	/**
	 * Creates an immutable copy of a {@link UpdateClassNames} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable UpdateClassNames instance
	 */
	public static ImmutableUpdateClassNames copyOf(UpdateClassNames instance) {
		if (instance instanceof ImmutableUpdateClassNames) {
            return (ImmutableUpdateClassNames) instance;
		}
		return ImmutableUpdateClassNames.builder().from(instance).build();
	}

	/**
	 * Creates a builder for {@link ImmutableUpdateClassNames ImmutableUpdateClassNames}.
	 * @return A new ImmutableUpdateClassNames builder
	 */
	public static ImmutableUpdateClassNames.Builder builder() {
		return new ImmutableUpdateClassNames.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableUpdateClassNames ImmutableUpdateClassNames}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	@Generated(from = "UpdateClassNames", generator = "Immutables")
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
		 * Fill a builder with attribute values from the provided {@code UpdateClassNames} instance.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder from(UpdateClassNames instance) {
			Objects.requireNonNull(instance, "instance");
			addAllTriggers(instance.getTriggers());
			targetId(instance.getTargetId());
			expression(instance.getExpression());
			return this;
		}

		/**
		 * Adds one element to {@link UpdateClassNames#getTriggers() triggers} list.
		 * @param element A triggers element
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder addTriggers(Trigger<ItemState> element) {
			this.triggers.add(element);
			return this;
		}

		/**
		 * Adds elements to {@link UpdateClassNames#getTriggers() triggers} list.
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
		 * Sets or replaces all elements for {@link UpdateClassNames#getTriggers() triggers} list.
		 * @param elements An iterable of triggers elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder triggers(Iterable<? extends Trigger<ItemState>> elements) {
			this.triggers = ImmutableList.builder();
			return addAllTriggers(elements);
		}

		/**
		 * Adds elements to {@link UpdateClassNames#getTriggers() triggers} list.
		 * @param elements An iterable of triggers elements
		 * @return {@code this} builder for use in a chained invocation
		 */
		@CanIgnoreReturnValue
		public final Builder addAllTriggers(Iterable<? extends Trigger<ItemState>> elements) {
			this.triggers.addAll(elements);
			return this;
		}

		/**
		 * Initializes the value for the {@link UpdateClassNames#getTargetId() targetId} attribute.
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
		 * Initializes the value for the {@link UpdateClassNames#getExpression() expression} attribute.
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
		 * Builds a new {@link ImmutableUpdateClassNames ImmutableUpdateClassNames}.
		 * @return An immutable instance of UpdateClassNames
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutableUpdateClassNames build() {
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			return new ImmutableUpdateClassNames(null, triggers.build(), targetId, expression);
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if ((initBits & INIT_BIT_TARGET_ID) != 0) {
				attributes.add("targetId");
			}
			if ((initBits & INIT_BIT_EXPRESSION) != 0) {
				attributes.add("expression");
			}
			return "Cannot build UpdateClassNames, some of required attributes are not set " + attributes;
		}
	}
}
