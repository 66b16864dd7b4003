/*
 * Tests the program model in two ways. The first test has Program.accept call a ProgramVisitor in
 * a fixed order: start, then the items, then the value sets, then end. Each callback appends a
 * string to one list, so the whole order is checked with a single assertEquals. The second test
 * checks that the VariableItem builder refuses to build when no value expression is set.
 */
package io.lornerel.session.engine.program.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.lornerel.session.engine.program.expr.arith.TodayExpression;
import io.lornerel.session.engine.session.model.ItemId;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class ProgramTest {

    /**
     * TodayExpression is never evaluated here; it only fills the valueExpression attribute, which
     * the second test shows the builder requires.
     */
    private static VariableItem variable(String id) {
        return new VariableItem.Builder().id(new ItemId(id)).type("variable")
                .valueExpression(TodayExpression.instance()).build();
    }

    @Test
    void walksTheProgramItemsAndValueSetsInOrder() {
        ValueSet colours = new ValueSet.Builder().id("colours")
                .addEntries(new ValueSet.Entry("r", "Red"), new ValueSet.Entry("g", "Green")).build();
        // The root item is passed apart from the added items, and the expected list names only v1
        // and v2, so the item visitor is not shown the root.
        Program program = new Program.Builder().id("p").rootItem(variable("root"))
                .addItems(variable("v1"), variable("v2")).addValueSets(colours).build();
        List<String> seen = new ArrayList<>();

        program.accept(new ProgramVisitor() {
            @Override
            public void startProgram(Program p) {
                seen.add("program " + p.id());
            }

            @Override
            public Optional<ItemVisitor> visitItems() {
                // Returning a visitor rather than an empty Optional is what makes the items get
                // visited; its end call is expected right after the last item.
                return Optional.of(new ItemVisitor() {
                    @Override
                    public void visitItem(Item item) {
                        seen.add("item " + item.id().id());
                    }

                    @Override
                    public void end() {
                        seen.add("end items");
                    }
                });
            }

            @Override
            public Optional<ValueSetVisitor> visitValueSets() {
                return Optional.of(new ValueSetVisitor() {
                    @Override
                    public void visitValueSet(ValueSet valueSet) {
                        // The entry count is recorded as well, so colours with its two entries
                        // gives "value set colours 2".
                        seen.add("value set " + valueSet.id() + " " + valueSet.entries().size());
                    }

                    @Override
                    public void end() {
                        seen.add("end value sets");
                    }
                });
            }

            @Override
            public void end() {
                seen.add("end");
            }
        });

        // Items come in the order they were added, and each group's end comes before the next
        // group starts.
        assertEquals(List.of("program p", "item v1", "item v2", "end items", "value set colours 2",
                "end value sets", "end"), seen);
    }

    @Test
    void variableItemWithoutValueExpressionIsRefused() {
        var builder = new VariableItem.Builder().id(new ItemId("v")).type("variable");

        // Passing builder::build as the executable lets assertThrows catch the
        // IllegalStateException that build raises.
        var error = assertThrows(IllegalStateException.class, builder::build);

        // The message names the missing attribute in brackets, and the test pins the exact text.
        assertEquals("Cannot build VariableItem, some of required attributes are not set [valueExpression]",
                error.getMessage());
    }
}
