// Stand-in for the host's product model API: finds the offerings of productmodel.txt.
package gw.api.productmodel;

import java.util.List;

/**
 * Finds the offerings of the product model.
 */
public class OfferingLookup {

  public static Offering getByPublicID(String publicID) {
    return (Offering) ProductModelData.get().find("offering", publicID);
  }

  public static List<Offering> getAll() {
    return ProductModelData.cast(ProductModelData.get().all("offering"));
  }
}
