/*
 * Tests attribute commands one at a time, calling update directly on a prepared ItemState with a
 * fixed SessionEvalContext. In that context q1 holds 42, q2 holds the string "true" and "unknown"
 * has no state. Each update returns a StateUpdate holding the new state and the events raised. The
 * tests check which event each attribute raises, when it raises nothing, how non-boolean or
 * missing values are handled, what Trigger.whenChanged reacts to, and that inside a row an
 * expression reads the row's copy of a prototype item.
 */
package io.lornerel.session.engine.session.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.expr.arith.Constant;
import io.lornerel.session.engine.program.expr.arith.EqOperator;
import io.lornerel.session.engine.program.expr.arith.IsAnsweredOperator;
import io.lornerel.session.engine.program.expr.arith.IsValidOperatorBuilder;
import io.lornerel.session.engine.program.expr.arith.VariableReference;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.SessionEvalContext;
import io.lornerel.session.engine.session.command.event.Event;
import io.lornerel.session.engine.session.command.event.ImmutableAnsweredUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableAvailableItemsUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableLabelUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableRequiredUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableRowCanBeRemovedUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableStatusUpdatedEvent;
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

class AttributeCommandsTest {

    private static final ItemId Q1 = new ItemId("q1");
    private static final ItemId Q2 = new ItemId("q2");
    private static final ItemId UNKNOWN = new ItemId("unknown");
    private static final ItemId ROW_1 = new ItemId("rows").row(1);

    private static final ImmutableItemStates STATES = ImmutableItemStates.builder()
            .putItemStates(Q1, ItemState.builder().value(42).build())
            .putItemStates(Q2, ItemState.builder().value("true").build())
            .build();
    private static final SessionEvalContext CONTEXT = new SessionEvalContext(STATES, Clock.systemUTC(), "en",
            Map.of(), Map.of());
    /**
     * In CONTEXT this is true, since q1 holds 42.
     */
    private static final Expression Q1_ANSWERED = new IsAnsweredOperator.Builder().questionId(Q1).build();

    private static <T> Constant<T> constant(T value, ValueType valueType) {
        return new Constant.Builder<T>().value(value).valueType(valueType).build();
    }

    private static VariableReference<Object> valueOf(ItemId itemId) {
        // The reference is always typed STRING, even for q1's number, so each command decides
        // itself how to treat the value it gets.
        return new VariableReference.Builder<Object>().itemId(itemId).valueType(ValueType.STRING).build();
    }

    /**
     * update runs twice. The first call must give the expected state and exactly one event. The
     * second, fed the first result's state, must give the same state with no events, so an
     * attribute already at its value raises nothing.
     */
    private static void assertSwitchedOnce(AbstractUpdateBooleanAttributeCommand command, ItemState before,
            ItemState expected, Event event) {
        var update = command.update(CONTEXT, before);
        assertEquals(new StateUpdate<>(expected, List.of(event)), update);
        assertEquals(new StateUpdate<>(expected, List.of()), command.update(CONTEXT, update.state()));
    }

    @Test
    void booleanAttributesSwitchByExpressionAndRaiseTheirEventOnlyOnChange() {
        var triggers = Trigger.<ItemState>whenChanged(Q1_ANSWERED);
        var inactive = ItemState.builder().isActive(false).build();
        var plain = ItemState.builder().build();
        var statusOfQ2 = ImmutableStatusUpdatedEvent.of(new TargetEvent(Q2));

        // A default ItemState counts as active, so switching on an inactive state gives the plain
        // state. Activity and disabled both raise the status event rather than an event of their
        // own.
        assertSwitchedOnce(ImmutableUpdateActivityCommand.of(Q2, Q1_ANSWERED, triggers), inactive, plain, statusOfQ2);
        assertSwitchedOnce(ImmutableUpdateDisabledCommand.of(Q2, Q1_ANSWERED, triggers), plain,
                plain.toBuilder().isDisabled(true).build(), statusOfQ2);
        assertSwitchedOnce(ImmutableUpdateRequiredCommand.of(Q2, Q1_ANSWERED, triggers), plain,
                plain.toBuilder().isRequired(true).build(), ImmutableRequiredUpdatedEvent.of(new TargetEvent(Q2)));
        // The row-removal flag is set on a row id, so its event targets ROW_1.
        assertSwitchedOnce(ImmutableUpdateRowCanBeRemovedCommand.of(ROW_1, Q1_ANSWERED, triggers), plain,
                plain.toBuilder().rowCanBeRemoved(true).build(),
                ImmutableRowCanBeRemovedUpdatedEvent.of(new TargetEvent(ROW_1)));
    }

