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

  /** An offering is available on a period of its own product. */
  public Boolean isOfferingAvailable(PolicyPeriod period) {
    Product product = period == null || period.getPolicy() == null ? null : period.getPolicy().getProduct();
    return product != null && product == getProduct();
  }
}
