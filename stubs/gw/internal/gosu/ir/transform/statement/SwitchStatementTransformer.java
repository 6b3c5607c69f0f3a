// Stand-in for the host script runtime's switch: a case matches by value equality.
package gw.internal.gosu.ir.transform.statement;

import gw.internal.gosu.parser.BeanAccess;

public class SwitchStatementTransformer {
  public static boolean areEqual(Object switchValue, Object caseValue) {
    return BeanAccess.areValuesEqual(switchValue, caseValue);
  }
}
