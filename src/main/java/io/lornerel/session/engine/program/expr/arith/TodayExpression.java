/*
 * Expression that takes no inputs, yields the evaluation context's current date when evaluated and
 * reports its type as DATE; callers can reuse one shared instance.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;

/**
 * This is the single static instance of "today".
 */
public record TodayExpression()
    implements Expression {

  /**
   * Component-less records are all equal, so sharing one instance only saves allocation.
   */
  private static final Expression INSTANCE = new TodayExpression();

  public static Expression instance() {
    return INSTANCE;
  }

  @Override
  public Object eval(@NonNull EvalContext evalContext) {
    // The date is read from the context at each evaluation, not fixed when built.
    return evalContext.today();
  }

  @Override
  @NonNull
  public ValueType getValueType() {
    return ValueType.DATE;
  }
}
