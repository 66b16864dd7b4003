/*
 * Computes a list intersection for an infix expression: both operand expressions are evaluated
 * against the same context, and the right-hand elements that the left-hand collection contains are
 * kept.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;

import java.util.Collection;
import java.util.Collections;

import org.immutables.value.Value;

@Value.Builder
@Value.Style(jakarta = true,
             jdkOnly = true,
             jdk9Collections = true,
             overshadowImplementation = true,
             visibility = Value.Style.ImplementationVisibility.PACKAGE
)public record IntersectionOperator(Expression lhs, Expression rhs) implements InfixOperator {
  public static final class Builder extends IntersectionOperatorBuilder {}

  @Override
  public Object eval(@NonNull EvalContext evalContext) {
    var lhs = lhs().eval(evalContext);
    var rhs = rhs().eval(evalContext);
    // Non-collection or empty operands yield an empty list; otherwise right-hand order and
    // duplicates survive, e.g. lhs [a, b] and rhs [b, c, b] give [b, b].
    if(lhs instanceof Collection<?> lhc && rhs instanceof Collection<?> rhc && !lhc.isEmpty() && !rhc.isEmpty()) {
      return rhc.stream().filter(lhc::contains).toList();
    }
    return Collections.emptyList();
  }

  @Override
  public @NonNull ValueType getValueType() {
    return ValueType.arrayOf(ValueType.STRING);
  }
}
