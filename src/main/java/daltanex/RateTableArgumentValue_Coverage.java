/*
 * Variant of RateTableArgumentValue with one dropdown, RateTableArgumentSourceList, as a
 * SelectElement. Its getter is identical to the one in the Typelist variant, so both resolve the
 * same child id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateTableArgumentValue_Coverage extends RateTableArgumentValue {
  public static final String CHECKSUM = "4382439328eae4c3a1c7e86179e0d041";
  public RateTableArgumentValue_Coverage(ISmokeTest helper, PCFElementId componentId){
    super(helper, componentId);

  }


  public SelectElement getRateTableArgumentSourceList()
  {
    return getOrCreateProperty("RateTableArgumentSourceList", "RateTableArgumentSourceList", null, SelectElement.class);
  }


}
