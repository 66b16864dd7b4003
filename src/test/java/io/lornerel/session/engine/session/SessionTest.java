/*
 * Drives a whole Session built from a small pets program. start() assembles the program and its
 * command list and passes both to Session.start. Each test then applies more changes, such as
 * answers, an added row, page moves, completion or a language change, and reads back item, error
 * and value-set states. The answer and state helpers wrap applying ImmutableSetVariableValue and
 * looking up getItemStates, so each test reads as change-then-check. The tests show which
 * dependent commands react, including commands inside a row whose items are copies of prototype
 * items.
 */
package io.lornerel.session.engine.session;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;
import io.lornerel.session.engine.program.expr.arith.ConcatOperator;
import io.lornerel.session.engine.program.expr.arith.ConditionalListOperator;
import io.lornerel.session.engine.program.expr.arith.Constant;
import io.lornerel.session.engine.program.expr.arith.EqOperator;
import io.lornerel.session.engine.program.expr.arith.ImmutableIsAnyInvalidAnswersOperator;
import io.lornerel.session.engine.program.expr.arith.IsAnsweredOperator;
import io.lornerel.session.engine.program.expr.arith.IsValidOperatorBuilder;
import io.lornerel.session.engine.program.expr.arith.LanguageExpression;
import io.lornerel.session.engine.program.expr.arith.MatchesOperator;
import io.lornerel.session.engine.program.expr.arith.Pair;
import io.lornerel.session.engine.program.expr.arith.ValueSetEntryToStringOperator;
import io.lornerel.session.engine.program.expr.arith.ValueSetToListOperator;
import io.lornerel.session.engine.program.expr.arith.VariableReference;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.program.model.Item;
import io.lornerel.session.engine.program.model.Program;
import io.lornerel.session.engine.program.model.ProgramItem;
import io.lornerel.session.engine.program.model.Value;
import io.lornerel.session.engine.program.model.ValueSet;
import io.lornerel.session.engine.program.model.VariableItem;
import io.lornerel.session.engine.session.command.AbstractCommand;
import io.lornerel.session.engine.session.command.ImmutableAddRow;
import io.lornerel.session.engine.session.command.ImmutableComplete;
import io.lornerel.session.engine.session.command.ImmutableInitGroupItems;
import io.lornerel.session.engine.session.command.ImmutableInitRowGroupItemsCommand;
import io.lornerel.session.engine.session.command.ImmutablePrevPage;
import io.lornerel.session.engine.session.command.ImmutableSetVariableValue;
import io.lornerel.session.engine.session.command.ImmutableUpdateActivityCommand;
import io.lornerel.session.engine.session.command.ImmutableUpdateAvailableItemsCommand;
import io.lornerel.session.engine.session.command.ImmutableUpdateGroupItems;
import io.lornerel.session.engine.session.command.ImmutableUpdateRequiredCommand;
import io.lornerel.session.engine.session.command.ImmutableUpdateValidationCommand;
import io.lornerel.session.engine.session.command.Trigger;
import io.lornerel.session.engine.session.model.ErrorId;
import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;
import io.lornerel.session.engine.session.model.ValueSetId;
import io.lornerel.session.engine.session.model.ValueSetState;

