/*
 * Specializes ComparableTypeOperators for String values, and languageOperator returns
 * LanguageExpression.instance().
 */
package io.lornerel.session.engine.program.expr.arith;

import io.lornerel.session.engine.program.model.Expression;

public class StringOperators extends ComparableTypeOperators<String> {


    public static Expression languageOperator() {
        return LanguageExpression.instance();
    }

}
