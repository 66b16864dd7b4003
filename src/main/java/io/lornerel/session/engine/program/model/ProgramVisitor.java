/*
 * Callback contract for walking a Program. Every hook is a no-op or returns an empty Optional by
 * default, so an implementation overrides only the categories it cares about. Each nested visitor
 * is a single-method lambda target with its own no-op end for any closing work.
 */
package io.lornerel.session.engine.program.model;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Optional;

public interface ProgramVisitor {

    @FunctionalInterface
    interface ItemVisitor {
        void visitItem(@NonNull Item item);

        default void end() {

        }
    }

    @FunctionalInterface
    interface ValueSetVisitor {
        void visitValueSet(@NonNull ValueSet valueSet);

        default void end() {

        }
    }

    @FunctionalInterface
    interface ErrorVisitor {
        void visitError(@NonNull Error error);

        default void end() {

        }
    }

    default void startProgram(@NonNull Program program) {

    }

    default Optional<ItemVisitor> visitItems() {
        return Optional.empty();
    }

    default Optional<ValueSetVisitor> visitValueSets() {
        return Optional.empty();
    }

    default Optional<ErrorVisitor> visitErrors() {
        return Optional.empty();
    }


    default void end() {

    }

}
