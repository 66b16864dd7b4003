package io.lornerel.session.engine.program.model;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;

import java.util.List;

/**
 * A named list of entries that questions choose their answers from; each entry is evaluated when
 * the session starts.
 */
@org.immutables.value.Value.Builder
@org.immutables.value.Value.Style(jdkOnly = true,
        jdk9Collections = true,
        overshadowImplementation = true,
        visibility = org.immutables.value.Value.Style.ImplementationVisibility.PACKAGE)
public record ValueSet(@NonNull String id, @NonNull List<Value<ValueSet.Entry>> entries) {

    /**
     * An entry's id, which an answer holds, and its label; a plain entry evaluates to itself.
     */
    public record Entry(@NonNull String id, @NonNull String label) implements Value<Entry> {

        @Override
        public ValueType valueType() {
            // Always a string, because an answer holds the entry's id.
            return ValueType.STRING;
        }

        @Override
        public Entry eval(EvalContext evalContext) {
            // Returns itself unevaluated. A plain entry therefore never changes a value set's
            // state, not even after a language change.
            return this;
        }
    }

    public static final class Builder extends ValueSetBuilder {}
}
