/*
 * Shows the library's whole flow in one run: it builds a program of pages, questions, a row group
 * with a prototype row, a computed variable and a value set, and then lists the commands that fill
 * groups and tie activity, validation, available items and requiredness to expressions. It starts
 * a session from these, applies four commands in turn (two answers, a new row and an answer inside
 * that row), and prints every item state and error state. The ids are shared between the program,
 * the commands and the answers, so a renamed item has to be changed in all three places.
 */
package io.lornerel.session.engine.example;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.expr.arith.ConcatOperator;
import io.lornerel.session.engine.program.expr.arith.Constant;
import io.lornerel.session.engine.program.expr.arith.EqOperator;
import io.lornerel.session.engine.program.expr.arith.IsAnsweredOperator;
import io.lornerel.session.engine.program.expr.arith.MatchesOperator;
import io.lornerel.session.engine.program.expr.arith.ValueSetToListOperator;
import io.lornerel.session.engine.program.expr.arith.VariableReference;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.program.model.Program;
import io.lornerel.session.engine.program.model.ProgramItem;
import io.lornerel.session.engine.program.model.ValueSet;
import io.lornerel.session.engine.program.model.VariableItem;
import io.lornerel.session.engine.session.Session;
import io.lornerel.session.engine.session.command.AbstractCommand;
import io.lornerel.session.engine.session.command.ImmutableAddRow;
import io.lornerel.session.engine.session.command.ImmutableInitGroupItems;
import io.lornerel.session.engine.session.command.ImmutableInitRowGroupItemsCommand;
import io.lornerel.session.engine.session.command.ImmutableSetVariableValue;
import io.lornerel.session.engine.session.command.ImmutableUpdateActivityCommand;
import io.lornerel.session.engine.session.command.ImmutableUpdateAvailableItemsCommand;
import io.lornerel.session.engine.session.command.ImmutableUpdateRequiredCommand;
import io.lornerel.session.engine.session.command.ImmutableUpdateValidationCommand;
import io.lornerel.session.engine.session.command.Trigger;
import io.lornerel.session.engine.session.model.ErrorId;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ValueSetId;

import java.time.Clock;
import java.util.List;
import java.util.Map;

/**
 * The README example: a caller builds a program and its commands, starts a session, answers, adds
 * a row and prints the states.
 */
public final class ReadmeExample {

    private static final ItemId PAGE = new ItemId("page");
    private static final ItemId PETS = new ItemId("pets");
    private static final ItemId PET_NAMES = new ItemId("petNames");
    private static final ItemId COLOUR = new ItemId("colour");
    private static final ItemId GREETING = new ItemId("greeting");
    /**
     * The row group, whose single child is the row prototype ROW; NAME and AGE are prototypes
     * inside that row.
     */
    private static final ItemId ROWS = new ItemId("petRows");
    private static final ItemId ROW = new ItemId("pet");
    private static final ItemId NAME = new ItemId("name");
    private static final ItemId AGE = new ItemId("age");

    /**
     * Every item made here is string valued, and the last flag marks a row prototype; ROW, NAME
     * and AGE are the only ones built with true.
     */
    private static ProgramItem item(ItemId id, String type, boolean isPrototype) {
        return new ProgramItem(id, type, ValueType.STRING, null, null, isPrototype);
    }

    private static <T> Expression constant(T value, ValueType valueType) {
        return new Constant.Builder<T>().value(value).valueType(valueType).build();
    }

    /**
     * Reads the current value of the item as a string.
     */
    private static Expression answer(ItemId itemId) {
        return new VariableReference.Builder<String>().itemId(itemId).valueType(ValueType.STRING).build();
    }

    /**
     * A constant list of item ids, given to the group commands as the children of a group.
     */
    private static Expression items(String... ids) {
        return constant(List.of(ids), ValueType.arrayOf(ValueType.STRING));
    }

