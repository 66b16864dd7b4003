package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.NonNull;

import io.lornerel.session.engine.program.model.Expression;
import io.lornerel.session.engine.session.command.event.Event;

import java.util.List;

/**
 * Makes a command run when an event matches it.
 *
 * @param <S> the state of the command's target
 */
@FunctionalInterface
public interface Trigger<S> {

    boolean isTriggeredBy(@NonNull Event event);

    static <S> Trigger<S> on(@NonNull EventMatcher matcher) {
        // Only the matcher decides. S just lets the trigger fit the target's state type.
        return matcher::matches;
    }

    /**
     * The triggers of a command that evaluates the expression: each event after which the
     * expression must be evaluated again.
     */
    static <S> List<Trigger<S>> whenChanged(@NonNull Expression expression) {
        // Each condition gives one trigger. An expression with no conditions gives no triggers.
        return expression.getEvalRequiredConditions().stream().map(Trigger::<S>on).toList();
    }
}
