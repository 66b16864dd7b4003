package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.IsInvalidAnswersOnActivePage", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
/**
 * A builder for creating immutable instances of {@link IsInvalidAnswersOnActivePage}.
 * <pre>{@code
 * new IsInvalidAnswersOnActivePage.Builder()
 *    .pageContainerId(ItemId) // required {@link IsInvalidAnswersOnActivePage#pageContainerId() pageContainerId}
 *    .build();
 * }</pre>
 */
public class IsInvalidAnswersOnActivePageBuilder {

  private static final long INIT_BIT_PAGE_CONTAINER_ID = 0x1L;
  private long initBits = 0x1L;

  private ItemId pageContainerId;

  /**
   * Creates a builder for {@link IsInvalidAnswersOnActivePage} instances.
   * <pre>{@code
   * new IsInvalidAnswersOnActivePage.Builder()
   *    .pageContainerId(ItemId) // required {@link IsInvalidAnswersOnActivePage#pageContainerId() pageContainerId}
   *    .build();
   * }</pre>
   */
  public IsInvalidAnswersOnActivePageBuilder() {
    if (!(this instanceof IsInvalidAnswersOnActivePage.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.IsInvalidAnswersOnActivePage.Builder()");
    }
  }

  /**
   * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.program.expr.arith.IsInvalidAnswersOnActivePage} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final IsInvalidAnswersOnActivePage.Builder from(IsInvalidAnswersOnActivePage instance) {
    Objects.requireNonNull(instance, "instance");
    pageContainerId(instance.pageContainerId());
    return (IsInvalidAnswersOnActivePage.Builder) this;
  }

  /**
   * Initializes the value for the {@link IsInvalidAnswersOnActivePage#pageContainerId() pageContainerId} attribute.
   * @param pageContainerId The value for pageContainerId 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final IsInvalidAnswersOnActivePage.Builder pageContainerId(ItemId pageContainerId) {
    this.pageContainerId = Objects.requireNonNull(pageContainerId, "pageContainerId");
    initBits &= ~INIT_BIT_PAGE_CONTAINER_ID;
    return (IsInvalidAnswersOnActivePage.Builder) this;
  }

  /**
   * Builds a new {@link IsInvalidAnswersOnActivePage IsInvalidAnswersOnActivePage}.
   * @return An immutable instance of IsInvalidAnswersOnActivePage
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public IsInvalidAnswersOnActivePage build() {
    checkRequiredAttributes();
    return new IsInvalidAnswersOnActivePage(pageContainerId);
  }

  private boolean pageContainerIdIsSet() {
    return (initBits & INIT_BIT_PAGE_CONTAINER_ID) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!pageContainerIdIsSet()) attributes.add("pageContainerId");
    return "Cannot build IsInvalidAnswersOnActivePage, some of required attributes are not set " + attributes;
  }
}
