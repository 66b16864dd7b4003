/*
 * Boolean expression over the page container's active page. eval first gathers the ids reachable
 * from that page through each state's items, then checks the context's error states for an active
 * error keyed to one of them. The gathered set lives only for one eval call.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;
import io.lornerel.session.engine.session.command.EventMatchers;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

import java.util.HashSet;
import java.util.Set;

import org.immutables.value.Value;

/**
 * Whether a validation error is active on an item of the container's active page, or of a group
 * or row on that page.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record IsInvalidAnswersOnActivePage(ItemId pageContainerId) implements Expression {

    public static final class Builder extends IsInvalidAnswersOnActivePageBuilder {}

    @Override
    public Boolean eval(@NonNull EvalContext evalContext) {
        // The set stays empty when the container is unknown or has no active page, so the result
        // is then false.
        Set<ItemId> onPage = new HashSet<>();
        evalContext.getItemState(pageContainerId()).map(ItemState::activePage)
                .ifPresent(page -> collect(evalContext, page, onPage));
        return evalContext.getErrorStates().entrySet().stream()
                .anyMatch(error -> error.getValue().isActive() && onPage.contains(error.getKey().itemId()));
    }

    private static void collect(EvalContext evalContext, ItemId itemId, Set<ItemId> found) {
        // add returns false for an id already seen, which stops the walk on repeated or cyclic
        // ids. An id with no state is still kept but not descended. Example: page P holding G and
        // Q1, with G holding R1, yields {P, G, Q1, R1}, and the page id itself counts.
        if (found.add(itemId)) {
            evalContext.getItemState(itemId)
                    .ifPresent(state -> state.items().forEach(item -> collect(evalContext, item, found)));
        }
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.BOOLEAN;
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        return Set.of(EventMatchers.whenActivePageUpdated(), EventMatchers.whenAnyInvalidAnswersUpdated());
    }
}
