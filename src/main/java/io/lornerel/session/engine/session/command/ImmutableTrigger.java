package io.lornerel.session.engine.session.command;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.Generated;

/**
 * Generated holder for {@link Trigger}; it cannot be instantiated.
 */
@ParametersAreNonnullByDefault
@Generated(from = "Trigger", generator = "Immutables")
@SuppressFBWarnings
public final class ImmutableTrigger {
  private ImmutableTrigger(){}
}
