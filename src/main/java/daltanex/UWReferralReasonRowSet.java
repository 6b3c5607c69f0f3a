/*
 * Provides the shared base type for referral reason row sets: a PCFElement with only a
 * constructor, extended by the _default, _issue and _label row classes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UWReferralReasonRowSet extends PCFElement {
  public static final String CHECKSUM = "f88e66e032b1e2bdb954d2896091fa1f";

  public UWReferralReasonRowSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
