/*
 * Policy-driver variant of the license input set. It exposes a license number field and a license
 * state dropdown, each looked up by id with no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LicenseInputSet_PolicyDriver extends LicenseInputSet {

  public static final String CHECKSUM = "ed8ead65b74df8923f5d7f8798e254bb";

  public LicenseInputSet_PolicyDriver(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getLicenseNumber() {
    return getOrCreateProperty("LicenseNumber", "LicenseNumber", null, ValueElement.class);
  }

  /**
   * Returned as a plain SelectElement, so callers pick options by raw value; the default variant
   * adds Jurisdiction typekey helpers instead.
   */
  public SelectElement getLicenseState() {
    return getOrCreateProperty("LicenseState", "LicenseState", null, SelectElement.class);
  }
}
