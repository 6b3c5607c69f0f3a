// Stand-in for the host's product model API: a policy condition pattern.
package gw.api.productmodel;

import java.util.Map;

/**
 * A policy condition pattern.
 */
public class ConditionPattern extends com.elnovio.pc.api.productmodel.ClausePatternInternal {

  ConditionPattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }
}
