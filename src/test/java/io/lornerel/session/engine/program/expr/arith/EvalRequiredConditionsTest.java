/*
 * Checks which events each expression's evaluation conditions match, so an expression reacts only
 * to changes in what it reads. Item predicates must match events about their own item only,
 * composite expressions must also match events about their arguments and their value set, and page
 * expressions must match changes of the active page and of the root's items.
 */
package io.lornerel.session.engine.program.expr.arith;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.event.Event;
import io.lornerel.session.engine.session.command.event.ImmutableActivePageUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableAnsweredUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableAnyInvalidAnswersUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableItemsChangedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableStatusUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableValidUpdatedEvent;
import io.lornerel.session.engine.session.command.event.TargetEvent;
import io.lornerel.session.engine.session.command.event.ValueSetUpdatedEvent;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ValueSetId;

import org.junit.jupiter.api.Test;

class EvalRequiredConditionsTest {

    private static final ItemId Q1 = new ItemId("q1");
    private static final ItemId Q2 = new ItemId("q2");

    /**
     * An expression reacts to an event when any one of its conditions matches it.
     */
    private static boolean reactsTo(Expression expression, Event event) {
        return expression.getEvalRequiredConditions().stream().anyMatch(matcher -> matcher.matches(event));
    }

    private static VariableReference<String> variable(ItemId itemId) {
        return new VariableReference.Builder<String>().itemId(itemId).valueType(ValueType.STRING).build();
    }

    @Test
    void itemExpressionsReactToTheirOwnItemsChanges() {
        var isValid = new IsValidOperatorBuilder().itemId(Q1).build();
        var isReadOnly = new IsReadOnlyOperator.Builder().itemId(Q1).build();
        var isInactiveOrNull = new IsInactiveOrNullOperatorBuilder().itemId(Q1).build();

        // Same event type, different item: only the event for Q1 matches.
        assertTrue(reactsTo(isValid, ImmutableValidUpdatedEvent.of(new TargetEvent(Q1))));
        assertFalse(reactsTo(isValid, ImmutableValidUpdatedEvent.of(new TargetEvent(Q2))));
        assertTrue(reactsTo(variable(Q1), ImmutableAnsweredUpdatedEvent.of(new TargetEvent(Q1))));
        assertFalse(reactsTo(variable(Q1), ImmutableAnsweredUpdatedEvent.of(new TargetEvent(Q2))));
        assertTrue(reactsTo(isReadOnly, ImmutableStatusUpdatedEvent.of(new TargetEvent(Q1))));
        // Inactive-or-null reads both the activity and the value, so it reacts to a status change
        // and to an answer change alike.
        assertTrue(reactsTo(isInactiveOrNull, ImmutableStatusUpdatedEvent.of(new TargetEvent(Q1))));
        assertTrue(reactsTo(isInactiveOrNull, ImmutableAnsweredUpdatedEvent.of(new TargetEvent(Q1))));
    }

    @Test
    void compositeExpressionsReactToTheirOwnSourceAndToTheirArguments() {
        var fruits = new ValueSetId("fruits");
        var label = new ValueSetEntryToStringOperator.Builder().valueSetId(fruits).expression(variable(Q1)).build();
        var call = new FunctionCallOperator.Builder().valueType(ValueType.STRING).functionName("f")
                .addArgs(variable(Q1), variable(Q2)).build();

        // Reacts to updates of its own value set only, and also to answers of Q1, whose value it
        // looks up.
        assertTrue(reactsTo(label, new ValueSetUpdatedEvent(fruits)));
        assertFalse(reactsTo(label, new ValueSetUpdatedEvent(new ValueSetId("other"))));
        assertTrue(reactsTo(label, ImmutableAnsweredUpdatedEvent.of(new TargetEvent(Q1))));
        // Q2 is only the second argument, yet a change to it still makes the call react.
        assertTrue(reactsTo(call, ImmutableAnsweredUpdatedEvent.of(new TargetEvent(Q2))));
    }

    @Test
    void pageAndRowExpressionsReactToPageAndItemChanges() {
        var first = ImmutableIsOnFirstPage.builder().build();
        var last = ImmutableIsOnLastPage.builder().build();
        var invalidOnPage = new IsInvalidAnswersOnActivePage.Builder().pageContainerId(ItemId.ROOT).build();
        var count = new CountArrayLengthOperator.Builder().itemId(Q1).build();
        // This event carries no item target.
        var activePage = ImmutableActivePageUpdatedEvent.builder().build();
        var pagesChanged = ImmutableItemsChangedEvent.of(new TargetEvent(ItemId.ROOT));

        // The first and last page expressions react to a change of the active page and to a change
        // of the root's items, which are its pages.
        assertTrue(reactsTo(first, activePage) && reactsTo(first, pagesChanged));
        assertTrue(reactsTo(last, activePage) && reactsTo(last, pagesChanged));
        assertTrue(reactsTo(invalidOnPage, activePage));
        assertTrue(reactsTo(invalidOnPage, ImmutableAnyInvalidAnswersUpdatedEvent.builder().build()));
        assertTrue(reactsTo(count, ImmutableItemsChangedEvent.of(new TargetEvent(Q1))));
        // Count reacts to changes of Q1's items but not to changes of the root's items.
        assertFalse(reactsTo(count, pagesChanged));
    }
}
