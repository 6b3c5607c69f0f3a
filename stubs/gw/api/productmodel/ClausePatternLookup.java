// Stand-in for the host's product model API: finds the clause patterns of productmodel.txt.
package gw.api.productmodel;

import java.util.List;

/**
 * Finds the coverage, condition and exclusion patterns of the product model.
 */
public class ClausePatternLookup {

  /** The clause pattern with the public ID, or null when the product model has none. */
  public static ClausePattern getByPublicID(String publicID) {
    return (ClausePattern) ProductModelData.get().find("clause", publicID);
  }

  /** The clause pattern with the code, or null. */
  public static ClausePattern getByCode(String code) {
    for (ClausePattern p : getAll()) {
      if (p.getCodeIdentifier().equals(code)) {
        return p;
      }
    }
    return null;
  }

  /** The coverage pattern with the public ID; null when there is none or it is no coverage. */
  public static CoveragePattern getCoveragePatternByPublicID(String publicID) {
    ClausePattern p = getByPublicID(publicID);
    return p instanceof CoveragePattern ? (CoveragePattern) p : null;
  }

  public static List<ClausePattern> getAll() {
    return ProductModelData.cast(ProductModelData.get().all("clause"));
  }
}
