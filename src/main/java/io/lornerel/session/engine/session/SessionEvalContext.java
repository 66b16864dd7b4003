package io.lornerel.session.engine.session;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;
import io.lornerel.session.engine.session.model.ItemStates;

import java.time.Clock;
import java.time.LocalDate;
import java.util.Optional;

/**
 * The session's evaluation context: its states as they stand, and its clock.
 */
public record SessionEvalContext(@NonNull ItemStates itemStates, @NonNull Clock clock) implements EvalContext {

    @Override
    public Optional<ItemState> getItemState(@NonNull ItemId itemId) {
        return Optional.ofNullable(itemStates.getItemStates().get(itemId));
    }

    @Override
    public LocalDate today() {
        return LocalDate.now(clock);
    }
}
