/*
 * Checks the event matchers each operator reports from getEvalRequiredConditions, using
 * IsBlankOperator on two different questions as operands whose condition sets differ. Operators
 * with several operands must report the union of their operands' sets. Single-operand operators
 * must report their operand's set unchanged. Format must also report a matcher for language
 * updates.
 */
package io.lornerel.session.engine.program.expr.arith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.EventMatcher;
import io.lornerel.session.engine.session.command.EventMatchers;
import io.lornerel.session.engine.session.model.ItemId;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class OperandConditionsTest {

    private static final ItemId Q1 = new ItemId("q1");
    private static final ItemId Q2 = new ItemId("q2");
    private static final Expression BLANK_Q1 = new IsBlankOperator.Builder().questionId(Q1).build();
    private static final Expression BLANK_Q2 = new IsBlankOperator.Builder().questionId(Q2).build();
    /**
     * A plain constant, which the first test expects to add nothing of its own to the union.
     */
    private static final Expression TEXT = new Constant.Builder<>().value("x").valueType(ValueType.STRING).build();

    @Test
    void operatorsOnSeveralOperandsDependOnTheUnionOfTheirOperandsConditions() {
        // Built as a HashSet, so the comparison ignores order and duplicates.
        Set<EventMatcher> both = new HashSet<>(BLANK_Q1.getEvalRequiredConditions());
        both.addAll(BLANK_Q2.getEvalRequiredConditions());
        // Each operator is only built to read its conditions, and nothing is evaluated; the concat
        // and the conditional list put the constant between the two blank checks, so the operands
        // after it must be collected too.
        List<Expression> operators = List.of(new DecimalOperators().lt(BLANK_Q1, BLANK_Q2),
                new ConcatOperator.Builder().addExpressions(BLANK_Q1, TEXT, BLANK_Q2).build(),
                new ConditionalListOperator.Builder<String>().addItems(new Pair<>(BLANK_Q1, "a"),
                        new Pair<>(TEXT, "b"), new Pair<>(BLANK_Q2, "c")).build());

        // Ensures the union really holds Q2's answered-updated matcher, so an operator that
        // ignored its later operands could not pass by reporting Q1's set alone.
        assertTrue(both.contains(EventMatchers.whenAnsweredUpdated(Q2)));
        for (Expression operator : operators) {
            assertEquals(both, operator.getEvalRequiredConditions(), operator.toString());
        }
    }

    @Test
    void operatorsOnOneOperandDependOnWhatTheirOperandDependsOn() {
        List<Expression> operators = List.of(new NotOperator.Builder().expression(BLANK_Q1).build(),
                new ToStringOperator.Builder().expression(BLANK_Q1).build(),
                new ToLowerCaseOperator.Builder().expression(BLANK_Q1).build(),
                new ToUpperCaseOperator.Builder().expression(BLANK_Q1).build(),
                ImmutableArrayReducerOperator.<Long>builder().reducer(Long::sum).arrayExpression(BLANK_Q1).build());

        for (Expression operator : operators) {
            assertEquals(BLANK_Q1.getEvalRequiredConditions(), operator.getEvalRequiredConditions(),
                    operator.toString());
        }
        // Format uses the session language, as the Finnish and English results in the string tests
        // show, so it adds a language-updated matcher on top of its operand's set; that is why the
        // check uses containsAll and not equals.
        var formatConditions = new FormatOperator.Builder().expression(BLANK_Q1).format("%s").build()
                .getEvalRequiredConditions();
        assertTrue(formatConditions.containsAll(BLANK_Q1.getEvalRequiredConditions()));
        assertTrue(formatConditions.contains(EventMatchers.whenLanguageUpdated()));
    }
}
