/*
 * Renders one value through a fixed format pattern, using the locale named by the session's
 * language, so the result depends on the value's conditions and on language changes.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;
import io.lornerel.session.engine.session.command.EventMatchers;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.immutables.value.Value;

/**
 * The value formatted by a {@link String#format} pattern in the session's language; a missing
 * value gives null.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record FormatOperator(Expression expression, String format) implements Expression {

    public static final class Builder extends FormatOperatorBuilder {}

    @Override
    public String eval(@NonNull EvalContext evalContext) {
        var value = expression().eval(evalContext);
        // The language tag picks locale-specific separators: %.2f of 1.5 gives 1,50 under de and
        // 1.50 under en. A pattern that doesn't fit the value throws IllegalFormatException.
        return value == null ? null : String.format(Locale.forLanguageTag(evalContext.language()), format, value);
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.STRING;
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        // Copied into a fresh HashSet, so adding the language matcher does not write into the
        // operand's own set.
        Set<EventMatcher> conditions = new HashSet<>(expression().getEvalRequiredConditions());
        conditions.add(EventMatchers.whenLanguageUpdated());
        return conditions;
    }
}
