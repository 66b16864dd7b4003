package io.lornerel.session.engine.session.command.event;

/**
 * A group changed.
 */
public interface GroupEvent extends Event {

    /**
     * The group that changed.
     */
    TargetEvent getTarget();
}
