package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.FormatOperator", generator = "Immutables")
@SuppressFBWarnings
public class FormatOperatorBuilder {
  private static final long INIT_BIT_EXPRESSION = 0x1L;
  private static final long INIT_BIT_FORMAT = 0x2L;
  private long initBits = 0x3L;

  private Expression expression;
  private String format;

  /**
   * Creates a builder for {@link FormatOperator FormatOperator} instances.
   * <pre>
   * new FormatOperator.Builder()
   *    .expression(Expression) // required {@link FormatOperator#expression() expression}
   *    .format(String) // required {@link FormatOperator#format() format}
   *    .build();
   * </pre>
   */
  public FormatOperatorBuilder() {
    if (!(this instanceof FormatOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.FormatOperator.Builder()");
    }
  }

  /**
   * Fill a builder with attribute values from the provided {@code FormatOperator} instance. Regular
   * attribute values will be replaced with those from the given instance. Absent optional values
   * will not replace present values.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final FormatOperator.Builder from(FormatOperator instance) {
    Objects.requireNonNull(instance, "instance");
    expression(instance.expression());
    format(instance.format());
    return (FormatOperator.Builder) this;
  }

  /**
   * Initializes the value for the {@link FormatOperator#expression() expression} attribute.
   * @param expression The value for expression 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final FormatOperator.Builder expression(Expression expression) {
    this.expression = Objects.requireNonNull(expression, "expression");
    initBits &= ~INIT_BIT_EXPRESSION;
    return (FormatOperator.Builder) this;
  }

  /**
   * Initializes the value for the {@link FormatOperator#format() format} attribute.
   * @param format The value for format 
   * @return {@code this} builder for use in a chained invocation
   */
  @CanIgnoreReturnValue
  public final FormatOperator.Builder format(String format) {
    this.format = Objects.requireNonNull(format, "format");
    initBits &= ~INIT_BIT_FORMAT;
    return (FormatOperator.Builder) this;
  }

  /**
   * Builds a new {@link FormatOperator FormatOperator}.
   * @return An immutable instance of FormatOperator
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  public FormatOperator build() {
    checkRequiredAttributes();
    return new FormatOperator(expression, format);
  }

  private boolean expressionIsSet() {
    return (initBits & INIT_BIT_EXPRESSION) == 0;
  }

  private boolean formatIsSet() {
    return (initBits & INIT_BIT_FORMAT) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!expressionIsSet()) attributes.add("expression");
    if (!formatIsSet()) attributes.add("format");
    return "Cannot build FormatOperator, some of required attributes are not set " + attributes;
  }
}
