package io.lornerel.session.engine.program.expr.arith;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import io.lornerel.session.engine.session.model.ItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "io.lornerel.session.engine.program.expr.arith.IsAnsweredOperator", generator = "Immutables")
@SuppressFBWarnings
public class IsAnsweredOperatorBuilder {
  private static final long INIT_BIT_QUESTION_ID = 0x1L;
  private long initBits = 0x1L;
  private ItemId questionId;

  public IsAnsweredOperatorBuilder() {
    if (!(this instanceof IsAnsweredOperator.Builder)) {
      throw new UnsupportedOperationException("Use: new io.lornerel.session.engine.program.expr.arith.IsAnsweredOperator.Builder()");
    }
  }

  @CanIgnoreReturnValue 
  public final IsAnsweredOperator.Builder from(IsAnsweredOperator instance) {
    Objects.requireNonNull(instance, "instance");
    questionId(instance.questionId());
    return (IsAnsweredOperator.Builder) this;
  }

  @CanIgnoreReturnValue 
  public final IsAnsweredOperator.Builder questionId(ItemId questionId) {
    this.questionId = Objects.requireNonNull(questionId, "questionId");
    initBits &= ~INIT_BIT_QUESTION_ID;
    return (IsAnsweredOperator.Builder) this;
  }

  public IsAnsweredOperator build() {
    checkRequiredAttributes();
    return new IsAnsweredOperator(questionId);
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
    return "Cannot build IsAnsweredOperator, some of required attributes are not set " + attributes;
  }
}
