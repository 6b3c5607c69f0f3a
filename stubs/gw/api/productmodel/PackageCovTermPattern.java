// Stand-in for the host's product model API: a cov term whose value is one of its packages.
package gw.api.productmodel;

import java.util.List;
import java.util.Map;

/**
 * A cov term whose value is one of a fixed list of packages of values.
 */
public class PackageCovTermPattern extends CovTermPattern {

  PackageCovTermPattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  /** The packages, in priority order. */
  public List<CovTermPack> getPackages() {
    return ProductModelData.cast(ProductModelData.get().where("package", "term", getPublicID()));
  }

  public CovTermPack getCovTermPack(String code) {
    for (CovTermPack p : getPackages()) {
      if (p.getPackageCode().equals(code) || p.getPublicID().equals(code)) {
        return p;
      }
    }
    return null;
  }
}
