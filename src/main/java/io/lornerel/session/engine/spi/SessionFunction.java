package io.lornerel.session.engine.spi;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.List;

/**
 * A function that the library's caller hands to a session by name, for expressions to call with
 * their evaluated arguments.
 */
@FunctionalInterface
public interface SessionFunction {

    /**
     * The result may be null. The args arrive already evaluated.
     */
    @Nullable
    Object apply(@NonNull List<Object> args);
}
