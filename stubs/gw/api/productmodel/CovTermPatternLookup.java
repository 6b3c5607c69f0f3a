// Stand-in for the host's product model API: finds the cov term patterns of productmodel.txt.
package gw.api.productmodel;

import java.util.List;

/**
 * Finds the cov term patterns of the product model.
 */
public class CovTermPatternLookup {

  /** The cov term pattern with the public ID, or null when the product model has none. */
  public static CovTermPattern getByPublicID(String publicID) {
    return (CovTermPattern) ProductModelData.get().find("covterm", publicID);
  }

  public static List<CovTermPattern> getAll() {
    return ProductModelData.cast(ProductModelData.get().all("covterm"));
  }
}
