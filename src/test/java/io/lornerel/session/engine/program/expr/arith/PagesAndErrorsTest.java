/*
 * Checks operators that read the session's page and error state instead of answer values. Page
 * tests store only a root item state whose items are the pages and whose activePage is the current
 * one. Error tests fill error states keyed by item and error name. The active-page test builds an
 * item tree to see which errors belong to the page that is shown.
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

class PagesAndErrorsTest {

    private static final ItemId P1 = new ItemId("p1");
    private static final ItemId P2 = new ItemId("p2");
    private static final ItemId P3 = new ItemId("p3");

    private static SessionEvalContext context(ImmutableItemStates states) {
        return new SessionEvalContext(states, Clock.systemUTC(), "en", Map.of(), Map.of());
    }

    /**
     * Evaluates the expression with a root state that lists the pages in order and marks one as
     * active; the helper always uses ItemId.ROOT as the page container.
     */
    private static Object onPage(Expression expression, List<ItemId> pages, ItemId activePage) {
        var root = ItemState.builder().items(pages).activePage(activePage).build();
        return expression.eval(context(ImmutableItemStates.builder().putItemStates(ItemId.ROOT, root).build()));
    }

    @Test
    void firstAndLastPageOfThePageContainer() {
        var first = ImmutableIsOnFirstPage.builder().build();
        var last = ImmutableIsOnLastPage.builder().build();
        var pages = List.of(P1, P2, P3);

        // Each pair is (on first page, on last page); with three pages the middle one is neither.
        assertEquals(List.of(true, false), List.of(onPage(first, pages, P1), onPage(last, pages, P1)));
        assertEquals(List.of(false, false), List.of(onPage(first, pages, P2), onPage(last, pages, P2)));
        assertEquals(List.of(false, true), List.of(onPage(first, pages, P3), onPage(last, pages, P3)));
        // With no pages and no active page, both checks give false rather than null or an error.
        assertEquals(List.of(false, false), List.of(onPage(first, List.of(), null), onPage(last, List.of(), null)));
    }

    @Test
    void anyInvalidAnswerCountsOnlyActiveErrors() {
        var anyInvalid = ImmutableIsAnyInvalidAnswersOperator.builder().build();
        // The builder is kept open so the second assertion can add an active error to the same
        // states; the first build happens before that error is added.
        var inactive = ImmutableItemStates.builder()
                .putErrorStates(new ErrorId(new ItemId("q1"), "empty"), new ErrorState(false));

        // Only an inactive error exists, so nothing counts as invalid.
        assertEquals(false, anyInvalid.eval(context(inactive.build())));
        assertEquals(true, anyInvalid.eval(context(
                inactive.putErrorStates(new ErrorId(new ItemId("q2"), "tooLong"), new ErrorState(true)).build())));
    }

    @Test
    void invalidAnswersOnActivePageCountItemsOfItsGroupsButNotOfOtherPages() {
        var inGroup = new ItemId("inGroup");
        var onOtherPage = new ItemId("onOtherPage");
        var group = new ItemId("group");
        // The tree is ROOT holding pages P1 (active) and P2; P1 holds group, which holds inGroup,
        // and P2 holds onOtherPage. The active error sits on the inactive page and the error on
        // inGroup starts inactive, so neither should count at first.
        var states = ImmutableItemStates.builder()
                .putItemStates(ItemId.ROOT, ItemState.builder().items(List.of(P1, P2)).activePage(P1).build())
                .putItemStates(P1, ItemState.builder().items(List.of(group)).build())
                .putItemStates(group, ItemState.builder().items(List.of(inGroup)).build())
                .putItemStates(inGroup, ItemState.builder().build())
                .putItemStates(P2, ItemState.builder().items(List.of(onOtherPage)).build())
                .putItemStates(onOtherPage, ItemState.builder().build())
                .putErrorStates(new ErrorId(onOtherPage, "empty"), new ErrorState(true))
                .putErrorStates(new ErrorId(inGroup, "tooLong"), new ErrorState(false));
        var invalidOnPage = new IsInvalidAnswersOnActivePage.Builder().pageContainerId(ItemId.ROOT).build();

        assertEquals(false, invalidOnPage.eval(context(states.build())));
        // Adding an active error under another name for inGroup makes the result true, so errors
        // two levels below the active page are found.
        assertEquals(true, invalidOnPage.eval(context(
                states.putErrorStates(new ErrorId(inGroup, "empty"), new ErrorState(true)).build())));
    }
}
