// Stand-in for the host's com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext: what a clause pattern's availability is worked out for (the coverable looked up, the line and the date).
package com.elnovio.pc.domain.productmodel;

import gw.api.productmodel.LookupRoot;
import gw.api.productmodel.PolicyLinePattern;

import java.util.Date;

public class ClauseAvailabilityContext {
  private final PolicyLinePattern _linePattern;

  public ClauseAvailabilityContext(LookupRoot lookupRoot, PolicyLinePattern linePattern, Date lookupDate) {
    _linePattern = linePattern;
  }

  public PolicyLinePattern getPolicyLinePattern() {
    return _linePattern;
  }
}
