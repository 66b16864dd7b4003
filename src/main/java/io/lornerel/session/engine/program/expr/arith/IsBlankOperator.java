/*
 * Boolean expression that is true only when a question's item state is both blank and active, and
 * that declares the event matchers on which its evaluation depends.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;
import io.lornerel.session.engine.session.command.EventMatchers;
import io.lornerel.session.engine.session.model.ItemId;

import java.util.Set;

import org.immutables.value.Value;

@Value.Builder
@Value.Style(jakarta = true,
             jdkOnly = true,
             jdk9Collections = true,
             overshadowImplementation = true,
             visibility = Value.Style.ImplementationVisibility.PACKAGE
)
public record IsBlankOperator(ItemId questionId) implements Expression {

  public static final class Builder extends IsBlankOperatorBuilder {}

  @Override
  public Boolean eval(@NonNull EvalContext evalContext) {
    // An absent item state yields false, as does a blank question that is inactive; only both
    // flags true give true.
    return evalContext.getItemState(questionId()).map(s -> s.isBlank() && s.isActive()).orElse(false);
  }

  @Override
  public @NonNull ValueType getValueType() {
    return ValueType.BOOLEAN;
  }

  @Override
  public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
    // Both matchers target this question, one for answer updates and one for active updates,
    // mirroring the two flags eval reads.
    return Set.of(
            EventMatchers.whenAnsweredUpdated(questionId()),
            EventMatchers.whenActiveUpdated(questionId())
    );
  }

}
