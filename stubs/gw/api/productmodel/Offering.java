// Stand-in for the host's product model API: an offering of a product.
package gw.api.productmodel;

import entity.PolicyPeriod;

import java.util.Map;

/**
 * An offering of a product: a packaged choice of its lines and clauses.
 */
public class Offering extends ProductModelClass {

  Offering(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public Product getProduct() {
    return ProductLookup.getByPublicID(attr("product", null));
  }

  /**
   * One selection per term type the product allows: a term type the offering lists under
   * disabledPolicyTerms is not enabled in it.
   */
  public java.util.List<PolicyTermSelection> getPolicyTermSelections() {
    java.util.List<PolicyTermSelection> r = new java.util.ArrayList<>();
    Product product = getProduct();
    if (product == null) {
      return r;
    }
    java.util.List<String> disabled = refs("disabledPolicyTerms");
    for (typekey.TermType t : product.getAllowedPolicyTerms()) {
      r.add(new PolicyTermSelection(this, t, !disabled.contains(t.getCode())));
    }
    return r;
  }

  /** An offering is available on a period of its own product. */
  public Boolean isOfferingAvailable(PolicyPeriod period) {
    Product product = period == null || period.getPolicy() == null ? null : period.getPolicy().getProduct();
    return product != null && product == getProduct();
  }
}
