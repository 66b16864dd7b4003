package io.lornerel.session.engine.program.model;

/**
 * A validation error of a program, as a {@link ProgramVisitor.ErrorVisitor} sees it.
 */
public interface Error extends ProgramNode {
}
