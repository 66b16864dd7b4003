package io.lornerel.session.engine.session.model;

import java.util.Map;

/**
 * Every state of a session: items, value sets and validation errors.
 */
public interface ItemStates {

    Map<ItemId, ItemState> getItemStates();

    Map<ValueSetId, ValueSetState> getValueSetStates();

    /**
     * An error is looked up by its ErrorId, which includes the item it belongs to.
     */
    Map<ErrorId, ErrorState> getErrorStates();
}
