package io.lornerel.session.engine.session;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.program.model.Item;
import io.lornerel.session.engine.program.model.Program;
import io.lornerel.session.engine.program.model.ValueSet;
import io.lornerel.session.engine.program.model.VariableItem;
import io.lornerel.session.engine.session.command.AbstractCommand;
import io.lornerel.session.engine.session.command.ImmutableSetVariableFailed;
import io.lornerel.session.engine.session.command.ImmutableSetVariableValue;
import io.lornerel.session.engine.session.command.InitGroupItems;
import io.lornerel.session.engine.session.command.StateUpdate;
import io.lornerel.session.engine.session.command.Trigger;
import io.lornerel.session.engine.session.command.UpdateGroupItems;
import io.lornerel.session.engine.session.command.UpdateValidationCommand;
import io.lornerel.session.engine.session.command.event.Event;
import io.lornerel.session.engine.session.command.event.ImmutableActivePageUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ImmutableSessionLocaleUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ProtoTypeItemsAddedEventsProvider;
import io.lornerel.session.engine.session.command.event.RowItemsRemovedEventsProvider;
import io.lornerel.session.engine.session.command.event.SessionLocaleUpdatedEvent;
import io.lornerel.session.engine.session.command.event.ValueSetUpdatedEvent;
import io.lornerel.session.engine.session.model.ErrorId;
import io.lornerel.session.engine.session.model.ErrorState;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;
import io.lornerel.session.engine.session.model.ItemStates;
import io.lornerel.session.engine.session.model.ValueSetId;
import io.lornerel.session.engine.session.model.ValueSetState;
import io.lornerel.session.engine.spi.SessionFunction;

