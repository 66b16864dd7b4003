package io.lornerel.session.engine.session.command.event;

/**
 * An attribute of one item changed.
 */
public interface AttributeEvent extends Event {

    /**
     * The item whose attribute changed.
     */
    TargetEvent getTarget();
}
