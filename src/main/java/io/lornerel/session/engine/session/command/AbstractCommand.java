package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import io.lornerel.session.engine.program.EvalContext;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * A session command: it updates the state of its target, and runs again whenever one of its
 * triggers matches an event.
 *
 * @param <I> the target's id
 * @param <S> the target's state
 */
public interface AbstractCommand<I, S> {

    I getTargetId();

    List<Trigger<S>> getTriggers();

    /**
     * Used to copy a command into a row. Everything but the target should stay as it is.
     */
    AbstractCommand<I, S> withTargetId(I targetId);

    /**
     * The target's new state, evaluated in the session's context, and the events that the change
     * raises; no event when nothing changed.
     */
    StateUpdate<S> update(@NonNull EvalContext evalContext, @NonNull S state);

    /**
     * The values of a collection, or a single value, as strings; nothing for a missing value.
     */
    static List<String> strings(@Nullable Object value) {
        if (value == null) {
            // Null gives an empty list.
            return List.of();
        }
        // A non-collection value becomes a single element, and null elements are dropped. For
        // example, [1, null, "b"] gives ["1", "b"], and 5 gives ["5"].
        Collection<?> values = value instanceof Collection<?> collection ? collection : List.of(value);
        return values.stream().filter(Objects::nonNull).map(Object::toString).toList();
    }
}
