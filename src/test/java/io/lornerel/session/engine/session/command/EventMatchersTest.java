/*
 * Tests event matchers, each of which decides whether an event should make something be evaluated
 * again. The tests cover the conditions an IsBlank operator reports, the session-wide matchers for
 * page, available-items and any-invalid events, and error matchers that select by item, by error
 * id or by activity. They also cover prototype matchers, which select row-added, row-init and
 * row-removed events by prototype id. Each check builds events directly and calls matches.
 */
package io.lornerel.session.engine.session.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.lornerel.session.engine.program.expr.arith.IsBlankOperator;
import io.lornerel.session.engine.session.command.event.ErrorUpdatedEvent;
import io.lornerel.session.engine.session.command.event.Event;
import io.lornerel.session.engine.session.command.event.ImmutableActivePageUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableAnsweredUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableAnyInvalidAnswersUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableAvailableItemsUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableProtoTypeItemsAddedEventsProvider;
import io.lornerel.session.engine.session.command.event.ImmutableRequiredUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableRowItemsRemovedEventsProvider;
import io.lornerel.session.engine.session.command.event.ImmutableStatusUpdatedEvent;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.model.ErrorId;
import io.lornerel.session.engine.session.model.ItemId;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class EventMatchersTest {

    private static final ItemId Q1 = new ItemId("q1");
    private static final ItemId Q2 = new ItemId("q2");

    /**
     * True when at least one matcher in the set accepts the event.
     */
    private static boolean anyMatches(Set<EventMatcher> matchers, Event event) {
        return matchers.stream().anyMatch(matcher -> matcher.matches(event));
    }

    @Test
    void blankQuestionIsEvaluatedAgainAfterItsAnswerOrActivityChanges() {
        // The expected conditions react to q1's answer or status changing, and not to a change in
        // q1's required flag or to a different question.
        var conditions = new IsBlankOperator.Builder().questionId(Q1).build().getEvalRequiredConditions();

        assertTrue(anyMatches(conditions, ImmutableAnsweredUpdatedEvent.of(new TargetEvent(Q1))));
        assertTrue(anyMatches(conditions, ImmutableStatusUpdatedEvent.of(new TargetEvent(Q1))));
        assertFalse(anyMatches(conditions, ImmutableAnsweredUpdatedEvent.of(new TargetEvent(Q2))));
        assertFalse(anyMatches(conditions, ImmutableRequiredUpdatedEvent.of(new TargetEvent(Q1))));
    }

    @Test
    void sessionWideMatchersMatchOnlyTheirOwnEvent() {
        List<EventMatcher> matchers = List.of(ImmutableEventMatchers.ActivePageEventMatcher.builder().build(),
                ImmutableEventMatchers.AvailableItemsEventMatcher.builder().build(),
                ImmutableEventMatchers.AnyInvalidAnswersUpdatedEventMatcher.builder().build());
        List<Event> events = List.of(ImmutableActivePageUpdatedEvent.builder().build(),
                ImmutableAvailableItemsUpdatedEvent.builder().build(),
                ImmutableAnyInvalidAnswersUpdatedEvent.builder().build());

        // Every matcher is tried against every event, and only the pairs at the same index may
        // match. The failure message names the pair that broke this.
        for (int m = 0; m < matchers.size(); m++) {
            for (int e = 0; e < events.size(); e++) {
                assertEquals(m == e, matchers.get(m).matches(events.get(e)), matchers.get(m) + " " + events.get(e));
            }
        }
    }

    @Test
    void errorMatchersPickErrorsByItemAndById() {
        // Two errors are on q1 and one on q2, and two of them share the key "tooLong", so item and
        // key can be told apart.
        var tooLong = new ErrorUpdatedEvent(new ErrorId(Q1, "tooLong"));
        var empty = new ErrorUpdatedEvent(new ErrorId(Q1, "empty"));
        var otherItem = new ErrorUpdatedEvent(new ErrorId(Q2, "tooLong"));
        var ofQ1 = ImmutableEventMatchers.TargetErrorEventMatcher.of(Q1);
        var byId = ImmutableEventMatchers.ErrorIdEventMatcher.of(new ErrorId(Q1, "tooLong"));
        // The activity matcher wraps the q1 target matcher and is expected to follow it: empty on
        // q1 matches, the q2 error does not.
        var activityOfQ1 = ImmutableEventMatchers.ErrorActivityEventMatcher.of(ofQ1);
        var anyError = ImmutableEventMatchers.AnyErrorEventMatcher.builder().build();

        assertTrue(ofQ1.matches(tooLong) && ofQ1.matches(empty) && !ofQ1.matches(otherItem));
        assertTrue(byId.matches(tooLong) && !byId.matches(empty) && !byId.matches(otherItem));
        assertTrue(activityOfQ1.matches(empty) && !activityOfQ1.matches(otherItem));
        assertTrue(anyError.matches(otherItem));
        // anyError accepts errors on any item, but not an answer event.
        assertFalse(anyError.matches(ImmutableAnsweredUpdatedEvent.of(new TargetEvent(Q1))));
    }

    @Test
    void prototypeMatchersPickByRowPrototype() {
        var row = new ItemId("row");
        // The added provider lists the prototypes that gained a row, while the removed provider
        // names a single prototype.
        var added = ImmutableProtoTypeItemsAddedEventsProvider.of(List.of(row));
        var otherAdded = ImmutableProtoTypeItemsAddedEventsProvider.of(List.of(new ItemId("other")));
        var removed = ImmutableRowItemsRemovedEventsProvider.of(row);
        var itemAdded = ImmutableEventMatchers.ItemAddedEventMatcher.of(row);
        var itemRemoved = ImmutableEventMatchers.ItemRemovedEventMatcher.of(row);
        var init = ImmutableEventMatchers.RowGroupItemsInitEventMatcher.of(row);

        assertTrue(itemAdded.matches(added) && !itemAdded.matches(otherAdded) && !itemAdded.matches(removed));
        // The row-init matcher reacts to the same added event as the item-added matcher, for the
        // same prototype only.
        assertTrue(init.matches(added) && !init.matches(otherAdded));
        assertTrue(itemRemoved.matches(removed) && !itemRemoved.matches(added));
        // A removed event for "row" does not match a matcher built for another prototype.
        assertFalse(ImmutableEventMatchers.ItemRemovedEventMatcher.of(new ItemId("other")).matches(removed));
    }
}
