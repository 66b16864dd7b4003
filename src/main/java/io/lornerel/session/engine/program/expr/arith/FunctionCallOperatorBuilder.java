package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.FunctionCallOperator",
    generator = "Immutables"
)
@SuppressFBWarnings
public class FunctionCallOperatorBuilder {
  private static final long INIT_BIT_VALUE_TYPE = 0x1L;
  private static final long INIT_BIT_FUNCTION_NAME = 0x2L;
  private long initBits = 0x3L;

  private ValueType valueType;
  private String functionName;
  private List<Expression> args = new ArrayList<Expression>();

  /**
   * Creates a builder for {@link FunctionCallOperator FunctionCallOperator} instances.
   * <pre>
   * new FunctionCallOperator.Builder()
   *    .valueType(io.lornerel.rule.parser.api.ValueType) // required {@link FunctionCallOperator#valueType() valueType}
   *    .functionName(String) // required {@link FunctionCallOperator#functionName() functionName}
   *    .addArgs|addAllArgs(io.lornerel.session.engine.program.model.Expression) // {@link FunctionCallOperator#args() args} elements
   *    .build();
   * </pre>
   */
  public FunctionCallOperatorBuilder() {
    if (!(this instanceof FunctionCallOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.FunctionCallOperator.Builder()");
    }
  }

  /**
   * Fill a builder with attribute values from the provided {@code FunctionCallOperator} instance.
   * Regular attribute values will be replaced with those from the given instance. Absent optional
   * values will not replace present values. Collection elements and entries will be added, not
   * replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final FunctionCallOperator.Builder from(FunctionCallOperator instance) {
    Objects.requireNonNull(instance, "instance");
    valueType(instance.valueType());
    functionName(instance.functionName());
    addAllArgs(instance.args());
    return (FunctionCallOperator.Builder) this;
  }

  /**
   * Initializes the value for the {@link FunctionCallOperator#valueType() valueType} attribute.
   * @param valueType The value for valueType 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final FunctionCallOperator.Builder valueType(ValueType valueType) {
    this.valueType = Objects.requireNonNull(valueType, "valueType");
    initBits &= ~INIT_BIT_VALUE_TYPE;
    return (FunctionCallOperator.Builder) this;
  }

  /**
   * Initializes the value for the {@link FunctionCallOperator#functionName() functionName} attribute.
   * @param functionName The value for functionName 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final FunctionCallOperator.Builder functionName(String functionName) {
    this.functionName = Objects.requireNonNull(functionName, "functionName");
    initBits &= ~INIT_BIT_FUNCTION_NAME;
    return (FunctionCallOperator.Builder) this;
  }

  /**
   * Adds one element to {@link FunctionCallOperator#args() args} list.
   * @param element A args element
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final FunctionCallOperator.Builder addArgs(Expression element) {
    args.add(Objects.requireNonNull(element, "args element"));
    return (FunctionCallOperator.Builder) this;
  }

  /**
   * Adds elements to {@link FunctionCallOperator#args() args} list.
   * @param elements An array of args elements
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final FunctionCallOperator.Builder addArgs(Expression... elements) {
    for (Expression element : elements) {
      args.add(Objects.requireNonNull(element, "args element"));
    }
    return (FunctionCallOperator.Builder) this;
  }

  /**
   * Sets or replaces all elements for {@link FunctionCallOperator#args() args} list.
   * @param elements An iterable of args elements
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final FunctionCallOperator.Builder args(Iterable<? extends Expression> elements) {
    this.args.clear();
    return addAllArgs(elements);
  }

  /**
   * Adds elements to {@link FunctionCallOperator#args() args} list.
   * @param elements An iterable of args elements
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final FunctionCallOperator.Builder addAllArgs(Iterable<? extends Expression> elements) {
    for (Expression element : elements) {
      this.args.add(Objects.requireNonNull(element, "args element"));
    }
    return (FunctionCallOperator.Builder) this;
  }

  /**
   * Builds a new {@link FunctionCallOperator FunctionCallOperator}.
   * @return An immutable instance of FunctionCallOperator
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public FunctionCallOperator build() {
    checkRequiredAttributes();
    return new FunctionCallOperator(valueType, functionName, List.copyOf(args));
  }

  private boolean valueTypeIsSet() {
    return (initBits & INIT_BIT_VALUE_TYPE) == 0;
  }

  private boolean functionNameIsSet() {
    return (initBits & INIT_BIT_FUNCTION_NAME) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!valueTypeIsSet()) attributes.add("valueType");
    if (!functionNameIsSet()) attributes.add("functionName");
    return "Cannot build FunctionCallOperator, some of required attributes are not set " + attributes;
  }
}
