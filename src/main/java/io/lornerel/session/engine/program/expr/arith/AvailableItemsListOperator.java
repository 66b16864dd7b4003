package io.lornerel.session.engine.program.expr.arith;

/**
 * Get available answers for item.
 */
public interface AvailableItemsListOperator extends ConditionalListOperator<String> {


}
