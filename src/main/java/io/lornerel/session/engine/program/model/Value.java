/*
 * A typed value: it reports its ValueType and computes a T from an EvalContext.
 */
package io.lornerel.session.engine.program.model;

import io.lornerel.rule.parser.api.ValueType;
import io.lornerel.session.engine.program.EvalContext;

public interface Value<T> {

    ValueType valueType();

    T eval(EvalContext evalContext);

}
