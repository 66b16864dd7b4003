/*
 * Tests whether one value is a member of the collection that the other operand produces, with
 * dependencies from both operands through InfixOperator.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;

import java.util.Collection;

import org.immutables.value.Value;

/**
 * Whether the left value is one of the values of the right collection.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record InOperator(Expression lhs, Expression rhs) implements InfixOperator {

    public static final class Builder extends InOperatorBuilder {}

    @Override
    public Object eval(@NonNull EvalContext evalContext) {
        var rhs = rhs().eval(evalContext);
        var lhs = lhs().eval(evalContext);
        // A missing left value, or a right value that isn't a Collection, gives false. For a List,
        // contains uses equals, so unlike EqOperator a BigDecimal 1.0 is not found in a list
        // holding 1.00.
        return lhs != null && rhs instanceof Collection<?> values && values.contains(lhs);
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.BOOLEAN;
    }
}
