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

  public static List<Product> getAll() {
    return ProductModelData.cast(ProductModelData.get().all("product"));
  }
}
