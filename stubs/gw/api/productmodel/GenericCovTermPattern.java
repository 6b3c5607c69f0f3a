// Stand-in for the host's product model API: a cov term whose value is of a plain Java type.
package gw.api.productmodel;

import java.util.Map;

/**
 * A cov term whose value is of a plain Java type (a string, a date, a boolean).
 */
public class GenericCovTermPattern extends CovTermPattern {

  GenericCovTermPattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }
}
