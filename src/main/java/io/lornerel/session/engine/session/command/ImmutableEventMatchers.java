package io.lornerel.session.engine.session.command;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ErrorId;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ValueSetId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "EventMatchers", generator = "Immutables")
@SuppressFBWarnings
@ParametersAreNonnullByDefault
public final class ImmutableEventMatchers {
  private ImmutableEventMatchers() {}

  /**
   * Immutable implementation of {@link EventMatchers.TargetIdEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.TargetIdEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.TargetIdEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  public static final class TargetIdEventMatcher
      implements EventMatchers.TargetIdEventMatcher {
    private final ItemId targetId;

    private TargetIdEventMatcher(ItemId targetId) {
      this.targetId = Objects.requireNonNull(targetId, "targetId");
    }

    private TargetIdEventMatcher(TargetIdEventMatcher original, ItemId targetId) {
      this.targetId = targetId;
    }

    /**
     * @return The value of the {@code targetId} attribute
     */
    @Override
    public ItemId getTargetId() {
      return targetId;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EventMatchers.TargetIdEventMatcher#getTargetId() targetId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for targetId
     * @return A modified copy of the {@code this} object
     */
    public final TargetIdEventMatcher withTargetId(ItemId value) {
      if (this.targetId == value) return this;
      ItemId newValue = Objects.requireNonNull(value, "targetId");
      return new TargetIdEventMatcher(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code TargetIdEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof TargetIdEventMatcher
          && equalsByValue((TargetIdEventMatcher) another);
    }

    private boolean equalsByValue(TargetIdEventMatcher another) {
      return targetId.equals(another.targetId);
    }

    /**
     * Computes a hash code from attributes: {@code targetId}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + targetId.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code TargetIdEventMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("TargetIdEventMatcher")
          .omitNullValues()
          .add("targetId", targetId)
          .toString();
    }

    /**
     * Construct a new immutable {@code TargetIdEventMatcher} instance.
     * @param targetId The value for the {@code targetId} attribute
     * @return An immutable TargetIdEventMatcher instance
     */
    public static TargetIdEventMatcher of(ItemId targetId) {
      return new TargetIdEventMatcher(targetId);
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.TargetIdEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TargetIdEventMatcher instance
     */
    public static TargetIdEventMatcher copyOf(EventMatchers.TargetIdEventMatcher instance) {
      if (instance instanceof TargetIdEventMatcher) {
        return (TargetIdEventMatcher) instance;
      }
      return TargetIdEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link TargetIdEventMatcher TargetIdEventMatcher}.
     * <pre>{@code
     * TargetIdEventMatcher.builder()
     *    .targetId(io.lornerel.session.engine.session.model.ItemId) // required targetId
     *    .build();
     * }</pre>
     * @return A new TargetIdEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link TargetIdEventMatcher TargetIdEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.TargetIdEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_TARGET_ID = 0x1L;
      private long initBits = 0x1L;

      private @Nullable ItemId targetId;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code TargetIdEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.TargetIdEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        targetId(instance.getTargetId());
        return this;
      }

      /**
       * Initializes the value for the {@link EventMatchers.TargetIdEventMatcher#getTargetId() targetId} attribute.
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
       * Builds a new {@link TargetIdEventMatcher TargetIdEventMatcher}.
       * @return An immutable instance of TargetIdEventMatcher
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public TargetIdEventMatcher build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new TargetIdEventMatcher(null, targetId);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_TARGET_ID) != 0) attributes.add("targetId");
        return "Cannot build TargetIdEventMatcher, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.IsActiveTargetEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.IsActiveTargetEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.IsActiveTargetEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class IsActiveTargetEventMatcher
      implements EventMatchers.IsActiveTargetEventMatcher {
    private final ItemId targetMatcher;

    private IsActiveTargetEventMatcher(ItemId targetMatcher) {
      this.targetMatcher = Objects.requireNonNull(targetMatcher, "targetMatcher");
    }

    private IsActiveTargetEventMatcher(IsActiveTargetEventMatcher original, ItemId targetMatcher) {
      this.targetMatcher = targetMatcher;
    }

    /**
     * @return The value of the {@code targetMatcher} attribute
     */
    @Override
    public ItemId getTargetMatcher() {
      return targetMatcher;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EventMatchers.IsActiveTargetEventMatcher#getTargetMatcher() targetMatcher} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for targetMatcher
     * @return A modified copy of the {@code this} object
     */
    public final IsActiveTargetEventMatcher withTargetMatcher(ItemId value) {
      if (this.targetMatcher == value) return this;
      ItemId newValue = Objects.requireNonNull(value, "targetMatcher");
      return new IsActiveTargetEventMatcher(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code IsActiveTargetEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof IsActiveTargetEventMatcher
          && equalsByValue((IsActiveTargetEventMatcher) another);
    }

    private boolean equalsByValue(IsActiveTargetEventMatcher another) {
      return targetMatcher.equals(another.targetMatcher);
    }

    /**
     * Computes a hash code from attributes: {@code targetMatcher}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + targetMatcher.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code IsActiveTargetEventMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("IsActiveTargetEventMatcher")
          .omitNullValues()
          .add("targetMatcher", targetMatcher)
          .toString();
    }

    /**
     * Construct a new immutable {@code IsActiveTargetEventMatcher} instance.
     * @param targetMatcher The value for the {@code targetMatcher} attribute
     * @return An immutable IsActiveTargetEventMatcher instance
     */
    public static IsActiveTargetEventMatcher of(ItemId targetMatcher) {
      return new IsActiveTargetEventMatcher(targetMatcher);
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.IsActiveTargetEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable IsActiveTargetEventMatcher instance
     */
    public static IsActiveTargetEventMatcher copyOf(EventMatchers.IsActiveTargetEventMatcher instance) {
      if (instance instanceof IsActiveTargetEventMatcher) {
        return (IsActiveTargetEventMatcher) instance;
      }
      return IsActiveTargetEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link IsActiveTargetEventMatcher IsActiveTargetEventMatcher}.
     * <pre>{@code
     * IsActiveTargetEventMatcher.builder()
     *    .targetMatcher(io.lornerel.session.engine.session.model.ItemId) // required targetMatcher
     *    .build();
     * }</pre>
     * @return A new IsActiveTargetEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link IsActiveTargetEventMatcher IsActiveTargetEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.IsActiveTargetEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_TARGET_MATCHER = 0x1L;
      private long initBits = 0x1L;

      private @Nullable ItemId targetMatcher;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code IsActiveTargetEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.IsActiveTargetEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        targetMatcher(instance.getTargetMatcher());
        return this;
      }

      /**
       * Initializes the value for the {@link EventMatchers.IsActiveTargetEventMatcher#getTargetMatcher() targetMatcher} attribute.
       * @param targetMatcher The value for targetMatcher 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder targetMatcher(ItemId targetMatcher) {
        this.targetMatcher = Objects.requireNonNull(targetMatcher, "targetMatcher");
        initBits &= ~INIT_BIT_TARGET_MATCHER;
        return this;
      }

      /**
       * Builds a new {@link IsActiveTargetEventMatcher IsActiveTargetEventMatcher}.
       * @return An immutable instance of IsActiveTargetEventMatcher
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public IsActiveTargetEventMatcher build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new IsActiveTargetEventMatcher(null, targetMatcher);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_TARGET_MATCHER) != 0) attributes.add("targetMatcher");
        return "Cannot build IsActiveTargetEventMatcher, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.IsRequiredTargetEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.IsRequiredTargetEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.IsRequiredTargetEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class IsRequiredTargetEventMatcher
      implements EventMatchers.IsRequiredTargetEventMatcher {
    private final ItemId targetMatcher;

    private IsRequiredTargetEventMatcher(ItemId targetMatcher) {
      this.targetMatcher = Objects.requireNonNull(targetMatcher, "targetMatcher");
    }

    private IsRequiredTargetEventMatcher(IsRequiredTargetEventMatcher original, ItemId targetMatcher) {
      this.targetMatcher = targetMatcher;
    }

    /**
     * @return The value of the {@code targetMatcher} attribute
     */
    @Override
    public ItemId getTargetMatcher() {
      return targetMatcher;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EventMatchers.IsRequiredTargetEventMatcher#getTargetMatcher() targetMatcher} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for targetMatcher
     * @return A modified copy of the {@code this} object
     */
    public final IsRequiredTargetEventMatcher withTargetMatcher(ItemId value) {
      if (this.targetMatcher == value) return this;
      ItemId newValue = Objects.requireNonNull(value, "targetMatcher");
      return new IsRequiredTargetEventMatcher(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code IsRequiredTargetEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof IsRequiredTargetEventMatcher
          && equalsByValue((IsRequiredTargetEventMatcher) another);
    }

    private boolean equalsByValue(IsRequiredTargetEventMatcher another) {
      return targetMatcher.equals(another.targetMatcher);
    }

    /**
     * Computes a hash code from attributes: {@code targetMatcher}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + targetMatcher.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code IsRequiredTargetEventMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("IsRequiredTargetEventMatcher")
          .omitNullValues()
          .add("targetMatcher", targetMatcher)
          .toString();
    }

    /**
     * Construct a new immutable {@code IsRequiredTargetEventMatcher} instance.
     * @param targetMatcher The value for the {@code targetMatcher} attribute
     * @return An immutable IsRequiredTargetEventMatcher instance
     */
    public static IsRequiredTargetEventMatcher of(ItemId targetMatcher) {
      return new IsRequiredTargetEventMatcher(targetMatcher);
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.IsRequiredTargetEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable IsRequiredTargetEventMatcher instance
     */
    public static IsRequiredTargetEventMatcher copyOf(EventMatchers.IsRequiredTargetEventMatcher instance) {
      if (instance instanceof IsRequiredTargetEventMatcher) {
        return (IsRequiredTargetEventMatcher) instance;
      }
      return IsRequiredTargetEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link IsRequiredTargetEventMatcher IsRequiredTargetEventMatcher}.
     * <pre>{@code
     * IsRequiredTargetEventMatcher.builder()
     *    .targetMatcher(io.lornerel.session.engine.session.model.ItemId) // required targetMatcher
     *    .build();
     * }</pre>
     * @return A new IsRequiredTargetEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link IsRequiredTargetEventMatcher IsRequiredTargetEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.IsRequiredTargetEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_TARGET_MATCHER = 0x1L;
      private long initBits = 0x1L;

      private @Nullable ItemId targetMatcher;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code IsRequiredTargetEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.IsRequiredTargetEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        targetMatcher(instance.getTargetMatcher());
        return this;
      }

      /**
       * Initializes the value for the {@link EventMatchers.IsRequiredTargetEventMatcher#getTargetMatcher() targetMatcher} attribute.
       * @param targetMatcher The value for targetMatcher 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder targetMatcher(ItemId targetMatcher) {
        this.targetMatcher = Objects.requireNonNull(targetMatcher, "targetMatcher");
        initBits &= ~INIT_BIT_TARGET_MATCHER;
        return this;
      }

      /**
       * Builds a new {@link IsRequiredTargetEventMatcher IsRequiredTargetEventMatcher}.
       * @return An immutable instance of IsRequiredTargetEventMatcher
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public IsRequiredTargetEventMatcher build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new IsRequiredTargetEventMatcher(null, targetMatcher);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_TARGET_MATCHER) != 0) attributes.add("targetMatcher");
        return "Cannot build IsRequiredTargetEventMatcher, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.IsDisabledTargetEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.IsDisabledTargetEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.IsDisabledTargetEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class IsDisabledTargetEventMatcher
      implements EventMatchers.IsDisabledTargetEventMatcher {
    private final ItemId targetMatcher;

    private IsDisabledTargetEventMatcher(ItemId targetMatcher) {
      this.targetMatcher = Objects.requireNonNull(targetMatcher, "targetMatcher");
    }

    private IsDisabledTargetEventMatcher(IsDisabledTargetEventMatcher original, ItemId targetMatcher) {
      this.targetMatcher = targetMatcher;
    }

    /**
     * @return The value of the {@code targetMatcher} attribute
     */
    @Override
    public ItemId getTargetMatcher() {
      return targetMatcher;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EventMatchers.IsDisabledTargetEventMatcher#getTargetMatcher() targetMatcher} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for targetMatcher
     * @return A modified copy of the {@code this} object
     */
    public final IsDisabledTargetEventMatcher withTargetMatcher(ItemId value) {
      if (this.targetMatcher == value) return this;
      ItemId newValue = Objects.requireNonNull(value, "targetMatcher");
      return new IsDisabledTargetEventMatcher(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code IsDisabledTargetEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof IsDisabledTargetEventMatcher
          && equalsByValue((IsDisabledTargetEventMatcher) another);
    }

    private boolean equalsByValue(IsDisabledTargetEventMatcher another) {
      return targetMatcher.equals(another.targetMatcher);
    }

    /**
     * Computes a hash code from attributes: {@code targetMatcher}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + targetMatcher.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code IsDisabledTargetEventMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("IsDisabledTargetEventMatcher")
          .omitNullValues()
          .add("targetMatcher", targetMatcher)
          .toString();
    }

    /**
     * Construct a new immutable {@code IsDisabledTargetEventMatcher} instance.
     * @param targetMatcher The value for the {@code targetMatcher} attribute
     * @return An immutable IsDisabledTargetEventMatcher instance
     */
    public static IsDisabledTargetEventMatcher of(ItemId targetMatcher) {
      return new IsDisabledTargetEventMatcher(targetMatcher);
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.IsDisabledTargetEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable IsDisabledTargetEventMatcher instance
     */
    public static IsDisabledTargetEventMatcher copyOf(EventMatchers.IsDisabledTargetEventMatcher instance) {
      if (instance instanceof IsDisabledTargetEventMatcher) {
        return (IsDisabledTargetEventMatcher) instance;
      }
      return IsDisabledTargetEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link IsDisabledTargetEventMatcher IsDisabledTargetEventMatcher}.
     * <pre>{@code
     * IsDisabledTargetEventMatcher.builder()
     *    .targetMatcher(io.lornerel.session.engine.session.model.ItemId) // required targetMatcher
     *    .build();
     * }</pre>
     * @return A new IsDisabledTargetEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link IsDisabledTargetEventMatcher IsDisabledTargetEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.IsDisabledTargetEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_TARGET_MATCHER = 0x1L;
      private long initBits = 0x1L;

      private @Nullable ItemId targetMatcher;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code IsDisabledTargetEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.IsDisabledTargetEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        targetMatcher(instance.getTargetMatcher());
        return this;
      }

      /**
       * Initializes the value for the {@link EventMatchers.IsDisabledTargetEventMatcher#getTargetMatcher() targetMatcher} attribute.
       * @param targetMatcher The value for targetMatcher 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder targetMatcher(ItemId targetMatcher) {
        this.targetMatcher = Objects.requireNonNull(targetMatcher, "targetMatcher");
        initBits &= ~INIT_BIT_TARGET_MATCHER;
        return this;
      }

      /**
       * Builds a new {@link IsDisabledTargetEventMatcher IsDisabledTargetEventMatcher}.
       * @return An immutable instance of IsDisabledTargetEventMatcher
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public IsDisabledTargetEventMatcher build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new IsDisabledTargetEventMatcher(null, targetMatcher);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_TARGET_MATCHER) != 0) attributes.add("targetMatcher");
        return "Cannot build IsDisabledTargetEventMatcher, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.IsValidTargetEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.IsValidTargetEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.IsValidTargetEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class IsValidTargetEventMatcher
      implements EventMatchers.IsValidTargetEventMatcher {
    private final ItemId targetMatcher;

    private IsValidTargetEventMatcher(ItemId targetMatcher) {
      this.targetMatcher = Objects.requireNonNull(targetMatcher, "targetMatcher");
    }

    private IsValidTargetEventMatcher(IsValidTargetEventMatcher original, ItemId targetMatcher) {
      this.targetMatcher = targetMatcher;
    }

    /**
     * @return The value of the {@code targetMatcher} attribute
     */
    @Override
    public ItemId getTargetMatcher() {
      return targetMatcher;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EventMatchers.IsValidTargetEventMatcher#getTargetMatcher() targetMatcher} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for targetMatcher
     * @return A modified copy of the {@code this} object
     */
    public final IsValidTargetEventMatcher withTargetMatcher(ItemId value) {
      if (this.targetMatcher == value) return this;
      ItemId newValue = Objects.requireNonNull(value, "targetMatcher");
      return new IsValidTargetEventMatcher(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code IsValidTargetEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof IsValidTargetEventMatcher
          && equalsByValue((IsValidTargetEventMatcher) another);
    }

    private boolean equalsByValue(IsValidTargetEventMatcher another) {
      return targetMatcher.equals(another.targetMatcher);
    }

    /**
     * Computes a hash code from attributes: {@code targetMatcher}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + targetMatcher.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code IsValidTargetEventMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("IsValidTargetEventMatcher")
          .omitNullValues()
          .add("targetMatcher", targetMatcher)
          .toString();
    }

    /**
     * Construct a new immutable {@code IsValidTargetEventMatcher} instance.
     * @param targetMatcher The value for the {@code targetMatcher} attribute
     * @return An immutable IsValidTargetEventMatcher instance
     */
    public static IsValidTargetEventMatcher of(ItemId targetMatcher) {
      return new IsValidTargetEventMatcher(targetMatcher);
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.IsValidTargetEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable IsValidTargetEventMatcher instance
     */
    public static IsValidTargetEventMatcher copyOf(EventMatchers.IsValidTargetEventMatcher instance) {
      if (instance instanceof IsValidTargetEventMatcher) {
        return (IsValidTargetEventMatcher) instance;
      }
      return IsValidTargetEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link IsValidTargetEventMatcher IsValidTargetEventMatcher}.
     * <pre>{@code
     * IsValidTargetEventMatcher.builder()
     *    .targetMatcher(io.lornerel.session.engine.session.model.ItemId) // required targetMatcher
     *    .build();
     * }</pre>
     * @return A new IsValidTargetEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link IsValidTargetEventMatcher IsValidTargetEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.IsValidTargetEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_TARGET_MATCHER = 0x1L;
      private long initBits = 0x1L;

      private @Nullable ItemId targetMatcher;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code IsValidTargetEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.IsValidTargetEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        targetMatcher(instance.getTargetMatcher());
        return this;
      }

      /**
       * Initializes the value for the {@link EventMatchers.IsValidTargetEventMatcher#getTargetMatcher() targetMatcher} attribute.
       * @param targetMatcher The value for targetMatcher 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder targetMatcher(ItemId targetMatcher) {
        this.targetMatcher = Objects.requireNonNull(targetMatcher, "targetMatcher");
        initBits &= ~INIT_BIT_TARGET_MATCHER;
        return this;
      }

      /**
       * Builds a new {@link IsValidTargetEventMatcher IsValidTargetEventMatcher}.
       * @return An immutable instance of IsValidTargetEventMatcher
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public IsValidTargetEventMatcher build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new IsValidTargetEventMatcher(null, targetMatcher);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_TARGET_MATCHER) != 0) attributes.add("targetMatcher");
        return "Cannot build IsValidTargetEventMatcher, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.AnyInvalidAnswersUpdatedEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.AnyInvalidAnswersUpdatedEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.AnyInvalidAnswersUpdatedEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class AnyInvalidAnswersUpdatedEventMatcher
      implements EventMatchers.AnyInvalidAnswersUpdatedEventMatcher {
    private AnyInvalidAnswersUpdatedEventMatcher(Builder builder) {
    }

    /**
     * This instance is equal to all instances of {@code AnyInvalidAnswersUpdatedEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof AnyInvalidAnswersUpdatedEventMatcher
          && equalsByValue((AnyInvalidAnswersUpdatedEventMatcher) another);
    }

    private boolean equalsByValue(AnyInvalidAnswersUpdatedEventMatcher another) {
      return true;
    }

    /**
     * Returns a constant hash code value.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return -1612456601;
    }

    /**
     * Prints the immutable value {@code AnyInvalidAnswersUpdatedEventMatcher}.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "AnyInvalidAnswersUpdatedEventMatcher{}";
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.AnyInvalidAnswersUpdatedEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable AnyInvalidAnswersUpdatedEventMatcher instance
     */
    public static AnyInvalidAnswersUpdatedEventMatcher copyOf(EventMatchers.AnyInvalidAnswersUpdatedEventMatcher instance) {
      if (instance instanceof AnyInvalidAnswersUpdatedEventMatcher) {
        return (AnyInvalidAnswersUpdatedEventMatcher) instance;
      }
      return AnyInvalidAnswersUpdatedEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link AnyInvalidAnswersUpdatedEventMatcher AnyInvalidAnswersUpdatedEventMatcher}.
     * <pre>{@code
     * AnyInvalidAnswersUpdatedEventMatcher.builder()
     *    .build();
     * }</pre>
     * @return A new AnyInvalidAnswersUpdatedEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link AnyInvalidAnswersUpdatedEventMatcher AnyInvalidAnswersUpdatedEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.AnyInvalidAnswersUpdatedEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code AnyInvalidAnswersUpdatedEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.AnyInvalidAnswersUpdatedEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        return this;
      }

      /**
       * Builds a new {@link AnyInvalidAnswersUpdatedEventMatcher AnyInvalidAnswersUpdatedEventMatcher}.
       * @return An immutable instance of AnyInvalidAnswersUpdatedEventMatcher
       */
      public AnyInvalidAnswersUpdatedEventMatcher build() {
        return new AnyInvalidAnswersUpdatedEventMatcher(this);
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.ItemAddedEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.ItemAddedEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.ItemAddedEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class ItemAddedEventMatcher
      implements EventMatchers.ItemAddedEventMatcher {
    private final ItemId prototypeId;

    private ItemAddedEventMatcher(ItemId prototypeId) {
      this.prototypeId = Objects.requireNonNull(prototypeId, "prototypeId");
    }

    private ItemAddedEventMatcher(ItemAddedEventMatcher original, ItemId prototypeId) {
      this.prototypeId = prototypeId;
    }

    /**
     * @return The value of the {@code prototypeId} attribute
     */
    @Override
    public ItemId getPrototypeId() {
      return prototypeId;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EventMatchers.ItemAddedEventMatcher#getPrototypeId() prototypeId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for prototypeId
     * @return A modified copy of the {@code this} object
     */
    public final ItemAddedEventMatcher withPrototypeId(ItemId value) {
      if (this.prototypeId == value) return this;
      ItemId newValue = Objects.requireNonNull(value, "prototypeId");
      return new ItemAddedEventMatcher(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ItemAddedEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ItemAddedEventMatcher
          && equalsByValue((ItemAddedEventMatcher) another);
    }

    private boolean equalsByValue(ItemAddedEventMatcher another) {
      return prototypeId.equals(another.prototypeId);
    }

    /**
     * Computes a hash code from attributes: {@code prototypeId}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + prototypeId.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code ItemAddedEventMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("ItemAddedEventMatcher")
          .omitNullValues()
          .add("prototypeId", prototypeId)
          .toString();
    }

    /**
     * Construct a new immutable {@code ItemAddedEventMatcher} instance.
     * @param prototypeId The value for the {@code prototypeId} attribute
     * @return An immutable ItemAddedEventMatcher instance
     */
    public static ItemAddedEventMatcher of(ItemId prototypeId) {
      return new ItemAddedEventMatcher(prototypeId);
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.ItemAddedEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ItemAddedEventMatcher instance
     */
    public static ItemAddedEventMatcher copyOf(EventMatchers.ItemAddedEventMatcher instance) {
      if (instance instanceof ItemAddedEventMatcher) {
        return (ItemAddedEventMatcher) instance;
      }
      return ItemAddedEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ItemAddedEventMatcher ItemAddedEventMatcher}.
     * <pre>{@code
     * ItemAddedEventMatcher.builder()
     *    .prototypeId(io.lornerel.session.engine.session.model.ItemId) // required prototypeId
     *    .build();
     * }</pre>
     * @return A new ItemAddedEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link ItemAddedEventMatcher ItemAddedEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.ItemAddedEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_PROTOTYPE_ID = 0x1L;
      private long initBits = 0x1L;

      private @Nullable ItemId prototypeId;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code ItemAddedEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.ItemAddedEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        prototypeId(instance.getPrototypeId());
        return this;
      }

      /**
       * Initializes the value for the {@link EventMatchers.ItemAddedEventMatcher#getPrototypeId() prototypeId} attribute.
       * @param prototypeId The value for prototypeId 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder prototypeId(ItemId prototypeId) {
        this.prototypeId = Objects.requireNonNull(prototypeId, "prototypeId");
        initBits &= ~INIT_BIT_PROTOTYPE_ID;
        return this;
      }

      /**
       * Builds a new {@link ItemAddedEventMatcher ItemAddedEventMatcher}.
       * @return An immutable instance of ItemAddedEventMatcher
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ItemAddedEventMatcher build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ItemAddedEventMatcher(null, prototypeId);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_PROTOTYPE_ID) != 0) attributes.add("prototypeId");
        return "Cannot build ItemAddedEventMatcher, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.ItemRemovedEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.ItemRemovedEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.ItemRemovedEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class ItemRemovedEventMatcher
      implements EventMatchers.ItemRemovedEventMatcher {
    private final ItemId prototypeId;

    private ItemRemovedEventMatcher(ItemId prototypeId) {
      this.prototypeId = Objects.requireNonNull(prototypeId, "prototypeId");
    }

    private ItemRemovedEventMatcher(ItemRemovedEventMatcher original, ItemId prototypeId) {
      this.prototypeId = prototypeId;
    }

    /**
     * @return The value of the {@code prototypeId} attribute
     */
    @Override
    public ItemId getPrototypeId() {
      return prototypeId;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EventMatchers.ItemRemovedEventMatcher#getPrototypeId() prototypeId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for prototypeId
     * @return A modified copy of the {@code this} object
     */
    public final ItemRemovedEventMatcher withPrototypeId(ItemId value) {
      if (this.prototypeId == value) return this;
      ItemId newValue = Objects.requireNonNull(value, "prototypeId");
      return new ItemRemovedEventMatcher(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ItemRemovedEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ItemRemovedEventMatcher
          && equalsByValue((ItemRemovedEventMatcher) another);
    }

    private boolean equalsByValue(ItemRemovedEventMatcher another) {
      return prototypeId.equals(another.prototypeId);
    }

    /**
     * Computes a hash code from attributes: {@code prototypeId}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + prototypeId.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code ItemRemovedEventMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("ItemRemovedEventMatcher")
          .omitNullValues()
          .add("prototypeId", prototypeId)
          .toString();
    }

    /**
     * Construct a new immutable {@code ItemRemovedEventMatcher} instance.
     * @param prototypeId The value for the {@code prototypeId} attribute
     * @return An immutable ItemRemovedEventMatcher instance
     */
    public static ItemRemovedEventMatcher of(ItemId prototypeId) {
      return new ItemRemovedEventMatcher(prototypeId);
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.ItemRemovedEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ItemRemovedEventMatcher instance
     */
    public static ItemRemovedEventMatcher copyOf(EventMatchers.ItemRemovedEventMatcher instance) {
      if (instance instanceof ItemRemovedEventMatcher) {
        return (ItemRemovedEventMatcher) instance;
      }
      return ItemRemovedEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ItemRemovedEventMatcher ItemRemovedEventMatcher}.
     * <pre>{@code
     * ItemRemovedEventMatcher.builder()
     *    .prototypeId(io.lornerel.session.engine.session.model.ItemId) // required prototypeId
     *    .build();
     * }</pre>
     * @return A new ItemRemovedEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link ItemRemovedEventMatcher ItemRemovedEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.ItemRemovedEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_PROTOTYPE_ID = 0x1L;
      private long initBits = 0x1L;

      private @Nullable ItemId prototypeId;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code ItemRemovedEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.ItemRemovedEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        prototypeId(instance.getPrototypeId());
        return this;
      }

      /**
       * Initializes the value for the {@link EventMatchers.ItemRemovedEventMatcher#getPrototypeId() prototypeId} attribute.
       * @param prototypeId The value for prototypeId 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder prototypeId(ItemId prototypeId) {
        this.prototypeId = Objects.requireNonNull(prototypeId, "prototypeId");
        initBits &= ~INIT_BIT_PROTOTYPE_ID;
        return this;
      }

      /**
       * Builds a new {@link ItemRemovedEventMatcher ItemRemovedEventMatcher}.
       * @return An immutable instance of ItemRemovedEventMatcher
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ItemRemovedEventMatcher build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ItemRemovedEventMatcher(null, prototypeId);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_PROTOTYPE_ID) != 0) attributes.add("prototypeId");
        return "Cannot build ItemRemovedEventMatcher, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.RowGroupItemsInitEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.RowGroupItemsInitEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.RowGroupItemsInitEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class RowGroupItemsInitEventMatcher
      implements EventMatchers.RowGroupItemsInitEventMatcher {
    private final ItemId prototypeId;

    private RowGroupItemsInitEventMatcher(ItemId prototypeId) {
      this.prototypeId = Objects.requireNonNull(prototypeId, "prototypeId");
    }

    private RowGroupItemsInitEventMatcher(RowGroupItemsInitEventMatcher original, ItemId prototypeId) {
      this.prototypeId = prototypeId;
    }

    /**
     * @return The value of the {@code prototypeId} attribute
     */
    @Override
    public ItemId getPrototypeId() {
      return prototypeId;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EventMatchers.RowGroupItemsInitEventMatcher#getPrototypeId() prototypeId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for prototypeId
     * @return A modified copy of the {@code this} object
     */
    public final RowGroupItemsInitEventMatcher withPrototypeId(ItemId value) {
      if (this.prototypeId == value) return this;
      ItemId newValue = Objects.requireNonNull(value, "prototypeId");
      return new RowGroupItemsInitEventMatcher(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code RowGroupItemsInitEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof RowGroupItemsInitEventMatcher
          && equalsByValue((RowGroupItemsInitEventMatcher) another);
    }

    private boolean equalsByValue(RowGroupItemsInitEventMatcher another) {
      return prototypeId.equals(another.prototypeId);
    }

    /**
     * Computes a hash code from attributes: {@code prototypeId}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + prototypeId.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code RowGroupItemsInitEventMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("RowGroupItemsInitEventMatcher")
          .omitNullValues()
          .add("prototypeId", prototypeId)
          .toString();
    }

    /**
     * Construct a new immutable {@code RowGroupItemsInitEventMatcher} instance.
     * @param prototypeId The value for the {@code prototypeId} attribute
     * @return An immutable RowGroupItemsInitEventMatcher instance
     */
    public static RowGroupItemsInitEventMatcher of(ItemId prototypeId) {
      return new RowGroupItemsInitEventMatcher(prototypeId);
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.RowGroupItemsInitEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RowGroupItemsInitEventMatcher instance
     */
    public static RowGroupItemsInitEventMatcher copyOf(EventMatchers.RowGroupItemsInitEventMatcher instance) {
      if (instance instanceof RowGroupItemsInitEventMatcher) {
        return (RowGroupItemsInitEventMatcher) instance;
      }
      return RowGroupItemsInitEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link RowGroupItemsInitEventMatcher RowGroupItemsInitEventMatcher}.
     * <pre>{@code
     * RowGroupItemsInitEventMatcher.builder()
     *    .prototypeId(io.lornerel.session.engine.session.model.ItemId) // required prototypeId
     *    .build();
     * }</pre>
     * @return A new RowGroupItemsInitEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link RowGroupItemsInitEventMatcher RowGroupItemsInitEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.RowGroupItemsInitEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_PROTOTYPE_ID = 0x1L;
      private long initBits = 0x1L;

      private @Nullable ItemId prototypeId;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code RowGroupItemsInitEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.RowGroupItemsInitEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        prototypeId(instance.getPrototypeId());
        return this;
      }

      /**
       * Initializes the value for the {@link EventMatchers.RowGroupItemsInitEventMatcher#getPrototypeId() prototypeId} attribute.
       * @param prototypeId The value for prototypeId 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder prototypeId(ItemId prototypeId) {
        this.prototypeId = Objects.requireNonNull(prototypeId, "prototypeId");
        initBits &= ~INIT_BIT_PROTOTYPE_ID;
        return this;
      }

      /**
       * Builds a new {@link RowGroupItemsInitEventMatcher RowGroupItemsInitEventMatcher}.
       * @return An immutable instance of RowGroupItemsInitEventMatcher
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public RowGroupItemsInitEventMatcher build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new RowGroupItemsInitEventMatcher(null, prototypeId);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_PROTOTYPE_ID) != 0) attributes.add("prototypeId");
        return "Cannot build RowGroupItemsInitEventMatcher, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.RowsCanBeAddedUpdatedEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.RowsCanBeAddedUpdatedEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.RowsCanBeAddedUpdatedEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class RowsCanBeAddedUpdatedEventMatcher
      implements EventMatchers.RowsCanBeAddedUpdatedEventMatcher {
    private RowsCanBeAddedUpdatedEventMatcher(Builder builder) {
    }

    /**
     * This instance is equal to all instances of {@code RowsCanBeAddedUpdatedEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof RowsCanBeAddedUpdatedEventMatcher
          && equalsByValue((RowsCanBeAddedUpdatedEventMatcher) another);
    }

    private boolean equalsByValue(RowsCanBeAddedUpdatedEventMatcher another) {
      return true;
    }

    /**
     * Returns a constant hash code value.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return -337496755;
    }

    /**
     * Prints the immutable value {@code RowsCanBeAddedUpdatedEventMatcher}.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "RowsCanBeAddedUpdatedEventMatcher{}";
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.RowsCanBeAddedUpdatedEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RowsCanBeAddedUpdatedEventMatcher instance
     */
    public static RowsCanBeAddedUpdatedEventMatcher copyOf(EventMatchers.RowsCanBeAddedUpdatedEventMatcher instance) {
      if (instance instanceof RowsCanBeAddedUpdatedEventMatcher) {
        return (RowsCanBeAddedUpdatedEventMatcher) instance;
      }
      return RowsCanBeAddedUpdatedEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link RowsCanBeAddedUpdatedEventMatcher RowsCanBeAddedUpdatedEventMatcher}.
     * <pre>{@code
     * RowsCanBeAddedUpdatedEventMatcher.builder()
     *    .build();
     * }</pre>
     * @return A new RowsCanBeAddedUpdatedEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link RowsCanBeAddedUpdatedEventMatcher RowsCanBeAddedUpdatedEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.RowsCanBeAddedUpdatedEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code RowsCanBeAddedUpdatedEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.RowsCanBeAddedUpdatedEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        return this;
      }

      /**
       * Builds a new {@link RowsCanBeAddedUpdatedEventMatcher RowsCanBeAddedUpdatedEventMatcher}.
       * @return An immutable instance of RowsCanBeAddedUpdatedEventMatcher
       */
      public RowsCanBeAddedUpdatedEventMatcher build() {
        return new RowsCanBeAddedUpdatedEventMatcher(this);
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.RowCanBeRemovedUpdatedEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.RowCanBeRemovedUpdatedEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.RowCanBeRemovedUpdatedEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class RowCanBeRemovedUpdatedEventMatcher
      implements EventMatchers.RowCanBeRemovedUpdatedEventMatcher {
    private RowCanBeRemovedUpdatedEventMatcher(Builder builder) {
    }

    /**
     * This instance is equal to all instances of {@code RowCanBeRemovedUpdatedEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof RowCanBeRemovedUpdatedEventMatcher
          && equalsByValue((RowCanBeRemovedUpdatedEventMatcher) another);
    }

    private boolean equalsByValue(RowCanBeRemovedUpdatedEventMatcher another) {
      return true;
    }

    /**
     * Returns a constant hash code value.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return -9297430;
    }

    /**
     * Prints the immutable value {@code RowCanBeRemovedUpdatedEventMatcher}.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "RowCanBeRemovedUpdatedEventMatcher{}";
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.RowCanBeRemovedUpdatedEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RowCanBeRemovedUpdatedEventMatcher instance
     */
    public static RowCanBeRemovedUpdatedEventMatcher copyOf(EventMatchers.RowCanBeRemovedUpdatedEventMatcher instance) {
      if (instance instanceof RowCanBeRemovedUpdatedEventMatcher) {
        return (RowCanBeRemovedUpdatedEventMatcher) instance;
      }
      return RowCanBeRemovedUpdatedEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link RowCanBeRemovedUpdatedEventMatcher RowCanBeRemovedUpdatedEventMatcher}.
     * <pre>{@code
     * RowCanBeRemovedUpdatedEventMatcher.builder()
     *    .build();
     * }</pre>
     * @return A new RowCanBeRemovedUpdatedEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link RowCanBeRemovedUpdatedEventMatcher RowCanBeRemovedUpdatedEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.RowCanBeRemovedUpdatedEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code RowCanBeRemovedUpdatedEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.RowCanBeRemovedUpdatedEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        return this;
      }

      /**
       * Builds a new {@link RowCanBeRemovedUpdatedEventMatcher RowCanBeRemovedUpdatedEventMatcher}.
       * @return An immutable instance of RowCanBeRemovedUpdatedEventMatcher
       */
      public RowCanBeRemovedUpdatedEventMatcher build() {
        return new RowCanBeRemovedUpdatedEventMatcher(this);
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.ItemsChangedEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.ItemsChangedEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.ItemsChangedEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class ItemsChangedEventMatcher
      implements EventMatchers.ItemsChangedEventMatcher {
    private final ItemId targetMatcher;

    private ItemsChangedEventMatcher(ItemId targetMatcher) {
      this.targetMatcher = Objects.requireNonNull(targetMatcher, "targetMatcher");
    }

    private ItemsChangedEventMatcher(ItemsChangedEventMatcher original, ItemId targetMatcher) {
      this.targetMatcher = targetMatcher;
    }

    /**
     * @return The value of the {@code targetMatcher} attribute
     */
    @Override
    public ItemId getTargetMatcher() {
      return targetMatcher;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EventMatchers.ItemsChangedEventMatcher#getTargetMatcher() targetMatcher} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for targetMatcher
     * @return A modified copy of the {@code this} object
     */
    public final ItemsChangedEventMatcher withTargetMatcher(ItemId value) {
      if (this.targetMatcher == value) return this;
      ItemId newValue = Objects.requireNonNull(value, "targetMatcher");
      return new ItemsChangedEventMatcher(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ItemsChangedEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ItemsChangedEventMatcher
          && equalsByValue((ItemsChangedEventMatcher) another);
    }

    private boolean equalsByValue(ItemsChangedEventMatcher another) {
      return targetMatcher.equals(another.targetMatcher);
    }

    /**
     * Computes a hash code from attributes: {@code targetMatcher}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + targetMatcher.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code ItemsChangedEventMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("ItemsChangedEventMatcher")
          .omitNullValues()
          .add("targetMatcher", targetMatcher)
          .toString();
    }

    /**
     * Construct a new immutable {@code ItemsChangedEventMatcher} instance.
     * @param targetMatcher The value for the {@code targetMatcher} attribute
     * @return An immutable ItemsChangedEventMatcher instance
     */
    public static ItemsChangedEventMatcher of(ItemId targetMatcher) {
      return new ItemsChangedEventMatcher(targetMatcher);
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.ItemsChangedEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ItemsChangedEventMatcher instance
     */
    public static ItemsChangedEventMatcher copyOf(EventMatchers.ItemsChangedEventMatcher instance) {
      if (instance instanceof ItemsChangedEventMatcher) {
        return (ItemsChangedEventMatcher) instance;
      }
      return ItemsChangedEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ItemsChangedEventMatcher ItemsChangedEventMatcher}.
     * <pre>{@code
     * ItemsChangedEventMatcher.builder()
     *    .targetMatcher(io.lornerel.session.engine.session.model.ItemId) // required targetMatcher
     *    .build();
     * }</pre>
     * @return A new ItemsChangedEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link ItemsChangedEventMatcher ItemsChangedEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.ItemsChangedEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_TARGET_MATCHER = 0x1L;
      private long initBits = 0x1L;

      private @Nullable ItemId targetMatcher;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code ItemsChangedEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.ItemsChangedEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        targetMatcher(instance.getTargetMatcher());
        return this;
      }

      /**
       * Initializes the value for the {@link EventMatchers.ItemsChangedEventMatcher#getTargetMatcher() targetMatcher} attribute.
       * @param targetMatcher The value for targetMatcher 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder targetMatcher(ItemId targetMatcher) {
        this.targetMatcher = Objects.requireNonNull(targetMatcher, "targetMatcher");
        initBits &= ~INIT_BIT_TARGET_MATCHER;
        return this;
      }

      /**
       * Builds a new {@link ItemsChangedEventMatcher ItemsChangedEventMatcher}.
       * @return An immutable instance of ItemsChangedEventMatcher
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ItemsChangedEventMatcher build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ItemsChangedEventMatcher(null, targetMatcher);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_TARGET_MATCHER) != 0) attributes.add("targetMatcher");
        return "Cannot build ItemsChangedEventMatcher, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.AnsweredTargetEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.AnsweredTargetEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.AnsweredTargetEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class AnsweredTargetEventMatcher
      implements EventMatchers.AnsweredTargetEventMatcher {
    private final ItemId targetMatcher;

    private AnsweredTargetEventMatcher(ItemId targetMatcher) {
      this.targetMatcher = Objects.requireNonNull(targetMatcher, "targetMatcher");
    }

    private AnsweredTargetEventMatcher(AnsweredTargetEventMatcher original, ItemId targetMatcher) {
      this.targetMatcher = targetMatcher;
    }

    /**
     * @return The value of the {@code targetMatcher} attribute
     */
    @Override
    public ItemId getTargetMatcher() {
      return targetMatcher;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EventMatchers.AnsweredTargetEventMatcher#getTargetMatcher() targetMatcher} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for targetMatcher
     * @return A modified copy of the {@code this} object
     */
    public final AnsweredTargetEventMatcher withTargetMatcher(ItemId value) {
      if (this.targetMatcher == value) return this;
      ItemId newValue = Objects.requireNonNull(value, "targetMatcher");
      return new AnsweredTargetEventMatcher(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code AnsweredTargetEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof AnsweredTargetEventMatcher
          && equalsByValue((AnsweredTargetEventMatcher) another);
    }

    private boolean equalsByValue(AnsweredTargetEventMatcher another) {
      return targetMatcher.equals(another.targetMatcher);
    }

    /**
     * Computes a hash code from attributes: {@code targetMatcher}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + targetMatcher.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code AnsweredTargetEventMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("AnsweredTargetEventMatcher")
          .omitNullValues()
          .add("targetMatcher", targetMatcher)
          .toString();
    }

    /**
     * Construct a new immutable {@code AnsweredTargetEventMatcher} instance.
     * @param targetMatcher The value for the {@code targetMatcher} attribute
     * @return An immutable AnsweredTargetEventMatcher instance
     */
    public static AnsweredTargetEventMatcher of(ItemId targetMatcher) {
      return new AnsweredTargetEventMatcher(targetMatcher);
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.AnsweredTargetEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable AnsweredTargetEventMatcher instance
     */
    public static AnsweredTargetEventMatcher copyOf(EventMatchers.AnsweredTargetEventMatcher instance) {
      if (instance instanceof AnsweredTargetEventMatcher) {
        return (AnsweredTargetEventMatcher) instance;
      }
      return AnsweredTargetEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link AnsweredTargetEventMatcher AnsweredTargetEventMatcher}.
     * <pre>{@code
     * AnsweredTargetEventMatcher.builder()
     *    .targetMatcher(io.lornerel.session.engine.session.model.ItemId) // required targetMatcher
     *    .build();
     * }</pre>
     * @return A new AnsweredTargetEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link AnsweredTargetEventMatcher AnsweredTargetEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.AnsweredTargetEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_TARGET_MATCHER = 0x1L;
      private long initBits = 0x1L;

      private @Nullable ItemId targetMatcher;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code AnsweredTargetEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.AnsweredTargetEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        targetMatcher(instance.getTargetMatcher());
        return this;
      }

      /**
       * Initializes the value for the {@link EventMatchers.AnsweredTargetEventMatcher#getTargetMatcher() targetMatcher} attribute.
       * @param targetMatcher The value for targetMatcher 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder targetMatcher(ItemId targetMatcher) {
        this.targetMatcher = Objects.requireNonNull(targetMatcher, "targetMatcher");
        initBits &= ~INIT_BIT_TARGET_MATCHER;
        return this;
      }

      /**
       * Builds a new {@link AnsweredTargetEventMatcher AnsweredTargetEventMatcher}.
       * @return An immutable instance of AnsweredTargetEventMatcher
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public AnsweredTargetEventMatcher build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new AnsweredTargetEventMatcher(null, targetMatcher);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_TARGET_MATCHER) != 0) attributes.add("targetMatcher");
        return "Cannot build AnsweredTargetEventMatcher, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.ActivePageEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.ActivePageEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.ActivePageEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class ActivePageEventMatcher
      implements EventMatchers.ActivePageEventMatcher {
    private ActivePageEventMatcher(Builder builder) {
    }

    /**
     * This instance is equal to all instances of {@code ActivePageEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ActivePageEventMatcher
          && equalsByValue((ActivePageEventMatcher) another);
    }

    private boolean equalsByValue(ActivePageEventMatcher another) {
      return true;
    }

    /**
     * Returns a constant hash code value.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return 469366411;
    }

    /**
     * Prints the immutable value {@code ActivePageEventMatcher}.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "ActivePageEventMatcher{}";
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.ActivePageEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ActivePageEventMatcher instance
     */
    public static ActivePageEventMatcher copyOf(EventMatchers.ActivePageEventMatcher instance) {
      if (instance instanceof ActivePageEventMatcher) {
        return (ActivePageEventMatcher) instance;
      }
      return ActivePageEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ActivePageEventMatcher ActivePageEventMatcher}.
     * <pre>{@code
     * ActivePageEventMatcher.builder()
     *    .build();
     * }</pre>
     * @return A new ActivePageEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link ActivePageEventMatcher ActivePageEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.ActivePageEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code ActivePageEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.ActivePageEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        return this;
      }

      /**
       * Builds a new {@link ActivePageEventMatcher ActivePageEventMatcher}.
       * @return An immutable instance of ActivePageEventMatcher
       */
      public ActivePageEventMatcher build() {
        return new ActivePageEventMatcher(this);
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.AvailableItemsEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.AvailableItemsEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.AvailableItemsEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class AvailableItemsEventMatcher
      implements EventMatchers.AvailableItemsEventMatcher {
    private AvailableItemsEventMatcher(Builder builder) {
    }

    /**
     * This instance is equal to all instances of {@code AvailableItemsEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof AvailableItemsEventMatcher
          && equalsByValue((AvailableItemsEventMatcher) another);
    }

    private boolean equalsByValue(AvailableItemsEventMatcher another) {
      return true;
    }

    /**
     * Returns a constant hash code value.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return -1355039795;
    }

    /**
     * Prints the immutable value {@code AvailableItemsEventMatcher}.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "AvailableItemsEventMatcher{}";
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.AvailableItemsEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable AvailableItemsEventMatcher instance
     */
    public static AvailableItemsEventMatcher copyOf(EventMatchers.AvailableItemsEventMatcher instance) {
      if (instance instanceof AvailableItemsEventMatcher) {
        return (AvailableItemsEventMatcher) instance;
      }
      return AvailableItemsEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link AvailableItemsEventMatcher AvailableItemsEventMatcher}.
     * <pre>{@code
     * AvailableItemsEventMatcher.builder()
     *    .build();
     * }</pre>
     * @return A new AvailableItemsEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link AvailableItemsEventMatcher AvailableItemsEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.AvailableItemsEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code AvailableItemsEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.AvailableItemsEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        return this;
      }

      /**
       * Builds a new {@link AvailableItemsEventMatcher AvailableItemsEventMatcher}.
       * @return An immutable instance of AvailableItemsEventMatcher
       */
      public AvailableItemsEventMatcher build() {
        return new AvailableItemsEventMatcher(this);
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.AnyErrorEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.AnyErrorEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.AnyErrorEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class AnyErrorEventMatcher
      implements EventMatchers.AnyErrorEventMatcher {
    private AnyErrorEventMatcher(Builder builder) {
    }

    /**
     * This instance is equal to all instances of {@code AnyErrorEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof AnyErrorEventMatcher
          && equalsByValue((AnyErrorEventMatcher) another);
    }

    private boolean equalsByValue(AnyErrorEventMatcher another) {
      return true;
    }

    /**
     * Returns a constant hash code value.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      return 1596737682;
    }

    /**
     * Prints the immutable value {@code AnyErrorEventMatcher}.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "AnyErrorEventMatcher{}";
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.AnyErrorEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable AnyErrorEventMatcher instance
     */
    public static AnyErrorEventMatcher copyOf(EventMatchers.AnyErrorEventMatcher instance) {
      if (instance instanceof AnyErrorEventMatcher) {
        return (AnyErrorEventMatcher) instance;
      }
      return AnyErrorEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link AnyErrorEventMatcher AnyErrorEventMatcher}.
     * <pre>{@code
     * AnyErrorEventMatcher.builder()
     *    .build();
     * }</pre>
     * @return A new AnyErrorEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link AnyErrorEventMatcher AnyErrorEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.AnyErrorEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code AnyErrorEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.AnyErrorEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        return this;
      }

      /**
       * Builds a new {@link AnyErrorEventMatcher AnyErrorEventMatcher}.
       * @return An immutable instance of AnyErrorEventMatcher
       */
      public AnyErrorEventMatcher build() {
        return new AnyErrorEventMatcher(this);
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.TargetErrorEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.TargetErrorEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.TargetErrorEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class TargetErrorEventMatcher
      implements EventMatchers.TargetErrorEventMatcher {
    private final ItemId targetId;

    private TargetErrorEventMatcher(ItemId targetId) {
      this.targetId = Objects.requireNonNull(targetId, "targetId");
    }

    private TargetErrorEventMatcher(TargetErrorEventMatcher original, ItemId targetId) {
      this.targetId = targetId;
    }

    /**
     * @return The value of the {@code targetId} attribute
     */
    @Override
    public ItemId getTargetId() {
      return targetId;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EventMatchers.TargetErrorEventMatcher#getTargetId() targetId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for targetId
     * @return A modified copy of the {@code this} object
     */
    public final TargetErrorEventMatcher withTargetId(ItemId value) {
      if (this.targetId == value) return this;
      ItemId newValue = Objects.requireNonNull(value, "targetId");
      return new TargetErrorEventMatcher(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code TargetErrorEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof TargetErrorEventMatcher
          && equalsByValue((TargetErrorEventMatcher) another);
    }

    private boolean equalsByValue(TargetErrorEventMatcher another) {
      return targetId.equals(another.targetId);
    }

    /**
     * Computes a hash code from attributes: {@code targetId}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + targetId.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code TargetErrorEventMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("TargetErrorEventMatcher")
          .omitNullValues()
          .add("targetId", targetId)
          .toString();
    }

    /**
     * Construct a new immutable {@code TargetErrorEventMatcher} instance.
     * @param targetId The value for the {@code targetId} attribute
     * @return An immutable TargetErrorEventMatcher instance
     */
    public static TargetErrorEventMatcher of(ItemId targetId) {
      return new TargetErrorEventMatcher(targetId);
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.TargetErrorEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TargetErrorEventMatcher instance
     */
    public static TargetErrorEventMatcher copyOf(EventMatchers.TargetErrorEventMatcher instance) {
      if (instance instanceof TargetErrorEventMatcher) {
        return (TargetErrorEventMatcher) instance;
      }
      return TargetErrorEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link TargetErrorEventMatcher TargetErrorEventMatcher}.
     * <pre>{@code
     * TargetErrorEventMatcher.builder()
     *    .targetId(io.lornerel.session.engine.session.model.ItemId) // required targetId
     *    .build();
     * }</pre>
     * @return A new TargetErrorEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link TargetErrorEventMatcher TargetErrorEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.TargetErrorEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_TARGET_ID = 0x1L;
      private long initBits = 0x1L;

      private @Nullable ItemId targetId;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code TargetErrorEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.TargetErrorEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        targetId(instance.getTargetId());
        return this;
      }

      /**
       * Initializes the value for the {@link EventMatchers.TargetErrorEventMatcher#getTargetId() targetId} attribute.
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
       * Builds a new {@link TargetErrorEventMatcher TargetErrorEventMatcher}.
       * @return An immutable instance of TargetErrorEventMatcher
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public TargetErrorEventMatcher build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new TargetErrorEventMatcher(null, targetId);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_TARGET_ID) != 0) attributes.add("targetId");
        return "Cannot build TargetErrorEventMatcher, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.ErrorIdEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.ErrorIdEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.ErrorIdEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class ErrorIdEventMatcher
      implements EventMatchers.ErrorIdEventMatcher {
    private final ErrorId errorId;

    private ErrorIdEventMatcher(ErrorId errorId) {
      this.errorId = Objects.requireNonNull(errorId, "errorId");
    }

    private ErrorIdEventMatcher(ErrorIdEventMatcher original, ErrorId errorId) {
      this.errorId = errorId;
    }

    /**
     * @return The value of the {@code errorId} attribute
     */
    @Override
    public ErrorId getErrorId() {
      return errorId;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EventMatchers.ErrorIdEventMatcher#getErrorId() errorId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for errorId
     * @return A modified copy of the {@code this} object
     */
    public final ErrorIdEventMatcher withErrorId(ErrorId value) {
      if (this.errorId == value) return this;
      ErrorId newValue = Objects.requireNonNull(value, "errorId");
      return new ErrorIdEventMatcher(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ErrorIdEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ErrorIdEventMatcher
          && equalsByValue((ErrorIdEventMatcher) another);
    }

    private boolean equalsByValue(ErrorIdEventMatcher another) {
      return errorId.equals(another.errorId);
    }

    /**
     * Computes a hash code from attributes: {@code errorId}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + errorId.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code ErrorIdEventMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("ErrorIdEventMatcher")
          .omitNullValues()
          .add("errorId", errorId)
          .toString();
    }

    /**
     * Construct a new immutable {@code ErrorIdEventMatcher} instance.
     * @param errorId The value for the {@code errorId} attribute
     * @return An immutable ErrorIdEventMatcher instance
     */
    public static ErrorIdEventMatcher of(ErrorId errorId) {
      return new ErrorIdEventMatcher(errorId);
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.ErrorIdEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ErrorIdEventMatcher instance
     */
    public static ErrorIdEventMatcher copyOf(EventMatchers.ErrorIdEventMatcher instance) {
      if (instance instanceof ErrorIdEventMatcher) {
        return (ErrorIdEventMatcher) instance;
      }
      return ErrorIdEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ErrorIdEventMatcher ErrorIdEventMatcher}.
     * <pre>{@code
     * ErrorIdEventMatcher.builder()
     *    .errorId(io.lornerel.session.engine.session.model.ErrorId) // required errorId
     *    .build();
     * }</pre>
     * @return A new ErrorIdEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link ErrorIdEventMatcher ErrorIdEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.ErrorIdEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_ERROR_ID = 0x1L;
      private long initBits = 0x1L;

      private @Nullable ErrorId errorId;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code ErrorIdEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.ErrorIdEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        errorId(instance.getErrorId());
        return this;
      }

      /**
       * Initializes the value for the {@link EventMatchers.ErrorIdEventMatcher#getErrorId() errorId} attribute.
       * @param errorId The value for errorId 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder errorId(ErrorId errorId) {
        this.errorId = Objects.requireNonNull(errorId, "errorId");
        initBits &= ~INIT_BIT_ERROR_ID;
        return this;
      }

      /**
       * Builds a new {@link ErrorIdEventMatcher ErrorIdEventMatcher}.
       * @return An immutable instance of ErrorIdEventMatcher
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ErrorIdEventMatcher build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ErrorIdEventMatcher(null, errorId);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_ERROR_ID) != 0) attributes.add("errorId");
        return "Cannot build ErrorIdEventMatcher, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.ErrorActivityEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.ErrorActivityEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.ErrorActivityEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class ErrorActivityEventMatcher
      implements EventMatchers.ErrorActivityEventMatcher {
    private final EventMatchers.ErrorEventMatcher errorEventMatcher;

    private ErrorActivityEventMatcher(EventMatchers.ErrorEventMatcher errorEventMatcher) {
      this.errorEventMatcher = Objects.requireNonNull(errorEventMatcher, "errorEventMatcher");
    }

    private ErrorActivityEventMatcher(ErrorActivityEventMatcher original, EventMatchers.ErrorEventMatcher errorEventMatcher) {
      this.errorEventMatcher = errorEventMatcher;
    }

    /**
     * @return The value of the {@code errorEventMatcher} attribute
     */
    @Override
    public EventMatchers.ErrorEventMatcher getErrorEventMatcher() {
      return errorEventMatcher;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EventMatchers.ErrorActivityEventMatcher#getErrorEventMatcher() errorEventMatcher} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for errorEventMatcher
     * @return A modified copy of the {@code this} object
     */
    public final ErrorActivityEventMatcher withErrorEventMatcher(EventMatchers.ErrorEventMatcher value) {
      if (this.errorEventMatcher == value) return this;
      EventMatchers.ErrorEventMatcher newValue = Objects.requireNonNull(value, "errorEventMatcher");
      return new ErrorActivityEventMatcher(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ErrorActivityEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ErrorActivityEventMatcher
          && equalsByValue((ErrorActivityEventMatcher) another);
    }

    private boolean equalsByValue(ErrorActivityEventMatcher another) {
      return errorEventMatcher.equals(another.errorEventMatcher);
    }

    /**
     * Computes a hash code from attributes: {@code errorEventMatcher}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + errorEventMatcher.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code ErrorActivityEventMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("ErrorActivityEventMatcher")
          .omitNullValues()
          .add("errorEventMatcher", errorEventMatcher)
          .toString();
    }

    /**
     * Construct a new immutable {@code ErrorActivityEventMatcher} instance.
     * @param errorEventMatcher The value for the {@code errorEventMatcher} attribute
     * @return An immutable ErrorActivityEventMatcher instance
     */
    public static ErrorActivityEventMatcher of(EventMatchers.ErrorEventMatcher errorEventMatcher) {
      return new ErrorActivityEventMatcher(errorEventMatcher);
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.ErrorActivityEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ErrorActivityEventMatcher instance
     */
    public static ErrorActivityEventMatcher copyOf(EventMatchers.ErrorActivityEventMatcher instance) {
      if (instance instanceof ErrorActivityEventMatcher) {
        return (ErrorActivityEventMatcher) instance;
      }
      return ErrorActivityEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ErrorActivityEventMatcher ErrorActivityEventMatcher}.
     * <pre>{@code
     * ErrorActivityEventMatcher.builder()
     *    .errorEventMatcher(io.lornerel.session.engine.session.command.EventMatchers.ErrorEventMatcher) // required errorEventMatcher
     *    .build();
     * }</pre>
     * @return A new ErrorActivityEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link ErrorActivityEventMatcher ErrorActivityEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.ErrorActivityEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_ERROR_EVENT_MATCHER = 0x1L;
      private long initBits = 0x1L;

      private @Nullable EventMatchers.ErrorEventMatcher errorEventMatcher;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code ErrorActivityEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.ErrorActivityEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        errorEventMatcher(instance.getErrorEventMatcher());
        return this;
      }

      /**
       * Initializes the value for the {@link EventMatchers.ErrorActivityEventMatcher#getErrorEventMatcher() errorEventMatcher} attribute.
       * @param errorEventMatcher The value for errorEventMatcher 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder errorEventMatcher(EventMatchers.ErrorEventMatcher errorEventMatcher) {
        this.errorEventMatcher = Objects.requireNonNull(errorEventMatcher, "errorEventMatcher");
        initBits &= ~INIT_BIT_ERROR_EVENT_MATCHER;
        return this;
      }

      /**
       * Builds a new {@link ErrorActivityEventMatcher ErrorActivityEventMatcher}.
       * @return An immutable instance of ErrorActivityEventMatcher
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ErrorActivityEventMatcher build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ErrorActivityEventMatcher(null, errorEventMatcher);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_ERROR_EVENT_MATCHER) != 0) attributes.add("errorEventMatcher");
        return "Cannot build ErrorActivityEventMatcher, some of required attributes are not set " + attributes;
      }
    }
  }

  /**
   * Immutable implementation of {@link EventMatchers.ValueSetUpdatedEventMatcher}.
   * <p>
   * Use the builder to create immutable instances:
   * {@code ImmutableEventMatchers.ValueSetUpdatedEventMatcher.builder()}.
   */
  @Generated(from = "EventMatchers.ValueSetUpdatedEventMatcher", generator = "Immutables")
  @Immutable
  @CheckReturnValue
  static final class ValueSetUpdatedEventMatcher
      implements EventMatchers.ValueSetUpdatedEventMatcher {
    private final ValueSetId valueSetId;

    private ValueSetUpdatedEventMatcher(ValueSetId valueSetId) {
      this.valueSetId = Objects.requireNonNull(valueSetId, "valueSetId");
    }

    private ValueSetUpdatedEventMatcher(ValueSetUpdatedEventMatcher original, ValueSetId valueSetId) {
      this.valueSetId = valueSetId;
    }

    /**
     * @return The value of the {@code valueSetId} attribute
     */
    @Override
    public ValueSetId getValueSetId() {
      return valueSetId;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link EventMatchers.ValueSetUpdatedEventMatcher#getValueSetId() valueSetId} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for valueSetId
     * @return A modified copy of the {@code this} object
     */
    public final ValueSetUpdatedEventMatcher withValueSetId(ValueSetId value) {
      if (this.valueSetId == value) return this;
      ValueSetId newValue = Objects.requireNonNull(value, "valueSetId");
      return new ValueSetUpdatedEventMatcher(this, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ValueSetUpdatedEventMatcher} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
      if (this == another) return true;
      return another instanceof ValueSetUpdatedEventMatcher
          && equalsByValue((ValueSetUpdatedEventMatcher) another);
    }

    private boolean equalsByValue(ValueSetUpdatedEventMatcher another) {
      return valueSetId.equals(another.valueSetId);
    }

    /**
     * Computes a hash code from attributes: {@code valueSetId}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + valueSetId.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code ValueSetUpdatedEventMatcher} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return MoreObjects.toStringHelper("ValueSetUpdatedEventMatcher")
          .omitNullValues()
          .add("valueSetId", valueSetId)
          .toString();
    }

    /**
     * Construct a new immutable {@code ValueSetUpdatedEventMatcher} instance.
     * @param valueSetId The value for the {@code valueSetId} attribute
     * @return An immutable ValueSetUpdatedEventMatcher instance
     */
    public static ValueSetUpdatedEventMatcher of(ValueSetId valueSetId) {
      return new ValueSetUpdatedEventMatcher(valueSetId);
    }

    /**
     * Creates an immutable copy of a {@link EventMatchers.ValueSetUpdatedEventMatcher} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ValueSetUpdatedEventMatcher instance
     */
    public static ValueSetUpdatedEventMatcher copyOf(EventMatchers.ValueSetUpdatedEventMatcher instance) {
      if (instance instanceof ValueSetUpdatedEventMatcher) {
        return (ValueSetUpdatedEventMatcher) instance;
      }
      return ValueSetUpdatedEventMatcher.builder()
          .from(instance)
          .build();
    }

    /**
     * Creates a builder for {@link ValueSetUpdatedEventMatcher ValueSetUpdatedEventMatcher}.
     * <pre>{@code
     * ValueSetUpdatedEventMatcher.builder()
     *    .valueSetId(io.lornerel.session.engine.session.model.ValueSetId) // required valueSetId
     *    .build();
     * }</pre>
     * @return A new ValueSetUpdatedEventMatcher builder
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Builds instances of type {@link ValueSetUpdatedEventMatcher ValueSetUpdatedEventMatcher}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "EventMatchers.ValueSetUpdatedEventMatcher", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
      private static final long INIT_BIT_VALUE_SET_ID = 0x1L;
      private long initBits = 0x1L;

      private @Nullable ValueSetId valueSetId;

      private Builder() {
      }

      /**
       * Fill a builder with attribute values from the provided {@code ValueSetEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.ValueSetEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        mergeInternal(instance);
        return this;
      }

      /**
       * Fill a builder with attribute values from the provided {@code ValueSetUpdatedEventMatcher} instance.
       * Regular attribute values will be replaced with those from the given instance.
       * Absent optional values will not replace present values.
       * @param instance The instance from which to copy values
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder from(EventMatchers.ValueSetUpdatedEventMatcher instance) {
        Objects.requireNonNull(instance, "instance");
        mergeInternal(instance);
        return this;
      }

      @SuppressWarnings("ConstantConditions")
      private void mergeInternal(Object object) {
        long bits = 0;
        if (object instanceof EventMatchers.ValueSetEventMatcher) {
          EventMatchers.ValueSetEventMatcher instance = (EventMatchers.ValueSetEventMatcher) object;
          if ((bits & 0x1L) == 0) {
            valueSetId(instance.getValueSetId());
            bits |= 0x1L;
          }
        }
        if (object instanceof EventMatchers.ValueSetUpdatedEventMatcher) {
          EventMatchers.ValueSetUpdatedEventMatcher updatedInstance = (EventMatchers.ValueSetUpdatedEventMatcher) object;
          if ((bits & 0x1L) == 0) {
            valueSetId(updatedInstance.getValueSetId());
            bits |= 0x1L;
          }
        }
      }

      /**
       * Initializes the value for the {@link EventMatchers.ValueSetUpdatedEventMatcher#getValueSetId() valueSetId} attribute.
       * @param valueSetId The value for valueSetId 
       * @return {@code this} builder for use in a chained invocation
       */
      @CanIgnoreReturnValue 
      public final Builder valueSetId(ValueSetId valueSetId) {
        this.valueSetId = Objects.requireNonNull(valueSetId, "valueSetId");
        initBits &= ~INIT_BIT_VALUE_SET_ID;
        return this;
      }

      /**
       * Builds a new {@link ValueSetUpdatedEventMatcher ValueSetUpdatedEventMatcher}.
       * @return An immutable instance of ValueSetUpdatedEventMatcher
       * @throws java.lang.IllegalStateException if any required attributes are missing
       */
      public ValueSetUpdatedEventMatcher build() {
        if (initBits != 0) {
          throw new IllegalStateException(formatRequiredAttributesMessage());
        }
        return new ValueSetUpdatedEventMatcher(null, valueSetId);
      }

      private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_VALUE_SET_ID) != 0) attributes.add("valueSetId");
        return "Cannot build ValueSetUpdatedEventMatcher, some of required attributes are not set " + attributes;
      }
    }
  }
}
