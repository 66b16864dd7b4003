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
 * Builds instances of type {@link Program Program}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
* but instead used immediately to create instances.</em>
 * @see Program
 */
@Generated(from = "io.lornerel.session.engine.program.model.Program", generator = "Immutables")
@SuppressFBWarnings
@NotThreadSafe
@ParametersAreNonnullByDefault
public class ProgramBuilder {
  private static final long INIT_BIT_ID = 0x1L;
  private static final long INIT_BIT_ROOT_ITEM = 0x2L;
  private long initBits = 0x3L;

  private @Nullable String id;
  private @Nullable Item rootItem;
  private List<Item> items = new ArrayList<Item>();
  private List<ValueSet> valueSets = new ArrayList<ValueSet>();

  public ProgramBuilder() {
    if (!(this instanceof Program.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.model.Program.Builder()");
    }
  }

  /**
   * Fill a builder with attribute values from the provided {@code io.lornerel.session.engine.program.model.Program} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final Program.Builder from(Program instance) {
    Objects.requireNonNull(instance, "instance");
    id(instance.id());
    rootItem(instance.rootItem());
    addAllItems(instance.items());
    addAllValueSets(instance.valueSets());
    return (Program.Builder) this;
  }

  /**
   * Initializes the value for the {@link Program#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final Program.Builder id(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~INIT_BIT_ID;
    return (Program.Builder) this;
  }

  /**
   * Initializes the value for the {@link Program#rootItem() rootItem} attribute.
   * @param rootItem The value for rootItem 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final Program.Builder rootItem(Item rootItem) {
    this.rootItem = Objects.requireNonNull(rootItem, "rootItem");
    initBits &= ~INIT_BIT_ROOT_ITEM;
    return (Program.Builder) this;
  }

  /**
   * Adds one element to {@link Program#items() items} list.
   * @param element A items element
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final Program.Builder addItems(Item element) {
    this.items.add(Objects.requireNonNull(element, "items element"));
    return (Program.Builder) this;
  }

  /**
   * Adds elements to {@link Program#items() items} list.
   * @param elements An array of items elements
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final Program.Builder addItems(Item... elements) {
    for (Item element : elements) {
      this.items.add(Objects.requireNonNull(element, "items element"));
    }
    return (Program.Builder) this;
  }


  /**
   * Sets or replaces all elements for {@link Program#items() items} list.
   * @param elements An iterable of items elements
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final Program.Builder items(Iterable<? extends Item> elements) {
    this.items.clear();
    return addAllItems(elements);
  }

  /**
   * Adds elements to {@link Program#items() items} list.
   * @param elements An iterable of items elements
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final Program.Builder addAllItems(Iterable<? extends Item> elements) {
    for (Item element : elements) {
      this.items.add(Objects.requireNonNull(element, "items element"));
    }
    return (Program.Builder) this;
  }

  /**
   * Adds one element to {@link Program#valueSets() valueSets} list.
   * @param element A valueSets element
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final Program.Builder addValueSets(ValueSet element) {
    this.valueSets.add(Objects.requireNonNull(element, "valueSets element"));
    return (Program.Builder) this;
  }

  /**
   * Adds elements to {@link Program#valueSets() valueSets} list.
   * @param elements An array of valueSets elements
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final Program.Builder addValueSets(ValueSet... elements) {
    for (ValueSet element : elements) {
      this.valueSets.add(Objects.requireNonNull(element, "valueSets element"));
    }
    return (Program.Builder) this;
  }


  /**
   * Sets or replaces all elements for {@link Program#valueSets() valueSets} list.
   * @param elements An iterable of valueSets elements
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final Program.Builder valueSets(Iterable<? extends ValueSet> elements) {
    this.valueSets.clear();
    return addAllValueSets(elements);
  }

  /**
   * Adds elements to {@link Program#valueSets() valueSets} list.
   * @param elements An iterable of valueSets elements
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue 
  public final Program.Builder addAllValueSets(Iterable<? extends ValueSet> elements) {
    for (ValueSet element : elements) {
      this.valueSets.add(Objects.requireNonNull(element, "valueSets element"));
    }
    return (Program.Builder) this;
  }

  /**
   * Builds a new {@link Program Program}.
   * @return An immutable instance of Program
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public Program build() {
    checkRequiredAttributes();
    return new Program(id, rootItem, List.copyOf(items), List.copyOf(valueSets));
  }

  private boolean idIsSet() {
    return (initBits & INIT_BIT_ID) == 0;
  }

  private boolean rootItemIsSet() {
    return (initBits & INIT_BIT_ROOT_ITEM) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if (!idIsSet()) attributes.add("id");
    if (!rootItemIsSet()) attributes.add("rootItem");
    return "Cannot build Program, some of required attributes are not set " + attributes;
  }
}
