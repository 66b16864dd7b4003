package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link IsAnyInvalidAnswersOperator}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIsAnyInvalidAnswersOperator.builder()}.
 */
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Generated(from = "IsAnyInvalidAnswersOperator", generator = "Immutables")
@Immutable
@CheckReturnValue
@SuppressFBWarnings
public final class ImmutableIsAnyInvalidAnswersOperator implements IsAnyInvalidAnswersOperator {

  private ImmutableIsAnyInvalidAnswersOperator(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIsAnyInvalidAnswersOperator} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIsAnyInvalidAnswersOperator
        && equalsByValue((ImmutableIsAnyInvalidAnswersOperator) another);
  }

  private boolean equalsByValue(ImmutableIsAnyInvalidAnswersOperator another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1156763971;
  }

  /**
   * Prints the immutable value {@code IsAnyInvalidAnswersOperator}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "IsAnyInvalidAnswersOperator{}";
  }

  /**
   * Creates an immutable copy of a {@link IsAnyInvalidAnswersOperator} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IsAnyInvalidAnswersOperator instance
   */
  public static ImmutableIsAnyInvalidAnswersOperator copyOf(IsAnyInvalidAnswersOperator instance) {
    if (instance instanceof ImmutableIsAnyInvalidAnswersOperator) {
      return (ImmutableIsAnyInvalidAnswersOperator) instance;
    }
    return ImmutableIsAnyInvalidAnswersOperator.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIsAnyInvalidAnswersOperator ImmutableIsAnyInvalidAnswersOperator}.
   * <pre>
   * ImmutableIsAnyInvalidAnswersOperator.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableIsAnyInvalidAnswersOperator builder
   */
  public static ImmutableIsAnyInvalidAnswersOperator.Builder builder() {
    return new ImmutableIsAnyInvalidAnswersOperator.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIsAnyInvalidAnswersOperator ImmutableIsAnyInvalidAnswersOperator}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IsAnyInvalidAnswersOperator", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IsAnyInvalidAnswersOperator} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IsAnyInvalidAnswersOperator instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableIsAnyInvalidAnswersOperator ImmutableIsAnyInvalidAnswersOperator}.
     * @return An immutable instance of IsAnyInvalidAnswersOperator
     */
    public ImmutableIsAnyInvalidAnswersOperator build() {
      return new ImmutableIsAnyInvalidAnswersOperator(this);
    }
  }
}
