// Stand-in for the host's product model API: finds the products of productmodel.txt.
package gw.api.productmodel;

import java.util.List;

/**
 * Finds the products of the product model.
 */
public class ProductLookup {

  /** The product with the public ID, or null when the product model has none. */
  public static Product getByPublicID(String publicID) {
    return (Product) ProductModelData.get().find("product", publicID);
  }

  /** The product with the code, or null. */
  public static Product getByCode(String code) {
    for (Product p : getAll()) {
      if (p.getCodeIdentifier().equals(code)) {
        return p;
      }
    }
    return null;
  }

  public static List<Product> getAll() {
    return ProductModelData.cast(ProductModelData.get().all("product"));
  }
}
