// Stand-in for the host's product model API: an exclusion pattern.
package gw.api.productmodel;

import java.util.Map;

/**
 * An exclusion pattern.
 */
public class ExclusionPattern extends com.elnovio.pc.api.productmodel.ClausePatternInternal {

  ExclusionPattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }
}
