/*
 * Boolean expression that compares the root item's last child with its active page, reading only
 * the ItemId.ROOT state. Its conditions are the active-page and root items-changed matchers.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;
import io.lornerel.session.engine.session.command.EventMatchers;
import io.lornerel.session.engine.session.model.ItemId;

import java.util.Set;

import org.immutables.value.Value;

/**
 * Whether the page container's active page is its last page; false while it has no pages.
 */
@Value.Immutable
public interface IsOnLastPage extends Expression {

    @Override
    default Boolean eval(@NonNull EvalContext evalContext) {
        // The filter keeps size() - 1 from becoming -1 on an empty list. Example: items [p1, p2,
        // p3] with active p3 gives true, and a single page [p1] that is active counts as both
        // first and last.
        return evalContext.getItemState(ItemId.ROOT).filter(state -> !state.items().isEmpty())
                .map(state -> state.items().get(state.items().size() - 1).equals(state.activePage())).orElse(false);
    }

    @Override
    default @NonNull ValueType getValueType() {
        return ValueType.BOOLEAN;
    }

    @Override
    default @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        return Set.of(EventMatchers.whenActivePageUpdated(), EventMatchers.whenItemsChanged(ItemId.ROOT));
    }
}
