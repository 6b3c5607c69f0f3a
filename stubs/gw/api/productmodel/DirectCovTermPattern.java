// Stand-in for the host's product model API: a cov term whose value is entered directly.
package gw.api.productmodel;

import java.util.Map;

import typekey.CovTermModelVal;

/**
 * A cov term whose value is entered directly.
 */
public class DirectCovTermPattern extends CovTermPattern {

  DirectCovTermPattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public CovTermModelVal getValueType() {
    return valueType();
  }
}
