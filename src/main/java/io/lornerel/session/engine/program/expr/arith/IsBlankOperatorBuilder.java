package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.IsBlankOperator", generator = "Immutables")
@SuppressFBWarnings
public class IsBlankOperatorBuilder {
  private static final long INIT_BIT_QUESTION_ID = 0x1L;
  private long initBits = 0x1L;
  private ItemId questionId;

  public IsBlankOperatorBuilder() {
    if (!(this instanceof IsBlankOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.IsBlankOperator.Builder()");
    }
  }

  @CanIgnoreReturnValue 
  public final IsBlankOperator.Builder from(IsBlankOperator instance) {
    Objects.requireNonNull(instance, "instance");
    questionId(instance.questionId());
    return (IsBlankOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final IsBlankOperator.Builder questionId(ItemId questionId) {
    this.questionId = Objects.requireNonNull(questionId, "questionId");
    initBits &= ~INIT_BIT_QUESTION_ID;
    return (IsBlankOperator.Builder) this;
  }

  public IsBlankOperator build() {
    checkRequiredAttributes();
    return new IsBlankOperator(questionId);
  }

  private boolean questionIdIsSet() {
    return  (initBits & INIT_BIT_QUESTION_ID) == 0;
  }

  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if (!questionIdIsSet()) attributes.add("questionId");
    return "Cannot build IsBlankOperator, some of required attributes are not set " + attributes;
  }
}
