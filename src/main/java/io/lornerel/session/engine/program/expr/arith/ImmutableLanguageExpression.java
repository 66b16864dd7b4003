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
 * Immutable implementation of {@link LanguageExpression}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLanguageExpression.builder()}.
 */
@Generated(from = "LanguageExpression", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableLanguageExpression
    implements LanguageExpression {
  private ImmutableLanguageExpression(Builder builder) {
  }


  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLanguageExpression
        && equalsByValue((ImmutableLanguageExpression) another);
  }

  private boolean equalsByValue(ImmutableLanguageExpression another) {
    return true;
  }

  @Override
  public int hashCode() {
    int h = 456909647;
    return h;
  }

  @Override
  public String toString() {
    return "LanguageExpression{}";
  }

  /**
   * Creates an immutable copy of a {@link LanguageExpression} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LanguageExpression instance
   */
  public static ImmutableLanguageExpression copyOf(LanguageExpression instance) {
    if (instance instanceof ImmutableLanguageExpression) {
      return (ImmutableLanguageExpression) instance;
    }
    return ImmutableLanguageExpression.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLanguageExpression ImmutableLanguageExpression}.
   * <pre>
   * ImmutableLanguageExpression.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableLanguageExpression builder
   */
  public static ImmutableLanguageExpression.Builder builder() {
    return new ImmutableLanguageExpression.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLanguageExpression ImmutableLanguageExpression}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LanguageExpression", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LanguageExpression} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LanguageExpression instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableLanguageExpression ImmutableLanguageExpression}.
     * @return An immutable instance of LanguageExpression
     */
    public ImmutableLanguageExpression build() {
      return new ImmutableLanguageExpression(this);
    }
  }
}
