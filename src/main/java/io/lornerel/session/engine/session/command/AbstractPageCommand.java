/*
 * Pins the target of every page command to the root item, the page container, so implementations
 * only supply their update.
 */
package io.lornerel.session.engine.session.command;

import io.lornerel.session.engine.session.model.ItemId;
import io.lornerel.session.engine.session.model.ItemState;

/**
 * A command on the page container.
 */
public interface AbstractPageCommand extends AbstractCommand<ItemId, ItemState> {

    @Override
    default ItemId getTargetId() {
        return ItemId.ROOT;
    }
}
