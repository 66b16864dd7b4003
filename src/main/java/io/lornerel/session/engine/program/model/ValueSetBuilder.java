package io.lornerel.session.engine.program.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link ValueSet ValueSet}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
* but instead used immediately to create instances.</em>
 * @see ValueSet
 */
@Generated(from = "io.lornerel.session.engine.program.model.ValueSet", generator = "Immutables")
@SuppressFBWarnings
@NotThreadSafe
@ParametersAreNonnullByDefault
public class ValueSetBuilder {
  private static final long INIT_BIT_ID = 0x1L;
  private long initBits = 0x1L;

  private @Nullable String id;
  private List<Value<ValueSet.Entry>> entries = new ArrayList<Value<ValueSet.Entry>>();

  public ValueSetBuilder() {
    if (!(this instanceof ValueSet.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.model.ValueSet.Builder()");
    }
  }

  /**
   * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.program.model.ValueSet} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ValueSet.Builder from(ValueSet instance) {
    Objects.requireNonNull(instance, "instance");
    id(instance.id());
    addAllEntries(instance.entries());
    return (ValueSet.Builder) this;
  }

  /**
   * Initializes the value for the {@link ValueSet#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ValueSet.Builder id(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~INIT_BIT_ID;
    return (ValueSet.Builder) this;
  }

  /**
   * Adds one element to {@link ValueSet#entries() entries} list.
   * @param element A entries element
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ValueSet.Builder addEntries(Value<ValueSet.Entry> element) {
    this.entries.add(Objects.requireNonNull(element, "entries element"));
    return (ValueSet.Builder) this;
  }

  /**
   * Adds elements to {@link ValueSet#entries() entries} list.
   * @param elements An array of entries elements
   * @return {@code this} builder for use in a chained invocation
   */
  @SafeVarargs
  @CanIgnoreReturnValue 
  public final ValueSet.Builder addEntries(Value<ValueSet.Entry>... elements) {
    for (Value<ValueSet.Entry> element : elements) {
      this.entries.add(Objects.requireNonNull(element, "entries element"));
    }
    return (ValueSet.Builder) this;
  }


  /**
   * Sets or replaces all elements for {@link ValueSet#entries() entries} list.
   * @param elements An iterable of entries elements
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ValueSet.Builder entries(Iterable<? extends Value<ValueSet.Entry>> elements) {
    this.entries.clear();
    return addAllEntries(elements);
  }

  /**
   * Adds elements to {@link ValueSet#entries() entries} list.
   * @param elements An iterable of entries elements
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final ValueSet.Builder addAllEntries(Iterable<? extends Value<ValueSet.Entry>> elements) {
    for (Value<ValueSet.Entry> element : elements) {
      this.entries.add(Objects.requireNonNull(element, "entries element"));
    }
    return (ValueSet.Builder) this;
  }

  /**
   * Builds a new {@link ValueSet ValueSet}.
   * @return An immutable instance of ValueSet
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public ValueSet build() {
    checkRequiredAttributes();
    return new ValueSet(id, List.copyOf(entries));
  }

  private boolean idIsSet() {
    return (initBits & INIT_BIT_ID) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if (!idIsSet()) attributes.add("id");
    return "Cannot build ValueSet, some of required attributes are not set " + attributes;
  }
}
