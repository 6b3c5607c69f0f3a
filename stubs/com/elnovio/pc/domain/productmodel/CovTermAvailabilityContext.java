// Stand-in for the host's com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext: what a cov term pattern's availability is worked out for (the coverable looked up, the line and the date).
package com.elnovio.pc.domain.productmodel;

import gw.api.productmodel.LookupRoot;
import gw.api.productmodel.PolicyLinePattern;

import java.util.Date;

public class CovTermAvailabilityContext {
  private final LookupRoot _lookupRoot;
  private final PolicyLinePattern _linePattern;

  public CovTermAvailabilityContext(LookupRoot lookupRoot, PolicyLinePattern linePattern, Date lookupDate) {
    _lookupRoot = lookupRoot;
    _linePattern = linePattern;
  }

  public LookupRoot getLookupRoot() {
    return _lookupRoot;
  }

  public PolicyLinePattern getPolicyLinePattern() {
    return _linePattern;
  }
}
