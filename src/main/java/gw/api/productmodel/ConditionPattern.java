package gw.api.productmodel;

import java.util.Map;

/**
 * A policy condition pattern.
 */
public class ConditionPattern extends ClausePattern {

  ConditionPattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }
}
