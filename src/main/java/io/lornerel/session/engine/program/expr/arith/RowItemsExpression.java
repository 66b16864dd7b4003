/*
 * String-array expression that flattens the child ids of each listed group into one list, keeping
 * the groups in list order. It declares one items-changed matcher per listed group.
 */
package io.lornerel.session.engine.program.expr.arith;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;
import io.lornerel.session.engine.session.command.EventMatchers;
import io.lornerel.session.engine.session.model.ItemId;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.immutables.value.Value;

/**
 * The ids of the rows of the row groups, group after group; an unknown group has none.
 */
@Value.Builder
@Value.Style(jakarta = true, jdkOnly = true, jdk9Collections = true, overshadowImplementation = true, visibility = Value.Style.ImplementationVisibility.PACKAGE)
public record RowItemsExpression(List<ItemId> itemIds) implements Expression {

    public static final class Builder extends RowItemsExpressionBuilder {}

    @Override
    public List<String> eval(@NonNull EvalContext evalContext) {
        // Optional.stream drops ids the context does not know, and ItemId::id turns each child
        // into its string. Example: [g1, g2], where g1 holds r1 and r2 and g2 is unknown, gives
        // ["r1", "r2"]. toList returns an unmodifiable list.
        return itemIds.stream().flatMap(id -> evalContext.getItemState(id).stream())
                .flatMap(state -> state.items().stream()).map(ItemId::id).toList();
    }

    @Override
    public @NonNull ValueType getValueType() {
        return ValueType.arrayOf(ValueType.STRING);
    }

    @Override
    public @NonNull Set<EventMatcher> getEvalRequiredConditions() {
        // Collecting into a set merges repeated group ids, and an empty itemIds gives an empty
        // set.
        return itemIds.stream().map(EventMatchers::whenItemsChanged).collect(Collectors.toSet());
    }
}