import java.time.Clock;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A questionnaire session: the states of a program's items, value sets and validation errors, and
 * the commands that keep them up to date. Applying a command raises events; every command whose
 * trigger matches an event runs in turn, until no event is left. The program's root item, the
 * page container, has the id {@link ItemId#ROOT}.
 */
public final class Session implements ItemStates {

    /**
     * A command that runs in the session: within a row, for a command copied from a prototype.
     */
    private record Scheduled(AbstractCommand<?, ?> command, @Nullable ItemId row) {
    }

    /**
     * Evaluates a variable and stores its value through SetVariableValue, or SetVariableFailed
     * when the evaluation throws.
     */
    private record EvaluateVariable(ItemId targetId, Expression valueExpression)
            implements AbstractCommand<ItemId, ItemState> {

        @Override
        public ItemId getTargetId() {
            return targetId;
        }

        @Override
        public List<Trigger<ItemState>> getTriggers() {
            // Triggers come from the value expression, so the variable follows whatever its
            // expression reads.
            return Trigger.whenChanged(valueExpression);
        }

        @Override
        public EvaluateVariable withTargetId(ItemId targetId) {
            // Keeps the expression and moves only the target. This is how the command is copied
            // into a row.
            return new EvaluateVariable(targetId, valueExpression);
        }

        @Override
        public StateUpdate<ItemState> update(@NonNull EvalContext evalContext, @NonNull ItemState state) {
            Object value;
            try {
                // Evaluated in the context the session passes, which within a row reads the row's
                // copies first.
                value = valueExpression.eval(evalContext);
            } catch (RuntimeException e) {
                // Any RuntimeException marks the variable as failed instead of aborting the
                // dispatch loop. Other throwables still propagate.
                return ImmutableSetVariableFailed.of(targetId, List.of()).update(evalContext, state);
            }
            return ImmutableSetVariableValue.of(targetId, value, List.of()).update(evalContext, state);
        }
    }

    /**
     * Insertion order is kept: the root first, then the program's items, then row items as rows
     * are added. The read-only view exposes this order.
     */
    private final Map<ItemId, ItemState> itemStates = new LinkedHashMap<>();
    private final Map<ValueSetId, ValueSetState> valueSetStates = new LinkedHashMap<>();
    private final Map<ErrorId, ErrorState> errorStates = new LinkedHashMap<>();
    private final List<ValueSet> valueSets;
    /**
     * Commands run in the order they were added: variables first, then the caller's commands, then
     * copies into rows.
     */
    private final List<Scheduled> commands = new ArrayList<>();
    /**
     * Events are handled first in, first out. Events raised while dispatching join the end of the
     * same queue.
     */
    private final Deque<Event> events = new ArrayDeque<>();
    private final Map<ItemId, Object> contextValues;
    private final Map<String, SessionFunction> functions;
    private final Clock clock;
    private String language;

    private Session(Program program, Map<ItemId, Object> contextValues, Map<String, SessionFunction> functions,
            Clock clock, String language) {
        // The program's list is held as it is, and value sets are evaluated again from it on every
        // language change.
        this.valueSets = program.valueSets();
        // Map.copyOf rejects null keys and values, so every context value must be non-null.
        this.contextValues = Map.copyOf(contextValues);
        this.functions = Map.copyOf(functions);
        this.clock = clock;
        this.language = language;
    }

    /**
     * Starts a session: a state for each item, with its default value, and for each value set,
     * with its entries evaluated; then each variable is evaluated and each command runs once, and
     * the page container shows its first page.
     */
    public static Session start(@NonNull Program program, @NonNull List<? extends AbstractCommand<?, ?>> commands,
            @NonNull Map<ItemId, Object> contextValues, @NonNull Map<String, SessionFunction> functions,
            @NonNull Clock clock, @NonNull String language) {
        var session = new Session(program, contextValues, functions, clock, language);
        // The root goes first, so its state exists before any program item's.
        List<Item> items = new ArrayList<>(List.of(program.rootItem()));
        items.addAll(program.items());
        for (Item item : items) {
            var value = item.defaultValueOptional().orElse(null);
            // Only the value is set. Every other attribute starts at the builder's default until a
            // command sets it.
            session.itemStates.put(item.id(), ItemState.builder().value(value).build());
            // Variable evaluations are scheduled before the caller's commands, so at start they
            // run first.
            if (item instanceof VariableItem variable) {
                var evaluate = new EvaluateVariable(variable.id(), variable.valueExpression());
                session.commands.add(new Scheduled(evaluate, null));
            }
        }
        // Value sets are evaluated before any command runs, so expressions can see their entries.
        // No state exists yet, so no update event is raised here.
        session.evaluateValueSets();
        commands.forEach(command -> session.commands.add(new Scheduled(command, null)));
        // Iterates over a snapshot. Running a command can add row commands, and addRow already
        // runs those, so they are not run twice. Each command's events are dispatched before the
        // next command runs.
        List.copyOf(session.commands).forEach(session::runAndDispatch);
        var root = session.itemStates.get(ItemId.ROOT);
        // Applies only if no command chose an active page and the root has children. The root
        // state is null when the root item's id is not ItemId.ROOT.
        if (root != null && root.activePage() == null && !root.items().isEmpty()) {
            session.itemStates.put(ItemId.ROOT, root.toBuilder().activePage(root.items().get(0)).build());
            // Queued and dispatched so that commands that depend on the active page react to this
            // default choice.
            session.events.add(ImmutableActivePageUpdatedEvent.builder().build());
            session.dispatchAll();
        }
        return session;
    }

    /**
     * Applies a command from outside, such as an answer, and every command that its change
     * triggers.
     */
    public void apply(@NonNull AbstractCommand<?, ?> command) {
        // Not added to the commands list, so a command from outside runs once and never again by a
        // trigger.
        runAndDispatch(new Scheduled(command, null));
    }

    public void setLanguage(@NonNull String language) {
        // The language is set before the event, so the value sets re-evaluated in dispatchAll see
        // it.
        this.language = language;
        events.add(ImmutableSessionLocaleUpdatedEvent.builder().build());
        dispatchAll();
    }

    @Override
    public Map<ItemId, ItemState> getItemStates() {
        // A read-only view of the live map, so it reflects later changes.
        return Collections.unmodifiableMap(itemStates);
    }

    @Override
    public Map<ValueSetId, ValueSetState> getValueSetStates() {
        return Collections.unmodifiableMap(valueSetStates);
    }

    @Override
    public Map<ErrorId, ErrorState> getErrorStates() {
        return Collections.unmodifiableMap(errorStates);
    }

    private EvalContext context(@Nullable ItemId row) {
        // A new context for each run. It reads the session's states live, so it sees every update
        // made before it.
        return new SessionEvalContext(this, clock, language, contextValues, functions, row);
    }

    private void runAndDispatch(Scheduled scheduled) {
        run(scheduled);
        dispatchAll();
    }

    private void dispatchAll() {
        // Ends only once commands stop raising events. Commands that keep changing each other
        // would keep the loop going.
        while (!events.isEmpty()) {
            var event = events.poll();
            if (event instanceof SessionLocaleUpdatedEvent) {
                // Value sets are re-evaluated before any command sees this event, so triggered
                // commands read the new entries. Their update events join the end of the queue.
                evaluateValueSets();
            }
            // A snapshot, because a run can add or remove row commands while the loop goes on.
            for (Scheduled scheduled : List.copyOf(commands)) {
                var triggers = scheduled.command().getTriggers();
                // The contains check skips commands removed earlier in this pass, such as those of
                // a row that was just dropped.
                if (commands.contains(scheduled) && triggers.stream().anyMatch(trigger -> trigger.isTriggeredBy(event))) {
                    run(scheduled);
                }
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void run(Scheduled scheduled) {
        var command = (AbstractCommand) scheduled.command();
        // Errors have their own map. An error without a state starts inactive.
        if (command.getTargetId() instanceof ErrorId errorId) {
            var before = errorStates.getOrDefault(errorId, new ErrorState(false));
            StateUpdate<ErrorState> update = command.update(context(scheduled.row()), before);
            errorStates.put(errorId, update.state());
            events.addAll(update.events());
            return;
        }
        var targetId = (ItemId) command.getTargetId();
        // An unknown target starts from an empty state and is stored afterwards, so a command can
        // create an item's state.
        var before = itemStates.getOrDefault(targetId, ItemState.builder().build());
        StateUpdate<ItemState> update = command.update(context(scheduled.row()), before);
        itemStates.put(targetId, update.state());
        for (Event event : update.events()) {
            // The event only gives the direction. The rows themselves are found by comparing the
            // items before and after the update.
            if (event instanceof ProtoTypeItemsAddedEventsProvider) {
                // addRow runs and queues the row's commands' events before this update's own
                // events are queued.
                update.state().items().stream().filter(row -> !before.items().contains(row)).forEach(this::addRow);
            } else if (event instanceof RowItemsRemovedEventsProvider) {
                before.items().stream().filter(row -> !update.state().items().contains(row)).forEach(this::removeRow);
            }
        }
        events.addAll(update.events());
    }

    /**
     * Creates a row: its state and the states of its items are copies of the prototype's, and the
     * commands of the prototype and its items are copied to them and run within the row. The
     * row's items are the copies of the prototype's items, so the prototype's own group commands
     * are not copied.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void addRow(ItemId row) {
        // A row id must name its prototype; otherwise orElseThrow throws NoSuchElementException.
        var prototypeId = row.prototype().orElseThrow();
        var prototype = itemStates.getOrDefault(prototypeId, ItemState.builder().build());
        // Each prototype item becomes its copy in the row: item q of the prototype becomes
        // q.inRow(row).
        var copies = prototype.items().stream().map(item -> item.inRow(row)).toList();
        itemStates.put(row, prototype.toBuilder().items(copies).build());
        prototype.items().forEach(item ->
                itemStates.put(item.inRow(row), itemStates.getOrDefault(item, ItemState.builder().build())));
        List<Scheduled> copied = new ArrayList<>();
        for (Scheduled scheduled : List.copyOf(commands)) {
            var command = (AbstractCommand) scheduled.command();
            var target = command.getTargetId();
            // An error command belongs to the error's item, so it is copied along with that item.
            var itemId = target instanceof ErrorId errorId ? errorId.itemId() : (ItemId) target;
            boolean ofPrototype = itemId.equals(prototypeId);
            boolean groupCommand = command instanceof InitGroupItems || command instanceof UpdateGroupItems;
            // Skips commands already in a row, so copies are never copied again. Also skips
            // commands outside the prototype and its direct items, and the prototype's own group
            // commands.
            if (scheduled.row() != null || !(ofPrototype || prototype.items().contains(itemId))
                    || ofPrototype && groupCommand) {
                continue;
            }
            var copyId = ofPrototype ? row : itemId.inRow(row);
            // An error keeps its name and moves to the copied item.
            var copyTarget = target instanceof ErrorId errorId ? new ErrorId(copyId, errorId.name()) : copyId;
            copied.add(new Scheduled(command.withTargetId(copyTarget), row));
        }
        // Every copy is registered before any runs, so events raised by one copy reach all the
        // others.
        commands.addAll(copied);
        // Run without dispatching. Their events are handled by the enclosing dispatch loop.
        copied.forEach(this::run);
    }

    /**
     * Drops a row: its states, its items' states and errors, and the commands copied into it. An
     * active error that goes raises what a change of its activity raises.
     */
    private void removeRow(ItemId row) {
        // Null when the row is already gone. Only the row's commands are removed then.
        var state = itemStates.remove(row);
        if (state != null) {
            // Only the row's direct items lose their states.
            state.items().forEach(itemStates::remove);
            // Iterates over a copy, because entries are removed during the loop.
            for (var error : List.copyOf(errorStates.entrySet())) {
                var errorId = error.getKey();
                // Only errors of the row's items are dropped, and only active ones raise events.
                if (state.items().contains(errorId.itemId()) && errorStates.remove(errorId).isActive()) {
                    events.addAll(List.of(UpdateValidationCommand.changeEvents(errorId)));
                }
            }
        }
        // Commands copied into the row go even when the row had no state.
        commands.removeIf(scheduled -> row.equals(scheduled.row()));
    }

    /**
     * Evaluates every value set's entries; a value set whose entries changed raises an event.
     */
    private void evaluateValueSets() {
        var context = context(null);
        for (ValueSet valueSet : valueSets) {
            var id = new ValueSetId(valueSet.id());
            // Evaluated without a row. Value sets are shared by all rows.
            var state = new ValueSetState(valueSet.entries().stream().map(entry -> entry.eval(context)).toList());
            var before = valueSetStates.put(id, state);
            // The first evaluation raises nothing. Afterwards, only a state that is not equal to
            // the previous one raises an event.
            if (before != null && !state.equals(before)) {
                events.add(new ValueSetUpdatedEvent(id));
            }
        }
    }
}
