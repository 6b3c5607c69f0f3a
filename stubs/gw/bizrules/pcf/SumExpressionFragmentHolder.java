// Stand-in for the host's rule-condition editor: a "sum" fragment: a collection and the number summed for each element.
package gw.bizrules.pcf;

public class SumExpressionFragmentHolder extends NestedExpressionFragmentHolder {
  private final TextExpressionFragmentHolder _numericTransform = new TextExpressionFragmentHolder();

  public SumExpressionFragmentHolder() {
    super("Sum");
  }

  public TextExpressionFragmentHolder getNumericTransformHolder() {
    return _numericTransform;
  }

  public String[] validateNumericTransform() {
    return _numericTransform.validate();
  }
}
