package io.lornerel.session.engine.program.model;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.List;

/**
 * A questionnaire program: its root item, its items and its value sets.
 */
@org.immutables.value.Value.Builder
@org.immutables.value.Value.Style(jdkOnly = true,
        jdk9Collections = true,
        overshadowImplementation = true,
        visibility = org.immutables.value.Value.Style.ImplementationVisibility.PACKAGE)
public record Program(@NonNull String id, @NonNull Item rootItem, @NonNull List<Item> items,
        @NonNull List<ValueSet> valueSets) {

    /**
     * Walks the program: the program, each item, each value set, then the end of each part.
     */
    public void accept(@NonNull ProgramVisitor visitor) {
        // The order is fixed: start, items, value sets, then one final end.
        visitor.startProgram(this);
        // A visitor that returns empty for a part skips it completely, including that part's end
        // call.
        visitor.visitItems().ifPresent(itemVisitor -> {
            // Only the items list is walked here. The root item is not visited unless it is in
            // that list too.
            items.forEach(itemVisitor::visitItem);
            itemVisitor.end();
        });
        visitor.visitValueSets().ifPresent(valueSetVisitor -> {
            valueSets.forEach(valueSetVisitor::visitValueSet);
            valueSetVisitor.end();
        });
        // Called once, whether or not either part was visited.
        visitor.end();
    }

    public static final class Builder extends ProgramBuilder {}
}
