// Stand-in for the host's rule-condition editor: a "contains" fragment, whose nested condition has its own controller.
package gw.bizrules.pcf;

public class ContainsExpressionFragmentHolder extends NestedExpressionFragmentHolder {
  public ContainsExpressionFragmentHolder() {
    super("Contains");
  }
}
