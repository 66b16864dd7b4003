package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.model.ItemId;

import org.immutables.value.Value;

/**
 * A value that the library's caller handed to the session when it started; it does not change
 * during the session, so it names no condition.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record ContextVariableReference<T>(ItemId itemId, ValueType valueType) implements Expression {

    /**
     * The public face of the package-visible generated builder.
     */
    public static final class Builder<T> extends ContextVariableReferenceBuilder<T> {}

    @Override
    public Object eval(@NonNull EvalContext evalContext) {
        // Null when the caller gave no value for this id.
        return evalContext.getContextValue(itemId());
    }

    @Override
    public @NonNull ValueType getValueType() {
        // The type is declared when built; the value is not checked against it.
        return valueType;
    }
}
