// Stand-in for the host's product model API: the link between a product and one of its line patterns.
package gw.api.productmodel;

/**
 * The link between a product and one of its line patterns.
 */
public class ProductPolicyLinePattern {

  private final Product _product;
  private final PolicyLinePattern _policyLinePattern;

  ProductPolicyLinePattern(Product product, PolicyLinePattern policyLinePattern) {
    _product = product;
    _policyLinePattern = policyLinePattern;
  }

  public Product getProduct() {
    return _product;
  }

  public PolicyLinePattern getPolicyLinePattern() {
    return _policyLinePattern;
  }
}
