/*
 * Checks that an update-validation command raises its error while the watched answer is blank and
 * clears it once the answer has text, and that the is-valid operator for the same item follows
 * that error state. Each step builds a fresh evaluation context from the answer and the current
 * error state, applies the command, and feeds the resulting state into the next step.
 */
package io.lornerel.session.engine.session.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.lornerel.session.engine.program.expr.arith.IsBlankOperator;
import io.lornerel.session.engine.program.expr.arith.IsValidOperatorBuilder;
import io.lornerel.session.engine.session.SessionEvalContext;
import io.lornerel.session.engine.session.command.event.ErrorUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableAnyInvalidAnswersUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableValidUpdatedEvent;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ErrorId;
import io.lornerel.session.engine.session.model.ErrorState;
import io.lornerel.session.engine.session.model.ImmutableItemStates;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.time.Clock;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ValidationCommandTest {

    private static final ItemId Q1 = new ItemId("q1");
    private static final ErrorId EMPTY = new ErrorId(Q1, "empty");

    /**
     * Builds a context whose item states hold only the given answer for Q1 and the given state for
     * the EMPTY error; the clock, language and both maps are fixed.
     */
    private static SessionEvalContext context(Object answer, ErrorState error) {
        return new SessionEvalContext(ImmutableItemStates.builder()
                .putItemStates(Q1, ItemState.builder().value(answer).build())
                .putErrorStates(EMPTY, error)
                .build(), Clock.systemUTC(), "en", Map.of(), Map.of());
    }

    @Test
    void errorIsRaisedAndClearedWithTheItemsValidity() {
        var blank = new IsBlankOperator.Builder().questionId(Q1).build();
        // The same blank check serves as the command's condition and as its change trigger.
        var command = ImmutableUpdateValidationCommand.of(EMPTY, blank, Trigger.whenChanged(blank));
        var isValid = new IsValidOperatorBuilder().itemId(Q1).build();
        var events = List.of(new ErrorUpdatedEvent(EMPTY), ImmutableValidUpdatedEvent.of(new TargetEvent(Q1)),
                ImmutableAnyInvalidAnswersUpdatedEvent.builder().build());

        // A single space counts as blank here, so the error flips from false to true and all three
        // events fire, in the listed order.
        var raised = command.update(context(" ", new ErrorState(false)), new ErrorState(false));
        assertEquals(new StateUpdate<>(new ErrorState(true), events), raised);
        assertEquals(false, isValid.eval(context(" ", raised.state())));
        // Applying the command again with the answer and the error unchanged produces no events.
        assertEquals(List.of(), command.update(context(" ", raised.state()), raised.state()).events());

        var cleared = command.update(context("text", raised.state()), raised.state());
        // Clearing emits the same three events as raising.
        assertEquals(new StateUpdate<>(new ErrorState(false), events), cleared);
        assertEquals(true, isValid.eval(context("text", cleared.state())));
    }
}
