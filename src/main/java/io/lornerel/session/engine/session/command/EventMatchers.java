/*
 * Collects the rules by which commands and expressions decide whether an event concerns them. The
 * factories hand out generated implementations of the nested interfaces, which hold only ids and
 * keep their rule in a default matches method. Item matchers accept an event for the named item or
 * for any row copy of it, so one matcher serves a prototype and all its rows. Some flags share an
 * event type: active and disabled both test for status events, and read-only is simply the
 * disabled matcher.
 */
package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.session.command.event.ActivePageUpdatedEvent;
import io.lornerel.session.engine.session.command.event.AnsweredUpdatedEvent;
import io.lornerel.session.engine.session.command.event.AnyInvalidAnswersUpdatedEvent;
import io.lornerel.session.engine.session.command.event.AttributeEvent;
import io.lornerel.session.engine.session.command.event.AvailableItemsUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ErrorUpdatedEvent;
import io.lornerel.session.engine.session.command.event.Event;
import io.lornerel.session.engine.session.command.event.ItemsChangedEvent;
import io.lornerel.session.engine.session.command.event.ProtoTypeItemsAddedEventsProvider;
import io.lornerel.session.engine.session.command.event.RequiredUpdatedEvent;
import io.lornerel.session.engine.session.command.event.RowCanBeRemovedUpdatedEvent;
import io.lornerel.session.engine.session.command.event.RowItemsRemovedEventsProvider;
import io.lornerel.session.engine.session.command.event.RowsCanBeAddedUpdatedEvent;
import io.lornerel.session.engine.session.command.event.SessionLocaleUpdatedEvent;
import io.lornerel.session.engine.session.command.event.StatusUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ValidUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ValueSetUpdatedEvent;
import io.lornerel.session.engine.session.model.ErrorId;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ValueSetId;

/**
 * The event matchers, each with its rule, and the factories that expressions and commands use.
 * Activity and disabled changes travel as a {@link StatusUpdatedEvent} of their item.
 */
public final class EventMatchers {

    /**
     * A plain lambda that carries no id, so one shared instance serves every caller.
     */
    private static final EventMatcher LANGUAGE_UPDATED = event -> event instanceof SessionLocaleUpdatedEvent;

    private EventMatchers() {
    }

    public static EventMatcher whenAnsweredUpdated(@NonNull ItemId itemId) {
        return ImmutableEventMatchers.AnsweredTargetEventMatcher.of(itemId);
    }

    public static EventMatcher whenActiveUpdated(@NonNull ItemId itemId) {
        return ImmutableEventMatchers.IsActiveTargetEventMatcher.of(itemId);
    }

    public static EventMatcher whenDisabledUpdated(@NonNull ItemId itemId) {
        return ImmutableEventMatchers.IsDisabledTargetEventMatcher.of(itemId);
    }

    /**
     * An item is read-only while it is disabled, so it changes with the disabled flag.
     */
    public static EventMatcher whenReadOnlyUpdated(@NonNull ItemId itemId) {
        return whenDisabledUpdated(itemId);
    }

    public static EventMatcher whenRequiredUpdated(@NonNull ItemId itemId) {
        return ImmutableEventMatchers.IsRequiredTargetEventMatcher.of(itemId);
    }

    public static EventMatcher whenValidUpdated(@NonNull ItemId itemId) {
        return ImmutableEventMatchers.IsValidTargetEventMatcher.of(itemId);
    }

    public static EventMatcher whenItemsChanged(@NonNull ItemId itemId) {
        return ImmutableEventMatchers.ItemsChangedEventMatcher.of(itemId);
    }

    /**
     * Takes no id, so the event from any row group matches.
     */
    public static EventMatcher whenRowsCanBeAddedUpdated() {
        return ImmutableEventMatchers.RowsCanBeAddedUpdatedEventMatcher.builder().build();
    }

    public static EventMatcher whenActivePageUpdated() {
        // Takes no id: any ActivePageUpdatedEvent matches, whoever raised it.
        return ImmutableEventMatchers.ActivePageEventMatcher.builder().build();
    }

    public static EventMatcher whenAnyInvalidAnswersUpdated() {
        return ImmutableEventMatchers.AnyInvalidAnswersUpdatedEventMatcher.builder().build();
    }

