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
 * Immutable implementation of {@link IsOnFirstPage}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableIsOnFirstPage.builder()}.
 */
@Generated(from = "IsOnFirstPage", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@SuppressFBWarnings
@Immutable
public final class ImmutableIsOnFirstPage
    implements IsOnFirstPage {
  private ImmutableIsOnFirstPage(Builder builder) {
  }


  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIsOnFirstPage
        && equalsByValue((ImmutableIsOnFirstPage) another);
  }

  private boolean equalsByValue(ImmutableIsOnFirstPage another) {
    return true;
  }

  @Override
  public int hashCode() {
    int h = -1793620043;
    return h;
  }

  @Override
  public String toString() {
    return "IsOnFirstPage{}";
  }

  /**
   * Creates an immutable copy of a {@link IsOnFirstPage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable IsOnFirstPage instance
   */
  public static ImmutableIsOnFirstPage copyOf(IsOnFirstPage instance) {
    if (instance instanceof ImmutableIsOnFirstPage) {
      return (ImmutableIsOnFirstPage) instance;
    }
    return ImmutableIsOnFirstPage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIsOnFirstPage ImmutableIsOnFirstPage}.
   * <pre>
   * ImmutableIsOnFirstPage.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableIsOnFirstPage builder
   */
  public static ImmutableIsOnFirstPage.Builder builder() {
    return new ImmutableIsOnFirstPage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIsOnFirstPage ImmutableIsOnFirstPage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "IsOnFirstPage", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code IsOnFirstPage} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(IsOnFirstPage instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableIsOnFirstPage ImmutableIsOnFirstPage}.
     * @return An immutable instance of IsOnFirstPage
     */
    public ImmutableIsOnFirstPage build() {
      return new ImmutableIsOnFirstPage(this);
    }
  }
}
