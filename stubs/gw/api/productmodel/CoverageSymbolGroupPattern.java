// Stand-in for the host's product model API: a group of coverage symbols of a business auto line.
package gw.api.productmodel;

import java.util.Map;

/**
 * A group of coverage symbols of a business auto line.
 */
public class CoverageSymbolGroupPattern extends ProductModelClass {

  CoverageSymbolGroupPattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  /** The line the group's symbols are chosen for. */
  public PolicyLinePattern getPolicyLinePattern() {
    return (PolicyLinePattern) ProductModelData.get().find("line", attr("line", null));
  }

  public boolean equals(CoverageSymbolGroupPattern other) {
    return other != null && getPublicID().equals(other.getPublicID());
  }
}
