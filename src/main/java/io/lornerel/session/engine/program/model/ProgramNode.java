/*
 * Marker interface; implementing node types become Java-serializable.
 */
package io.lornerel.session.engine.program.model;

import java.io.Serializable;

public interface ProgramNode extends Serializable {

}
