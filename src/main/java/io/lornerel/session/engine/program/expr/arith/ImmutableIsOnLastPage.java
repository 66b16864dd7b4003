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
 * Immutable implementation of {@link IsOnLastPage}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIsOnLastPage.builder()}.
 */
@Generated(from = "IsOnLastPage", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableIsOnLastPage
    implements IsOnLastPage {
  private ImmutableIsOnLastPage(Builder builder) {
  }


  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIsOnLastPage
        && equalsByValue((ImmutableIsOnLastPage) another);
  }

  private boolean equalsByValue(ImmutableIsOnLastPage another) {
    return true;
  }

  @Override
  public int hashCode() {
    int h = 1526355277;
    return h;
  }

  @Override
  public String toString() {
    return "IsOnLastPage{}";
  }

  /**
   * Creates an immutable copy of a {@link IsOnLastPage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IsOnLastPage instance
   */
  public static ImmutableIsOnLastPage copyOf(IsOnLastPage instance) {
    if (instance instanceof ImmutableIsOnLastPage) {
      return (ImmutableIsOnLastPage) instance;
    }
    return ImmutableIsOnLastPage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIsOnLastPage ImmutableIsOnLastPage}.
   * <pre>
   * ImmutableIsOnLastPage.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableIsOnLastPage builder
   */
  public static ImmutableIsOnLastPage.Builder builder() {
    return new ImmutableIsOnLastPage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIsOnLastPage ImmutableIsOnLastPage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IsOnLastPage", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IsOnLastPage} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IsOnLastPage instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableIsOnLastPage ImmutableIsOnLastPage}.
     * @return An immutable instance of IsOnLastPage
     */
    public ImmutableIsOnLastPage build() {
      return new ImmutableIsOnLastPage(this);
    }
  }
}
