package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.rule.parser.api.ValueType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.Constant", generator = "Immutables")
@SuppressFBWarnings
public class ConstantBuilder<T> {
  private static final long INIT_BIT_VALUE = 0x1L;
  private static final long INIT_BIT_VALUE_TYPE = 0x2L;
  private long initBits = 0x3L;

  private T value;
  private ValueType valueType;

  public ConstantBuilder() {
    if (!(this instanceof Constant.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.Constant.Builder<T>()");
    }
  }

  @CanIgnoreReturnValue 
  public final Constant.Builder<T> from(Constant<T> instance) {
    Objects.requireNonNull(instance, "instance");
    value(instance.value());
    valueType(instance.valueType());
    return (Constant.Builder<T>) this;
  }

  @CanIgnoreReturnValue 
  public final Constant.Builder<T> value(T value) {
    this.value = Objects.requireNonNull(value, "value");
    initBits &= ~INIT_BIT_VALUE;
    return (Constant.Builder<T>) this;
  }

  @CanIgnoreReturnValue 
  public final Constant.Builder<T> valueType(ValueType valueType) {
    this.valueType = Objects.requireNonNull(valueType, "valueType");
    initBits &= ~INIT_BIT_VALUE_TYPE;
    return (Constant.Builder<T>) this;
  }

  public Constant<T> build() {
    checkRequiredAttributes();
    return new Constant<T>(value, valueType);
  }

  private boolean valueIsSet() {
    return (initBits & INIT_BIT_VALUE) == 0;
  }

  private boolean valueTypeIsSet() {
    return (initBits & INIT_BIT_VALUE_TYPE) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!valueIsSet()) {
      attributes.add("value");
    }
    if (!valueTypeIsSet()) {
      attributes.add("valueType");
    }
    return "Cannot build Constant, some of required attributes are not set " + attributes;
  }
}
