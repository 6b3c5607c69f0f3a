// Stand-in for the host script runtime's == and != on values.
package gw.internal.gosu.ir.transform.expression;

import gw.internal.gosu.parser.BeanAccess;

public class EqualityExpressionTransformer {
  public static boolean evaluate(Object lhs, boolean equals, Object rhs) {
    return BeanAccess.areValuesEqual(lhs, rhs) == equals;
  }
}
