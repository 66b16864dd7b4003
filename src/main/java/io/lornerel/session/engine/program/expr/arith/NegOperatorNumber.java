/*
 * Whole-number variant of NegOperator: neg negates the operand as a long, and the result is typed
 * NUMBER.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.model.Expression;

import org.immutables.value.Value;

@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record NegOperatorNumber(Expression expression) implements NegOperator {

    public static final class Builder extends NegOperatorNumberBuilder {}

    @Override
    public Object neg(@NonNull Object object) {
        // longValue drops any fraction before negating, so 2.7 gives -2. Long.MIN_VALUE negates to
        // itself because long arithmetic wraps.
        return -((Number) object).longValue();
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.NUMBER;
    }
}
