// Stand-in for the host's gw.bizrules.pcf.RuleConditionLineHolder.
package gw.bizrules.pcf;

public class RuleConditionLineHolder {
  /**
   * Every expression mode a condition line can switch between: one for each kind of expression fragment the
   * condition editor here holds (property reference, text, lookup, contains, count, sum).
   */
  public static java.lang.Object SWITCHABLE_LINE_EXPRESSION_MODES_SUPERSET = java.util.List.of(
      PropertyReferenceExpressionFragmentHolder.class, TextExpressionFragmentHolder.class, LookupExpressionFragmentHolder.class,
      ContainsExpressionFragmentHolder.class, CountExpressionFragmentHolder.class, SumExpressionFragmentHolder.class);
}