    /**
     * The session's language changed; no generated matcher exists for it.
     */
    public static EventMatcher whenLanguageUpdated() {
        return LANGUAGE_UPDATED;
    }

    public static EventMatcher whenValueSetUpdated(@NonNull ValueSetId valueSetId) {
        return ImmutableEventMatchers.ValueSetUpdatedEventMatcher.of(valueSetId);
    }

    /**
     * An event of the type for the item, or for a copy of it in a row: a command copied into a
     * row reads its own row's copies where its expression names their prototypes.
     */
    private static boolean targets(Event event, Class<? extends AttributeEvent> type, ItemId itemId) {
        // A wrong event type ends the check before the cast below.
        if (!type.isInstance(event)) {
            return false;
        }
        // A target in a row reports its prototype, so an event for q.inRow(r) matches a matcher
        // for q as well as one for that copy.
        ItemId target = ((AttributeEvent) event).getTarget().itemId();
        return target.equals(itemId) || target.prototype().filter(itemId::equals).isPresent();
    }

    private static boolean rowsAdded(Event event, ItemId prototypeId) {
        // Only the event raised when rows are added carries prototype ids; matching is by
        // membership in its list.
        return event instanceof ProtoTypeItemsAddedEventsProvider added
                && added.getItemPrototypeIds().contains(prototypeId);
    }

    /**
     * Any change of an attribute of the item.
     */
    public interface TargetIdEventMatcher extends EventMatcher {
        ItemId getTargetId();

        @Override
        default boolean matches(@NonNull Event event) {
            // The base type AttributeEvent is tested, so every attribute change of the item or its
            // row copies matches.
            return targets(event, AttributeEvent.class, getTargetId());
        }
    }

    public interface IsActiveTargetEventMatcher extends EventMatcher {
        ItemId getTargetMatcher();

        @Override
        default boolean matches(@NonNull Event event) {
            // This has the same event type as the disabled matcher below, so any status change of
            // the item, including completion, matches both.
            return targets(event, StatusUpdatedEvent.class, getTargetMatcher());
        }
    }

    public interface IsRequiredTargetEventMatcher extends EventMatcher {
        ItemId getTargetMatcher();

        @Override
        default boolean matches(@NonNull Event event) {
            // This and the valid, answered and items matchers check only the event type and the
            // item, nothing else the event holds.
            return targets(event, RequiredUpdatedEvent.class, getTargetMatcher());
        }
    }

    public interface IsDisabledTargetEventMatcher extends EventMatcher {
        ItemId getTargetMatcher();

        @Override
        default boolean matches(@NonNull Event event) {
            return targets(event, StatusUpdatedEvent.class, getTargetMatcher());
        }
    }

    public interface IsValidTargetEventMatcher extends EventMatcher {
        ItemId getTargetMatcher();

        @Override
        default boolean matches(@NonNull Event event) {
            return targets(event, ValidUpdatedEvent.class, getTargetMatcher());
        }
    }

    public interface AnsweredTargetEventMatcher extends EventMatcher {
        ItemId getTargetMatcher();

        @Override
        default boolean matches(@NonNull Event event) {
            return targets(event, AnsweredUpdatedEvent.class, getTargetMatcher());
        }
    }

    public interface ItemsChangedEventMatcher extends EventMatcher {
        ItemId getTargetMatcher();

        @Override
        default boolean matches(@NonNull Event event) {
            return targets(event, ItemsChangedEvent.class, getTargetMatcher());
        }
    }

    public interface AnyInvalidAnswersUpdatedEventMatcher extends EventMatcher {
        @Override
        default boolean matches(@NonNull Event event) {
            // No id is held, so the event matches whichever item raised it; the parameterless
            // matchers below work the same way.
            return event instanceof AnyInvalidAnswersUpdatedEvent;
        }
    }

    /**
     * Rows can be added, or no longer, to any row group.
     */
    public interface RowsCanBeAddedUpdatedEventMatcher extends EventMatcher {
        @Override
        default boolean matches(@NonNull Event event) {
            return event instanceof RowsCanBeAddedUpdatedEvent;
        }
    }

