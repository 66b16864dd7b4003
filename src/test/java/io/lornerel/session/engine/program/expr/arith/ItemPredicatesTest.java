/*
 * Checks each item predicate operator against item states built with ItemState's builder,
 * including an item that has no state at all. Most cases put just Q1 into the states; the validity
 * case also adds Q2 and error states, and shows that validity depends on the item's active errors.
 */
package io.lornerel.session.engine.program.expr.arith;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.SessionEvalContext;
import io.lornerel.session.engine.session.model.ErrorId;
import io.lornerel.session.engine.session.model.ErrorState;
import io.lornerel.session.engine.session.model.ImmutableItemStates;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.time.Clock;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ItemPredicatesTest {

    private static final ItemId Q1 = new ItemId("q1");
    private static final ItemId Q2 = new ItemId("q2");

    /**
     * Builds a context whose only item state is Q1's, so any other id is unknown to the predicate.
     */
    private static Object eval(Expression expression, ItemState q1State) {
        var states = ImmutableItemStates.builder().putItemStates(Q1, q1State).build();
        return expression.eval(new SessionEvalContext(states, Clock.systemUTC(), "en", Map.of(), Map.of()));
    }

    @Test
    void activeIsTheItemsActivity() {
        var isActive = new IsActiveOperator.Builder().itemId(Q1).build();

        assertEquals(true, eval(isActive, ItemState.builder().isActive(true).build()));
        assertEquals(false, eval(isActive, ItemState.builder().isActive(false).build()));
    }

    @Test
    void answeredMeansAnyValueEvenABlankOne() {
        var isAnswered = new IsAnsweredOperator.Builder().questionId(Q1).build();

        // An empty string is a value, so the question counts as answered.
        assertEquals(true, eval(isAnswered, ItemState.builder().value("").build()));
        assertEquals(false, eval(isAnswered, ItemState.builder().build()));
    }

    @Test
    void blankCountsOnlyWhileTheQuestionIsActive() {
        var isBlank = new IsBlankOperator.Builder().questionId(Q1).build();

        // " " is blank while "x" is not, but an inactive question is never blank, even with a
        // blank value.
        assertEquals(true, eval(isBlank, ItemState.builder().value(" ").build()));
        assertEquals(false, eval(isBlank, ItemState.builder().value("x").build()));
        assertEquals(false, eval(isBlank, ItemState.builder().value(" ").isActive(false).build()));
    }

    @Test
    void disabledIsTheItemsDisabledFlag() {
        var isDisabled = new IsDisabledOperator.Builder().itemId(Q1).build();

        assertEquals(true, eval(isDisabled, ItemState.builder().isDisabled(true).build()));
        assertEquals(false, eval(isDisabled, ItemState.builder().build()));
    }

    @Test
    void nullMeansNoValue() {
        var isNull = new IsNullOperator.Builder().itemId(Q1).build();

        assertEquals(true, eval(isNull, ItemState.builder().build()));
        // Null means no value at all, so "" is not null.
        assertEquals(false, eval(isNull, ItemState.builder().value("").build()));
    }

    @Test
    void inactiveOrNullHoldsForEitherCause() {
        var isInactiveOrNull = new IsInactiveOrNullOperatorBuilder().itemId(Q1).build();

        // An inactive item with a value, or an active one with no value, gives true; only an
        // active item with a value gives false.
        assertEquals(true, eval(isInactiveOrNull, ItemState.builder().value("x").isActive(false).build()));
        assertEquals(true, eval(isInactiveOrNull, ItemState.builder().build()));
        assertEquals(false, eval(isInactiveOrNull, ItemState.builder().value("x").build()));
    }

    @Test
    void readOnlyFollowsDisabled() {
        var isReadOnly = new IsReadOnlyOperator.Builder().itemId(Q1).build();

        assertEquals(true, eval(isReadOnly, ItemState.builder().isDisabled(true).build()));
        assertEquals(false, eval(isReadOnly, ItemState.builder().build()));
    }

    @Test
    void requiredIsTheItemsRequiredFlag() {
        var isRequired = new IsRequiredOperator.Builder().itemId(Q1).build();

        assertEquals(true, eval(isRequired, ItemState.builder().isRequired(true).build()));
        assertEquals(false, eval(isRequired, ItemState.builder().build()));
    }

    @Test
    void validMeansNoActiveErrorOfThatItem() {
        // Q1 has an active error, so it is invalid. Q2's only error is inactive, so it stays
        // valid.
        var states = ImmutableItemStates.builder()
                .putItemStates(Q1, ItemState.builder().build())
                .putItemStates(Q2, ItemState.builder().build())
                .putErrorStates(new ErrorId(Q1, "tooLong"), new ErrorState(true))
                .putErrorStates(new ErrorId(Q2, "empty"), new ErrorState(false))
                .build();
        var context = new SessionEvalContext(states, Clock.systemUTC(), "en", Map.of(), Map.of());

        assertEquals(false, new IsValidOperatorBuilder().itemId(Q1).build().eval(context));
        assertEquals(true, new IsValidOperatorBuilder().itemId(Q2).build().eval(context));
    }

    @Test
    void everyPredicateOnAnUnknownItemGivesFalse() {
        // Only Q1 has a state, so unknown has none; every predicate, even isNull, isBlank and
        // isValid, gives false rather than treating it as empty or valid.
        var unknown = new ItemId("unknown");
        List<Expression> predicates = List.of(new IsActiveOperator.Builder().itemId(unknown).build(),
                new IsAnsweredOperator.Builder().questionId(unknown).build(),
                new IsBlankOperator.Builder().questionId(unknown).build(),
                new IsDisabledOperator.Builder().itemId(unknown).build(),
                new IsNullOperator.Builder().itemId(unknown).build(),
                new IsInactiveOrNullOperatorBuilder().itemId(unknown).build(),
                new IsReadOnlyOperator.Builder().itemId(unknown).build(),
                new IsRequiredOperator.Builder().itemId(unknown).build(),
                new IsValidOperatorBuilder().itemId(unknown).build());

        for (Expression predicate : predicates) {
            assertEquals(false, eval(predicate, ItemState.builder().build()), predicate.toString());
        }
    }
}
