package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.session.command.event.Event;

import java.util.List;

/**
 * What a command made of its target: the new state and the events that the change raises.
 */
public record StateUpdate<S>(@NonNull S state, @NonNull List<Event> events) {

    /**
     * The events are raised only when the state changed.
     */
    public static <S> StateUpdate<S> of(@NonNull S before, @NonNull S after, @NonNull Event... events) {
        // States are compared with equals. An equal state raises nothing, so no command is
        // triggered again when nothing changed.
        return before.equals(after) ? new StateUpdate<>(before, List.of()) : new StateUpdate<>(after, List.of(events));
    }
}
