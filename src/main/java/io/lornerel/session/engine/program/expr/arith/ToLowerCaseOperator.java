/*
 * String expression that lower-cases its operand's string. It passes on the operand's own
 * conditions unchanged, since it reads no other input.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;

import java.util.Locale;
import java.util.Set;

import org.immutables.value.Value;

/**
 * The string in lower case, by the rules of no particular language; a missing string gives null.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record ToLowerCaseOperator(Expression expression) implements Expression {

    public static final class Builder extends ToLowerCaseOperatorBuilder {}

    @Override
    public String eval(@NonNull EvalContext evalContext) {
        var value = (String) expression().eval(evalContext);
        // Locale.ROOT keeps the result the same whatever the default locale is; under a Turkish
        // default, "I" would otherwise lower to a dotless i. A non-string operand fails the cast
        // above.
        return value == null ? null : value.toLowerCase(Locale.ROOT);
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.STRING;
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        return expression().getEvalRequiredConditions();
    }
}
