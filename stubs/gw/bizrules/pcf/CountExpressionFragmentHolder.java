// Stand-in for the host's rule-condition editor: a "count" fragment over a collection.
package gw.bizrules.pcf;

public class CountExpressionFragmentHolder extends NestedExpressionFragmentHolder {
  public CountExpressionFragmentHolder() {
    super("Count");
  }
}
