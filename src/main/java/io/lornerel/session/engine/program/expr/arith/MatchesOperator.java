/*
 * Boolean infix expression that evaluates both string operands and tests the left one against the
 * right one as a regular expression.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;

import java.util.regex.Pattern;

import org.immutables.value.Value;

/**
 * Whether the whole left string matches the regular expression on the right; a missing operand gives false.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record MatchesOperator(Expression lhs, Expression rhs) implements InfixOperator {

    public static final class Builder extends MatchesOperatorBuilder {}

    @Override
    public Object eval(@NonNull EvalContext evalContext) {
        var lhs = (String) lhs().eval(evalContext);
        var rhs = (String) rhs().eval(evalContext);
        // Pattern.matches compiles the pattern on each call and needs the whole string to match.
        // For example, "abc" against "a.c" is true and "abcd" against it is false. A bad pattern
        // throws PatternSyntaxException, and a non-string operand fails the casts above.
        return lhs != null && rhs != null && Pattern.matches(rhs, lhs);
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.BOOLEAN;
    }
}
