package io.lornerel.session.engine.program;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.time.LocalDate;
import java.util.Optional;

/**
 * What an expression reads while it is evaluated: the session's states and its clock.
 */
public interface EvalContext {

    Optional<ItemState> getItemState(@NonNull ItemId itemId);

    LocalDate today();
}
