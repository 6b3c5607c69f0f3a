// Stand-in for the host's gw.bizrules.pcf.RuleConditionLineHolder: only the members that first-commit callers use.
package gw.bizrules.pcf;

public class RuleConditionLineHolder {
  public static java.lang.Object SWITCHABLE_LINE_EXPRESSION_MODES_SUPERSET;
}
