package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.program.model.Expression;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.NegOperatorNumber", generator = "Immutables")
@SuppressFBWarnings
public class NegOperatorNumberBuilder {
  private static final long INIT_BIT_EXPRESSION = 0x1L;
  private long initBits = 0x1L;

  private Expression expression;

  public NegOperatorNumberBuilder() {
    if (!(this instanceof NegOperatorNumber.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.NegOperatorNumber.Builder()");
    }
  }

  @CanIgnoreReturnValue()
  public final NegOperatorNumber.Builder from(UnaryOperator instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return (NegOperatorNumber.Builder) this;
  }

  @CanIgnoreReturnValue()
  public final NegOperatorNumber.Builder from(NegOperatorNumber instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return (NegOperatorNumber.Builder) this;
  }

  @CanIgnoreReturnValue()
  public final NegOperatorNumber.Builder from(NegOperator instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return (NegOperatorNumber.Builder) this;
  }

  private void from(Object object) {
    long bits = 0;
    if (object instanceof UnaryOperator) {
      UnaryOperator instance = (UnaryOperator) object;
      if ((bits & 0x1L) == 0) {
        expression(instance.expression());
        bits |= 0x1L;
      }
    }
    if (object instanceof NegOperatorNumber) {
      NegOperatorNumber instance = (NegOperatorNumber) object;
      if ((bits & 0x1L) == 0) {
        expression(instance.expression());
        bits |= 0x1L;
      }
    }
    if (object instanceof NegOperator) {
      NegOperator instance = (NegOperator) object;
      if ((bits & 0x1L) == 0) {
        expression(instance.expression());
        bits |= 0x1L;
      }
    }
  }

  @CanIgnoreReturnValue()
  public final NegOperatorNumber.Builder expression(Expression expression) {
    this.expression = Objects.requireNonNull(expression, "expression");
    initBits &= ~INIT_BIT_EXPRESSION;
    return (NegOperatorNumber.Builder) this;
  }

  public NegOperatorNumber build() {
    checkRequiredAttributes();
    return new NegOperatorNumber(expression);
  }

  private boolean expressionIsSet() {
    return (initBits & INIT_BIT_EXPRESSION) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!expressionIsSet()) attributes.add("expression");
    return "Cannot build NegOperatorNumber, some of required attributes are not set " + attributes;
  }
}