import java.time.Clock;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SessionTest {

    private static final ItemId PAGE = new ItemId("page");
    private static final ItemId PET_PAGE = new ItemId("petPage");
    private static final ItemId PETS = new ItemId("pets");
    private static final ItemId PET_NAMES = new ItemId("petNames");
    private static final ItemId COLOUR = new ItemId("colour");
    private static final ItemId ROWS = new ItemId("petRows");
    private static final ItemId ROW = new ItemId("pet");
    private static final ItemId NAME = new ItemId("name");
    private static final ItemId AGE = new ItemId("age");
    private static final ItemId GREETING = new ItemId("greeting");
    private static final ItemId VALID = new ItemId("petNamesValid");
    private static final ItemId ANY_INVALID = new ItemId("anyInvalid");
    private static final ItemId LANGUAGE = new ItemId("language");
    private static final ItemId COLOUR_LABEL = new ItemId("colourLabel");
    /**
     * An error id pairs an item with an error key. DIGITS belongs to petNames and NAME_DIGITS to
     * the prototype name item; the row test builds the row copy's error id from NAME.inRow.
     */
    private static final ErrorId DIGITS = new ErrorId(PET_NAMES, "digits");
    private static final ErrorId NAME_DIGITS = new ErrorId(NAME, "digits");

    /**
     * The green entry, labelled in the session's language.
     */
    private static final Value<ValueSet.Entry> GREEN = new Value<>() {
        @Override
        public ValueType valueType() {
            return ValueType.STRING;
        }

        @Override
        public ValueSet.Entry eval(EvalContext evalContext) {
            // The label depends on the context's language: "de" gives "Gruen" and any other
            // language gives "Green". The language test relies on this to see the value set
            // evaluated again.
            return new ValueSet.Entry("g", evalContext.language().equals("de") ? "Gruen" : "Green");
        }
    };

    private static <T> Expression constant(T value, ValueType valueType) {
        return new Constant.Builder<T>().value(value).valueType(valueType).build();
    }

    /**
     * This overload reads an item's value as a STRING expression; the overload at 239 sets a value
     * on a session instead.
     */
    private static Expression answer(ItemId itemId) {
        return new VariableReference.Builder<String>().itemId(itemId).valueType(ValueType.STRING).build();
    }

    private static Expression items(String... ids) {
        // The ids are a constant STRING array, which the group commands take as the child item
        // ids.
        return constant(List.of(ids), ValueType.arrayOf(ValueType.STRING));
    }

    private static Item item(ItemId id, boolean isPrototype) {
        // The last argument marks prototype items. In start() only pet, name and age are
        // prototypes, and they appear per row as ROW.row(n) and NAME.inRow(...) copies.
        return new ProgramItem(id, "question", ValueType.STRING, null, null, isPrototype);
    }

    private static Item variable(ItemId id, Expression valueExpression) {
        return new VariableItem.Builder().id(id).type("variable").valueExpression(valueExpression).build();
    }

    /**
     * Pets, their names (active when there are pets, and invalid with a digit), a colour from a
     * value set and its label, and rows of pets whose name is invalid with a digit and whose age
     * is required once the name is given; the pet page comes before the page once there are pets.
     */
    private static Session start() {
        // True only when the pets answer equals "yes"; it drives both the petNames activity and
        // the page list.
        Expression hasPets = EqOperator.builder().lhs(answer(PETS)).rhs(constant("yes", ValueType.STRING)).build();
        Expression hasDigit = new MatchesOperator.Builder().lhs(answer(PET_NAMES))
                .rhs(constant(".*\\d.*", ValueType.STRING)).build();
        // Each pair joins a condition to an id. "page" has a constant true condition, so the list
        // is [page] without pets and [petPage, page] with them, as the test at 315 checks.
        Expression pages = new ConditionalListOperator.Builder<String>().addItems(new Pair<>(hasPets, "petPage"),
                new Pair<>(constant(true, ValueType.BOOLEAN), "page")).build();
        // The start test expects ["r", "g"], the entry keys of the colours value set in order.
        Expression colours = new ValueSetToListOperator.Builder().valueSetId(new ValueSetId("colours")).build();
        Expression nameGiven = new IsAnsweredOperator.Builder().questionId(NAME).build();
        Expression nameHasDigit = new MatchesOperator.Builder().lhs(answer(NAME))
                .rhs(constant(".*\\d.*", ValueType.STRING)).build();
        Expression colourLabel = new ValueSetEntryToStringOperator.Builder().valueSetId(new ValueSetId("colours"))
                .expression(answer(COLOUR)).build();
        // With petNames unanswered, the start test expects "Hello, ", so the missing answer adds
        // nothing to the concatenation.
        Expression greeting = new ConcatOperator.Builder()
                .addExpressions(constant("Hello, ", ValueType.STRING), answer(PET_NAMES)).build();
        Program program = new Program.Builder().id("pets").rootItem(item(ItemId.ROOT, false))
                .addItems(item(PAGE, false), item(PET_PAGE, false), item(PETS, false), item(PET_NAMES, false),
                        item(COLOUR, false), item(ROWS, false), item(ROW, true), item(NAME, true), item(AGE, true))
                .addItems(variable(GREETING, greeting),
                        variable(VALID, new IsValidOperatorBuilder().itemId(PET_NAMES).build()),
                        variable(ANY_INVALID, ImmutableIsAnyInvalidAnswersOperator.builder().build()),
                        variable(LANGUAGE, LanguageExpression.instance()), variable(COLOUR_LABEL, colourLabel))
                .addValueSets(new ValueSet.Builder().id("colours").addEntries(new ValueSet.Entry("r", "Red"), GREEN)
                        .build())
                .build();
        // ROWS first gets the single id "pet", then ImmutableInitRowGroupItemsCommand turns that
        // into the prototype and row pet[1]. The group tests show the row-group command reading
        // the prototype from the group's items, which is why it comes after the InitGroupItems for
        // ROWS.
        List<AbstractCommand<?, ?>> commands = List.of(
                ImmutableUpdateGroupItems.of(ItemId.ROOT, pages, Trigger.whenChanged(pages)),
                ImmutableInitGroupItems.of(PAGE, items("pets", "petNames", "colour", "petRows"), List.of()),
                ImmutableUpdateActivityCommand.of(PET_NAMES, hasPets, Trigger.whenChanged(hasPets)),
                ImmutableUpdateValidationCommand.of(DIGITS, hasDigit, Trigger.whenChanged(hasDigit)),
                ImmutableUpdateAvailableItemsCommand.of(COLOUR, colours, Trigger.whenChanged(colours)),
                ImmutableInitGroupItems.of(ROW, items("name", "age"), List.of()),
                ImmutableInitGroupItems.of(ROWS, items("pet"), List.of()),
                ImmutableInitRowGroupItemsCommand.of(ROWS, List.of()),
                ImmutableUpdateRequiredCommand.of(AGE, nameGiven, Trigger.whenChanged(nameGiven)),
                ImmutableUpdateValidationCommand.of(NAME_DIGITS, nameHasDigit, Trigger.whenChanged(nameHasDigit)));
        // The session starts in "en" on the UTC system clock, which is why the first colour label
        // is "Green".
        return Session.start(program, commands, Map.of(), Map.of(), Clock.systemUTC(), "en");
    }

    private static void answer(Session session, ItemId itemId, Object value) {
        session.apply(ImmutableSetVariableValue.of(itemId, value, List.of()));
    }

    private static ItemState state(Session session, ItemId itemId) {
        // Map.get gives null for an id with no state, which the row-removal checks rely on.
        return session.getItemStates().get(itemId);
    }

    @Test
    void startRunsEveryCommandOnceAndEvaluatesVariablesAndValueSets() {
        var session = start();

        // Without pets the page list is just [page], so the root's active page is PAGE.
        assertEquals(PAGE, state(session, ItemId.ROOT).activePage());
        // pets is unanswered, so hasPets is false and petNames starts inactive.
        assertFalse(state(session, PET_NAMES).isActive());
        assertEquals(List.of("r", "g"), state(session, COLOUR).availableItems());
        // The row group starts with exactly one row, and that row holds its own copies of the name
        // and age prototypes.
        assertEquals(List.of(ROW.row(1)), state(session, ROWS).items());
        assertEquals(List.of(NAME.inRow(ROW.row(1)), AGE.inRow(ROW.row(1))), state(session, ROW.row(1)).items());
        assertEquals("Hello, ", state(session, GREETING).value());
        // The value-set state holds the entries as evaluated under "en", so GREEN appears as
        // "Green".
        assertEquals(new ValueSetState(List.of(new ValueSet.Entry("r", "Red"), new ValueSet.Entry("g", "Green"))),
                session.getValueSetStates().get(new ValueSetId("colours")));
    }

    @Test
    void answerActivatesTheDependentQuestionAndTheVariableFollows() {
        var session = start();

        answer(session, PETS, "yes");
        answer(session, PET_NAMES, "Rex");
        // Answering pets "yes" made hasPets true, so the activity command switched petNames on.
        // The greeting then picks up "Rex" with no command of its own.
        assertTrue(state(session, PET_NAMES).isActive());
        assertEquals("Hello, Rex", state(session, GREETING).value());

        // A null answer makes hasPets false again, and petNames goes back to inactive.
        answer(session, PETS, null);
        assertFalse(state(session, PET_NAMES).isActive());
    }

    @Test
    void wrongAnswerRaisesTheErrorAndARightOneClearsIt() {
        var session = start();

        // "Rex2" matches .*\d.*, so the DIGITS error is expected active, the validity variable
        // false and the any-invalid variable true.
        answer(session, PET_NAMES, "Rex2");
        assertTrue(session.getErrorStates().get(DIGITS).isActive());
        assertEquals(false, state(session, VALID).value());
        assertEquals(true, state(session, ANY_INVALID).value());

        // "Rex" has no digit, so all three flip back.
        answer(session, PET_NAMES, "Rex");
        assertFalse(session.getErrorStates().get(DIGITS).isActive());
        assertEquals(true, state(session, VALID).value());
        assertEquals(false, state(session, ANY_INVALID).value());
    }

    @Test
    void addedRowGetsItsItemsWhoseCommandsReactWithinTheRow() {
        var session = start();
        // start() already created row 1, so the added row is expected to be row 2.
        var second = ROW.row(2);

        session.apply(ImmutableAddRow.of(ROWS, List.of()));
        // "Tom2" is answered only in the second row's copy of the name item.
        answer(session, NAME.inRow(second), "Tom2");

        assertEquals(List.of(ROW.row(1), second), state(session, ROWS).items());
        // nameGiven is evaluated per row, so age becomes required in row 2 only; row 1's name is
        // still unanswered.
        assertTrue(state(session, AGE.inRow(second)).isRequired());
        assertFalse(state(session, AGE.inRow(ROW.row(1))).isRequired());
        // Tom2's digit raises the row copy's NAME_DIGITS error, which alone makes any-invalid
        // true.
        assertEquals(true, state(session, ANY_INVALID).value());

        // the row's active error goes with it
        session.apply(ImmutableUpdateGroupItems.of(ROWS, items("pet[1]"), List.of()));
        // After the group is cut back to pet[1], the second row's state, its copied items' states
        // and its error id are all expected to be absent. With that error gone, ANY_INVALID falls
        // back to false.
        assertNull(state(session, second));
        assertNull(state(session, NAME.inRow(second)));
        assertNull(session.getErrorStates().get(new ErrorId(NAME.inRow(second), "digits")));
        assertEquals(false, state(session, ANY_INVALID).value());
    }

    @Test
    void previousPageAndCompletion() {
        var session = start();

        answer(session, PETS, "yes");
        // The pets answer put petPage before page, while the active page stayed on PAGE.
        assertEquals(List.of(PET_PAGE, PAGE), state(session, ItemId.ROOT).items());
        session.apply(ImmutablePrevPage.of(List.of()));
        assertEquals(PET_PAGE, state(session, ItemId.ROOT).activePage());
        // A second PrevPage keeps petPage, since no page comes before it.
        session.apply(ImmutablePrevPage.of(List.of()));
        assertEquals(PET_PAGE, state(session, ItemId.ROOT).activePage());

        // Complete is expected to set the root item's status to COMPLETED.
        session.apply(ImmutableComplete.of(List.of()));
        assertEquals(ItemState.Status.COMPLETED, state(session, ItemId.ROOT).status());
    }

    @Test
    void languageChangeReachesWhatReadsTheLanguage() {
        var session = start();
        answer(session, COLOUR, "g");
        assertEquals("Green", state(session, COLOUR_LABEL).value());

        // No answer changes here, yet the test expects two effects of the language change. The
        // language variable is evaluated again and reads "de", and the colour label reads the
        // value set's German entry label.
        session.setLanguage("de");

        assertEquals("de", state(session, LANGUAGE).value());
        assertEquals("Gruen", state(session, COLOUR_LABEL).value());
    }
}
