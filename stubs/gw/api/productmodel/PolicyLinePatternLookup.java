// Stand-in for the host's product model API: finds the line patterns of productmodel.txt.
package gw.api.productmodel;

import java.util.List;

/**
 * Finds the line patterns of the product model.
 */
public class PolicyLinePatternLookup {

  /** The line pattern with the public ID, or null when the product model has none. */
  public static PolicyLinePattern getByPublicID(String publicID) {
    return (PolicyLinePattern) ProductModelData.get().find("line", publicID);
  }

  /** The line pattern with the code, or null. */
  public static PolicyLinePattern getByCode(String code) {
    for (PolicyLinePattern p : getAll()) {
      if (p.getCodeIdentifier().equals(code)) {
        return p;
      }
    }
    return null;
  }

  public static List<PolicyLinePattern> getAll() {
    return ProductModelData.cast(ProductModelData.get().all("line"));
  }
}