    public static void main(String[] args) {
        // Joins "Hello, " and the petNames answer; once petNames is "Rex", the greeting's value
        // becomes "Hello, Rex", which the test checks.
        Expression greeting = new ConcatOperator.Builder().addExpressions(constant("Hello, ", ValueType.STRING),
                answer(PET_NAMES)).build();
        // The root item has type "pages" and holds PAGE. The value set colours has two entries,
        // which the available-items command reads through ValueSetToListOperator.
        Program program = new Program.Builder().id("pets").rootItem(item(ItemId.ROOT, "pages", false))
                .addItems(item(PAGE, "page", false), item(PETS, "question", false), item(PET_NAMES, "question", false),
                        item(COLOUR, "question", false), item(ROWS, "rowGroup", false), item(ROW, "row", true),
                        item(NAME, "question", true), item(AGE, "question", true))
                .addItems(new VariableItem.Builder().id(GREETING).type("variable").valueExpression(greeting).build())
                .addValueSets(new ValueSet.Builder().id("colours")
                        .addEntries(new ValueSet.Entry("r", "Red"), new ValueSet.Entry("g", "Green")).build())
                .build();

        // True only when the pets answer equals "yes"; the activity command below makes petNames
        // active or inactive from it.
        Expression hasPets = EqOperator.builder().lhs(answer(PETS)).rhs(constant("yes", ValueType.STRING)).build();
        Expression colours = new ValueSetToListOperator.Builder().valueSetId(new ValueSetId("colours")).build();
        // The pattern matches any string containing a digit, so the digits error of petNames is
        // active only then. "Rex" has no digit, so the error ends up inactive.
        Expression hasDigit = new MatchesOperator.Builder().lhs(answer(PET_NAMES))
                .rhs(constant(".*\\d.*", ValueType.STRING)).build();
        // True once the name question has a value; it drives the requiredness of AGE.
        Expression nameGiven = new IsAnsweredOperator.Builder().questionId(NAME).build();
        // Each update command is given a trigger made from its own expression. The row prototype
        // gets its items before the row group gets its prototype, and the row group's rows are set
        // up after both.
        List<AbstractCommand<?, ?>> commands = List.of(
                ImmutableInitGroupItems.of(ItemId.ROOT, items("page"), List.of()),
                ImmutableInitGroupItems.of(PAGE, items("pets", "petNames", "colour", "petRows"), List.of()),
                ImmutableUpdateActivityCommand.of(PET_NAMES, hasPets, Trigger.whenChanged(hasPets)),
                ImmutableUpdateValidationCommand.of(new ErrorId(PET_NAMES, "digits"), hasDigit,
                        Trigger.whenChanged(hasDigit)),
                ImmutableUpdateAvailableItemsCommand.of(COLOUR, colours, Trigger.whenChanged(colours)),
                ImmutableInitGroupItems.of(ROW, items("name", "age"), List.of()),
                ImmutableInitGroupItems.of(ROWS, items("pet"), List.of()),
                ImmutableInitRowGroupItemsCommand.of(ROWS, List.of()),
                ImmutableUpdateRequiredCommand.of(AGE, nameGiven, Trigger.whenChanged(nameGiven)));

        // Starts with two empty maps, the system clock and the "en" locale, and runs the commands
        // above against the program.
        Session session = Session.start(program, commands, Map.of(), Map.of(), Clock.systemDefaultZone(), "en");
        session.apply(ImmutableSetVariableValue.of(PETS, "yes", List.of()));
        session.apply(ImmutableSetVariableValue.of(PET_NAMES, "Rex", List.of()));
        session.apply(ImmutableAddRow.of(ROWS, List.of()));
        // ROW.row(2) gives "pet[2]" and NAME.inRow of that gives "pet[2].name", the name question
        // in row 2 of petRows.
        session.apply(ImmutableSetVariableValue.of(NAME.inRow(ROW.row(2)), "Tom", List.of()));

        // Each line prints the id through ItemId.toString, which is the bare id, followed by the
        // record's generated toString.
        session.getItemStates().forEach((id, state) -> System.out.println(id + ": " + state));
        session.getErrorStates().forEach((id, state) -> System.out.println(id + ": " + state));
    }
}
