package io.lornerel.session.engine.program.expr.arith;

import io.lornerel.session.engine.program.model.Expression;

/**
 * Get available answers for item.
 */
public interface AvailableItemsListOperator extends Expression {


}