    @Test
    void anythingButTrueSwitchesABooleanAttributeOff() {
        var required = ItemState.builder().isRequired(true).build();

        // q2 holds the string "true" and unknown has no value. Both are expected to switch
        // required off, so only a real boolean true turns it on.
        for (Expression expression : List.of(valueOf(Q2), valueOf(UNKNOWN))) {
            var update = ImmutableUpdateRequiredCommand.of(Q1, expression, List.of()).update(CONTEXT, required);
            assertFalse(update.state().isRequired(), expression.toString());
        }
    }

    @Test
    void labelIsTheExpressionsValueAsAString() {
        // q1's 42 becomes the label "42" and raises the label event. Reading an item with no value
        // then sets the label back to null.
        var labelled = ImmutableUpdateLabelCommand.of(Q2, valueOf(Q1), List.of())
                .update(CONTEXT, ItemState.builder().build());
        var cleared = ImmutableUpdateLabelCommand.of(Q2, valueOf(UNKNOWN), List.of()).update(CONTEXT, labelled.state());

        assertEquals("42", labelled.state().label());
        assertEquals(List.of(ImmutableLabelUpdatedEvent.of(new TargetEvent(Q2))), labelled.events());
        assertEquals(null, cleared.state().label());
    }

    @Test
    void classNamesAndAllowedActionsAreSetAsStringsWithoutAnEvent() {
        // The class names pass through as a list. At 451 the single string "remove" is expected to
        // become a one-element allowed-actions list. Neither command raises an event.
        var names = constant(List.of("wide", "bold"), ValueType.arrayOf(ValueType.STRING));
        var state = ItemState.builder().build();

        var classNames = ImmutableUpdateClassNames.of(Q1, names, List.of()).update(CONTEXT, state);
        var allowedActions = ImmutableUpdateAllowedActionsCommand.of(Q1, constant("remove", ValueType.STRING),
                List.of()).update(CONTEXT, state);

        assertEquals(new StateUpdate<>(state.toBuilder().classNames(List.of("wide", "bold")).build(), List.of()),
                classNames);
        assertEquals(new StateUpdate<>(state.toBuilder().allowedActions(List.of("remove")).build(), List.of()),
                allowedActions);
    }

    @Test
    void availableItemsAreTheExpressionsListAndNoneWithoutOne() {
        // The available-items event is built without a target, unlike the per-item events above.
        var offered = ImmutableUpdateAvailableItemsCommand.of(Q1, constant(List.of("a", "b"),
                ValueType.arrayOf(ValueType.STRING)), List.of()).update(CONTEXT, ItemState.builder().build());
        var none = ImmutableUpdateAvailableItemsCommand.of(Q1, valueOf(UNKNOWN), List.of())
                .update(CONTEXT, offered.state());

        assertEquals(List.of("a", "b"), offered.state().availableItems());
        assertEquals(List.of(ImmutableAvailableItemsUpdatedEvent.builder().build()), offered.events());
        // A missing value gives an empty list, not null.
        assertEquals(List.of(), none.state().availableItems());
    }

    @Test
    void triggersFireOnAChangeOfTheItemTheExpressionReads() {
        Expression q1IsYes = EqOperator.builder().lhs(valueOf(Q1)).rhs(constant("yes", ValueType.STRING)).build();
        // The triggers are derived from the expression itself, so only a change to q1, the item it
        // reads, should fire them.
        var command = ImmutableUpdateActivityCommand.of(Q2, q1IsYes, Trigger.whenChanged(q1IsYes));

        assertTrue(command.getTriggers().stream()
                .anyMatch(trigger -> trigger.isTriggeredBy(ImmutableAnsweredUpdatedEvent.of(new TargetEvent(Q1)))));
        assertFalse(command.getTriggers().stream()
                .anyMatch(trigger -> trigger.isTriggeredBy(ImmutableAnsweredUpdatedEvent.of(new TargetEvent(Q2)))));
    }

    @Test
    void inARowTheExpressionReadsTheRowsCopyOfAPrototypeItem() {
        // The trailing ROW_1 argument makes this a row context. The top-level q1 has no value, but
        // the row's copy holds "yes" and carries the active error "e".
        var inRow = new SessionEvalContext(ImmutableItemStates.builder()
                .putItemStates(Q1, ItemState.builder().build())
                .putItemStates(Q1.inRow(ROW_1), ItemState.builder().value("yes").build())
                .putErrorStates(new ErrorId(Q1.inRow(ROW_1), "e"), new ErrorState(true))
                .build(), Clock.systemUTC(), "en", Map.of(), Map.of(), ROW_1);
        var command = ImmutableUpdateRequiredCommand.of(Q2.inRow(ROW_1), Q1_ANSWERED, List.of());

        // Q1_ANSWERED names plain q1 yet reads the row copy, so age-like required becomes true.
        // IsValid likewise sees the copy's active error and gives false.
        assertTrue(command.update(inRow, ItemState.builder().build()).state().isRequired());
        assertEquals(false, new IsValidOperatorBuilder().itemId(Q1).build().eval(inRow));
    }
}
