/*
 * Gives expressions read access to a session's item, value set and error states. It also supplies
 * the clock, the language, and the context values and named functions that the caller passed in.
 * Every lookup goes through the live ItemStates, so results reflect the session at the moment of
 * evaluation. When a row is set, item and error lookups prefer the row's copies, so an expression
 * written against prototype items runs unchanged inside each row.
 */
package io.lornerel.session.engine.session;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.session.model.ErrorId;
import io.lornerel.session.engine.session.model.ErrorState;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;
import io.lornerel.session.engine.session.model.ItemStates;
import io.lornerel.session.engine.session.model.ValueSetId;
import io.lornerel.session.engine.session.model.ValueSetState;
import io.lornerel.session.engine.spi.SessionFunction;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The session's evaluation context: its states as they stand, its clock and language, and the
 * context values and functions that the caller handed in. Within a row, an expression that names
 * a prototype item reads that item's copy in the row.
 */
public record SessionEvalContext(@NonNull ItemStates itemStates, @NonNull Clock clock, @NonNull String language,
        @NonNull Map<ItemId, Object> contextValues, @NonNull Map<String, SessionFunction> functions,
        @Nullable ItemId row) implements EvalContext {

    /**
     * A context outside any row: items are read by their own ids only.
     */
    public SessionEvalContext(@NonNull ItemStates itemStates, @NonNull Clock clock, @NonNull String language,
            @NonNull Map<ItemId, Object> contextValues, @NonNull Map<String, SessionFunction> functions) {
        this(itemStates, clock, language, contextValues, functions, null);
    }

    @Override
    public Optional<ItemState> getItemState(@NonNull ItemId itemId) {
        var states = itemStates.getItemStates();
        // Inside a row the row copy wins, and without a copy the plain id is read. With row r, id
        // q resolves to the state of q.inRow(r) if it exists, otherwise to q's.
        var copy = row == null ? null : states.get(itemId.inRow(row));
        return Optional.ofNullable(copy != null ? copy : states.get(itemId));
    }

    @Override
    public Optional<ValueSetState> getValueSetState(@NonNull ValueSetId valueSetId) {
        return Optional.ofNullable(itemStates.getValueSetStates().get(valueSetId));
    }

    /**
     * Within a row, the errors of the row's copies also stand under their prototype items.
     */
    @Override
    public Map<ErrorId, ErrorState> getErrorStates() {
        if (row == null) {
            return itemStates.getErrorStates();
        }
        // A new map, so the session's own errors are left untouched; every original entry stays.
        Map<ErrorId, ErrorState> errors = new HashMap<>(itemStates.getErrorStates());
        // Only errors whose item is exactly the prototype's copy in this row are added again under
        // the prototype's id, replacing any prototype error with the same name. Copies in other
        // rows are not re-keyed.
        itemStates.getErrorStates().forEach((errorId, state) -> errorId.itemId().prototype()
                .filter(prototype -> prototype.inRow(row).equals(errorId.itemId()))
                .ifPresent(prototype -> errors.put(new ErrorId(prototype, errorId.name()), state)));
        return errors;
    }

    @Override
    public LocalDate today() {
        return LocalDate.now(clock);
    }

    @Override
    public LocalTime now() {
        return LocalTime.now(clock);
    }

    @Override
    public Object getContextValue(@NonNull ItemId itemId) {
        return contextValues.get(itemId);
    }

    @Override
    public Object callFunction(@NonNull String functionName, @NonNull List<Object> args) {
        SessionFunction function = functions.get(functionName);
        if (function == null) {
            // An unknown name makes the evaluation throw instead of giving null.
            throw new IllegalArgumentException("No function was given under the name " + functionName);
        }
        return function.apply(args);
    }
}