    public interface RowCanBeRemovedUpdatedEventMatcher extends EventMatcher {
        @Override
        default boolean matches(@NonNull Event event) {
            return event instanceof RowCanBeRemovedUpdatedEvent;
        }
    }

    public interface ActivePageEventMatcher extends EventMatcher {
        @Override
        default boolean matches(@NonNull Event event) {
            return event instanceof ActivePageUpdatedEvent;
        }
    }

    public interface AvailableItemsEventMatcher extends EventMatcher {
        @Override
        default boolean matches(@NonNull Event event) {
            return event instanceof AvailableItemsUpdatedEvent;
        }
    }

    /**
     * Rows made from the row prototype were added.
     */
    public interface ItemAddedEventMatcher extends EventMatcher {
        ItemId getPrototypeId();

        @Override
        default boolean matches(@NonNull Event event) {
            // Matches when this prototype is among the ids that the added-rows event lists.
            return rowsAdded(event, getPrototypeId());
        }
    }

    /**
     * Rows made from the row prototype were removed.
     */
    public interface ItemRemovedEventMatcher extends EventMatcher {
        ItemId getPrototypeId();

        @Override
        default boolean matches(@NonNull Event event) {
            // The removed-rows event names a single prototype id, compared directly; the
            // added-rows event holds a list.
            return event instanceof RowItemsRemovedEventsProvider removed
                    && removed.getRowProtoTypeId().equals(getPrototypeId());
        }
    }

    /**
     * A row group made from the row prototype got its items: its first rows are added on
     * initialisation, so this matches the same event as {@link ItemAddedEventMatcher}.
     */
    public interface RowGroupItemsInitEventMatcher extends EventMatcher {
        ItemId getPrototypeId();

        @Override
        default boolean matches(@NonNull Event event) {
            // The same test as ItemAddedEventMatcher.
            return rowsAdded(event, getPrototypeId());
        }
    }

    /**
     * Picks validation errors by their id; as an event matcher, it matches the changes of the
     * errors that it picks.
     */
    public interface ErrorEventMatcher extends EventMatcher {
        boolean matchesError(@NonNull ErrorId errorId);

        @Override
        default boolean matches(@NonNull Event event) {
            // Only error events are considered; which errors count is left to matchesError, so
            // subtypes change the selection without touching this test.
            return event instanceof ErrorUpdatedEvent error && matchesError(error.errorId());
        }
    }

    public interface AnyErrorEventMatcher extends ErrorEventMatcher {
        @Override
        default boolean matchesError(@NonNull ErrorId errorId) {
            // Every error id passes, so any error event matches.
            return true;
        }
    }

    /**
     * The errors of one item.
     */
    public interface TargetErrorEventMatcher extends ErrorEventMatcher {
        ItemId getTargetId();

        @Override
        default boolean matchesError(@NonNull ErrorId errorId) {
            // The item is compared exactly: unlike the attribute matchers, a row copy's error is
            // not accepted through its prototype.
            return errorId.itemId().equals(getTargetId());
        }
    }

    public interface ErrorIdEventMatcher extends ErrorEventMatcher {
        ErrorId getErrorId();

        @Override
        default boolean matchesError(@NonNull ErrorId errorId) {
            // The whole id is compared, item and name, so one error of one item matches.
            return errorId.equals(getErrorId());
        }
    }

    /**
     * An error that the error matcher picks became active or inactive.
     */
    public interface ErrorActivityEventMatcher extends EventMatcher {
        ErrorEventMatcher getErrorEventMatcher();

        @Override
        default boolean matches(@NonNull Event event) {
            // Delegates to the held error matcher, so it matches exactly the events that matcher
            // matches.
            return getErrorEventMatcher().matches(event);
        }
    }

    public interface ValueSetEventMatcher extends EventMatcher {
        /**
         * Only the id is shared here; subtypes define matches.
         */
        ValueSetId getValueSetId();
    }

    public interface ValueSetUpdatedEventMatcher extends ValueSetEventMatcher {
        @Override
        default boolean matches(@NonNull Event event) {
            // Compares by value set id. The session raises this event only when re-evaluated
            // entries differ from the stored ones, never on the first evaluation at start.
            return event instanceof ValueSetUpdatedEvent updated && updated.valueSetId().equals(getValueSetId());
        }
    }
}
