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

@SuppressFBWarnings
@Immutable
@CheckReturnValue
@Generated(from = "TodayExpression", generator = "Immutables")
@ParametersAreNonnullByDefault
public final class ImmutableTodayExpression implements TodayExpression {
  private ImmutableTodayExpression(Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTodayExpression} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTodayExpression
        && equalsByValue((ImmutableTodayExpression) another);
  }

  private boolean equalsByValue(ImmutableTodayExpression another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 2068043192;
  }

  /**
   * Prints the immutable value {@code TodayExpression}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TodayExpression{}";
  }

  /**
   * Creates an immutable copy of a {@link TodayExpression} value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TodayExpression instance
   */
  public static ImmutableTodayExpression copyOf(TodayExpression instance) {
    if (instance instanceof ImmutableTodayExpression) {
      return (ImmutableTodayExpression) instance;
    }
    return ImmutableTodayExpression.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTodayExpression ImmutableTodayExpression}.
   * <pre>
   * ImmutableTodayExpression.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableTodayExpression builder
   */
  public static ImmutableTodayExpression.Builder builder() {
    return new ImmutableTodayExpression.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTodayExpression ImmutableTodayExpression}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TodayExpression", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder from the provided {@code TodayExpression} instance; there are no attributes to copy.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TodayExpression instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableTodayExpression ImmutableTodayExpression}.
     * @return An immutable instance of TodayExpression
     */
    public ImmutableTodayExpression build() {
      return new ImmutableTodayExpression(this);
    }
  }
}
