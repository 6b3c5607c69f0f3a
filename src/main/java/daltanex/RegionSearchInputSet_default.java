/*
 * Default variant of the region search input set, exposing only the Country and ZoneType
 * dropdowns, both fetched through getOrCreateProperty with a null scope and the property name
 * reused as element id.
 */
package daltanex;

import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class RegionSearchInputSet_default extends daltanex.RegionSearchInputSet {
  public static final String CHECKSUM = "a20cf0ddb2b77034364d23e455e2526a";

  public RegionSearchInputSet_default(ISmokeTest smokeTestHelper, PCFElementId elementId) {
    super(smokeTestHelper, elementId);
  }

  public gw.smoketest.platform.web.SelectElement getCountry() {
    return getOrCreateProperty("Country", "Country", null, gw.smoketest.platform.web.SelectElement.class);
  }

  public gw.smoketest.platform.web.SelectElement getZoneType() {
    return getOrCreateProperty("ZoneType", "ZoneType", null, gw.smoketest.platform.web.SelectElement.class);
  }

}
