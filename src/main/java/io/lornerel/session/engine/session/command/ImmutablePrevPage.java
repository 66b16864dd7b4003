package io.lornerel.session.engine.session.command;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "PrevPage", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutablePrevPage implements PrevPage {
  private final ImmutableList<Trigger<ItemState>> triggers;
  private final ItemId targetId;

  private ImmutablePrevPage(Iterable<? extends Trigger<ItemState>> triggers) {
    this.triggers = ImmutableList.copyOf(triggers);
    this.targetId = Objects.requireNonNull(PrevPage.super.getTargetId(), "targetId");
  }

  private ImmutablePrevPage(ImmutablePrevPage.Builder builder) {
    this.triggers = builder.triggers.build();
    this.targetId = builder.targetId != null
        ? builder.targetId
        : Objects.requireNonNull(PrevPage.super.getTargetId(), "targetId");
  }

  private ImmutablePrevPage(
      ImmutableList<Trigger<ItemState>> triggers,
      ItemId targetId) {
    this.triggers = triggers;
    this.targetId = targetId;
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
   * Copy the current immutable object by replacing the {@link PrevPage#getTriggers() triggers} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs
  public final ImmutablePrevPage withTriggers(Trigger<ItemState>... elements) {
    ImmutableList<Trigger<ItemState>> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePrevPage(newValue, this.targetId);
  }

  /**
   * Copy the current immutable object by replacing the {@link PrevPage#getTriggers() triggers} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of triggers elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePrevPage withTriggers(Iterable<? extends Trigger<ItemState>> elements) {
    if (this.triggers == elements) return this;
    ImmutableList<Trigger<ItemState>> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePrevPage(newValue, this.targetId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PrevPage#getTargetId() targetId} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for targetId
   * @return A modified copy of the {@code this} object
   */
  @Override
  public final ImmutablePrevPage withTargetId(ItemId value) {
    if (this.targetId == value) return this;
    ItemId newValue = Objects.requireNonNull(value, "targetId");
    return new ImmutablePrevPage(this.triggers, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePrevPage} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePrevPage
        && equalsByValue((ImmutablePrevPage) another);
  }

  private boolean equalsByValue(ImmutablePrevPage another) {
    return triggers.equals(another.triggers)
        && targetId.equals(another.targetId);
  }

  /**
   * Computes a hash code from attributes: {@code triggers}, {@code targetId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + triggers.hashCode();
    h += (h << 5) + targetId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PrevPage} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PrevPage")
        .omitNullValues()
        .add("triggers", triggers)
        .add("targetId", targetId)
        .toString();
  }

  /**
   * Construct a new immutable {@code PrevPage} instance.
   * @param triggers The value for the {@code triggers} attribute
   * @return An immutable PrevPage instance
   */
  public static ImmutablePrevPage of(List<Trigger<ItemState>> triggers) {
    return of((Iterable<? extends Trigger<ItemState>>) triggers);
  }

  /**
   * Construct a new immutable {@code PrevPage} instance.
   * @param triggers The value for the {@code triggers} attribute
   * @return An immutable PrevPage instance
   */
  public static ImmutablePrevPage of(Iterable<? extends Trigger<ItemState>> triggers) {
    return new ImmutablePrevPage(triggers);
  }

  /**
   * Creates an immutable copy of a {@link PrevPage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PrevPage instance
   */
  public static ImmutablePrevPage copyOf(PrevPage instance) {
    if (instance instanceof ImmutablePrevPage) {
      return (ImmutablePrevPage) instance;
    }
    return ImmutablePrevPage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a new builder for {@link ImmutablePrevPage ImmutablePrevPage}.
   * <pre>
   * ImmutablePrevPage.builder()
   *    .triggers(List&amp;lt;io.lornerel.session.engine.session.command.Trigger&amp;lt;io.lornerel.session.engine.session.model.ItemState&amp;gt;&amp;gt; | Trigger&amp;lt;ItemState&amp;gt;) // {@link PrevPage#getTriggers() triggers} elements
   *    .targetId(io.lornerel.session.engine.session.model.ItemId) // optional {@link PrevPage#getTargetId() targetId}
   *    .build();
   * </pre>
   * @return A new ImmutablePrevPage builder
   */
  public static ImmutablePrevPage.Builder builder() {
    return new ImmutablePrevPage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePrevPage ImmutablePrevPage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PrevPage", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableList.Builder<Trigger<ItemState>> triggers = ImmutableList.builder();
    private @Nullable ItemId targetId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PrevPage} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PrevPage instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AbstractPageCommand} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * Inherited attributes from {@code AbstractPageCommand}, which are not parameters of the 
     * immutable {@code PrevPage}, are ignored.
     * @param instance The instance from which to copy values ({@code AbstractCommand} inherited attributes are ignored)
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AbstractPageCommand instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof PrevPage) {
        PrevPage instance = (PrevPage) object;
        if ((bits & 0x1L) == 0) {
          targetId(instance.getTargetId());
          bits |= 0x1L;
        }
        addAllTriggers(instance.getTriggers());
      }
      if (object instanceof AbstractPageCommand) {
        AbstractPageCommand instance = (AbstractPageCommand) object;
        if ((bits & 0x1L) == 0) {
          targetId(instance.getTargetId());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Adds one element to {@link PrevPage#getTriggers() triggers} list.
     * @param element A triggers element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTriggers(Trigger<ItemState> element) {
      this.triggers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PrevPage#getTriggers() triggers} list.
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
     * Sets or replaces all elements for {@link PrevPage#getTriggers() triggers} list.
     * @param elements An iterable of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder triggers(Iterable<? extends Trigger<ItemState>> elements) {
      this.triggers = ImmutableList.builder();
      return addAllTriggers(elements);
    }

    /**
     * Adds elements to {@link PrevPage#getTriggers() triggers} list.
     * @param elements An iterable of triggers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTriggers(Iterable<? extends Trigger<ItemState>> elements) {
      this.triggers.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link PrevPage#getTargetId() targetId} attribute.
     * @param targetId The value for targetId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder targetId(ItemId targetId) {
      this.targetId = Objects.requireNonNull(targetId, "targetId");
      return this;
    }

    /**
     * Builds a new {@link ImmutablePrevPage ImmutablePrevPage}.
     * @return An immutable instance of PrevPage
     */
    public ImmutablePrevPage build() {
      return new ImmutablePrevPage(this);
    }
  }
}
