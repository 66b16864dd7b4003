/*
 * Adds a prototype flag, which Immutables defaults to false.
 */
package io.lornerel.session.engine.program.model;

public interface StructuralNode extends ProgramNode {
    @org.immutables.value.Value.Default
    default boolean isPrototype() { return false;}
}
