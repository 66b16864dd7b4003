/*
 * Tests four commands that each update one item state: setting a variable's value, marking it
 * failed, moving to the previous page and completing the session. Each test applies a command to a
 * built ItemState and compares the whole StateUpdate, meaning the new state plus its ordered event
 * list. Where a command is applied again to a state it has already produced, the test checks that
 * nothing is emitted.
 */
package io.lornerel.session.engine.session.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.lornerel.session.engine.session.SessionEvalContext;
import io.lornerel.session.engine.session.command.event.ImmutableActivePageUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableAnsweredUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableStatusUpdatedEvent;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ImmutableItemStates;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.time.Clock;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ValueAndPageCommandsTest {

    private static final ItemId Q1 = new ItemId("q1");
    private static final ItemId P1 = new ItemId("p1");
    private static final ItemId P2 = new ItemId("p2");
    /**
     * Holds no item states; each command here receives the state it changes as the second argument
     * of update.
     */
    private static final SessionEvalContext CONTEXT = new SessionEvalContext(ImmutableItemStates.builder().build(),
            Clock.systemUTC(), "en", Map.of(), Map.of());
    private static final ImmutableAnsweredUpdatedEvent ANSWERED = ImmutableAnsweredUpdatedEvent.of(new TargetEvent(Q1));
    private static final ImmutableStatusUpdatedEvent STATUS = ImmutableStatusUpdatedEvent.of(new TargetEvent(Q1));

    @Test
    void answerIsSetOnceAndCleared() {
        var answer = ImmutableSetVariableValue.of(Q1, "yes", List.of());
        // From an empty state, setting "yes" stores the value and emits only the answered event
        // for Q1.
        var answered = answer.update(CONTEXT, ItemState.builder().build());

        assertEquals(new StateUpdate<>(ItemState.builder().value("yes").build(), List.of(ANSWERED)), answered);
        // Setting the same value again emits no events.
        assertEquals(List.of(), answer.update(CONTEXT, answered.state()).events());
        // A null value empties the state again and still emits the answered event.
        assertEquals(new StateUpdate<>(ItemState.builder().build(), List.of(ANSWERED)),
                ImmutableSetVariableValue.of(Q1, null, List.of()).update(CONTEXT, answered.state()));
    }

    @Test
    void failedVariableHoldsNoValueUntilAValueEndsTheFailure() {
        // The starting value 3 shows that marking the variable failed drops the value it held.
        var failed = ImmutableSetVariableFailed.of(Q1, List.of()).update(CONTEXT, ItemState.builder().value(3).build());

        // The failed state keeps no value, and both the answered and status events fire, in that
        // order.
        assertEquals(new StateUpdate<>(ItemState.builder().status(ItemState.Status.FAILED).build(),
                List.of(ANSWERED, STATUS)), failed);
        // A new value 4 ends the failure: the status returns to the default and both events fire
        // again.
        assertEquals(new StateUpdate<>(ItemState.builder().value(4).build(), List.of(ANSWERED, STATUS)),
                ImmutableSetVariableValue.of(Q1, 4, List.of()).update(CONTEXT, failed.state()));
    }

    @Test
    void previousPageIsActivatedAndTheFirstPageStays() {
        var prevPage = ImmutablePrevPage.of(List.of());
        // Two pages with the second one active; onFirst differs only in its active page.
        var onSecond = ItemState.builder().items(List.of(P1, P2)).activePage(P2).build();
        var onFirst = onSecond.toBuilder().activePage(P1).build();

        assertEquals(ItemId.ROOT, prevPage.getTargetId());
        // Moving back from P2 activates P1 and emits a single active-page event.
        assertEquals(new StateUpdate<>(onFirst, List.of(ImmutableActivePageUpdatedEvent.builder().build())),
                prevPage.update(CONTEXT, onSecond));
        // On the first page there is no earlier page, so the state comes back unchanged and no
        // events are emitted.
        assertEquals(new StateUpdate<>(onFirst, List.of()), prevPage.update(CONTEXT, onFirst));
    }

    @Test
    void completingMarksTheSessionCompleted() {
        var complete = ImmutableComplete.of(List.of());

        assertEquals(ItemId.ROOT, complete.getTargetId());
        // Completion sets the status to COMPLETED and reports the status event against
        // ItemId.ROOT, which is the command's target.
        assertEquals(new StateUpdate<>(ItemState.builder().status(ItemState.Status.COMPLETED).build(),
                List.of(ImmutableStatusUpdatedEvent.of(new TargetEvent(ItemId.ROOT)))),
                complete.update(CONTEXT, ItemState.builder().build()));
    }
}
