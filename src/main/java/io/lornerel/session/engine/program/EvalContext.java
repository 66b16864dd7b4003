package io.lornerel.session.engine.program;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import io.lornerel.session.engine.session.model.ErrorId;
import io.lornerel.session.engine.session.model.ErrorState;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;
import io.lornerel.session.engine.session.model.ValueSetId;
import io.lornerel.session.engine.session.model.ValueSetState;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * What an expression reads while it is evaluated: the session's states, its clock and language,
 * and what the library's caller handed to the session.
 */
public interface EvalContext {

    /**
     * Empty when the session holds no state for the item; the operators here turn that into false
     * or 0.
     */
    Optional<ItemState> getItemState(@NonNull ItemId itemId);

    Optional<ValueSetState> getValueSetState(@NonNull ValueSetId valueSetId);

    /**
     * Keyed by error id; it may hold errors that are not active.
     */
    Map<ErrorId, ErrorState> getErrorStates();

    /**
     * The session's clock, read at evaluation time.
     */
    LocalDate today();

    LocalTime now();

    /**
     * A language tag; FormatOperator hands it to Locale.forLanguageTag.
     */
    String language();

    /**
     * A value that the caller handed to the session when it started; null when none was given.
     */
    @Nullable
    Object getContextValue(@NonNull ItemId itemId);

    /**
     * Calls the function that the caller handed in under this name.
     */
    @Nullable
    Object callFunction(@NonNull String functionName, @NonNull List<Object> args);
}
