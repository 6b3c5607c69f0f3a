/*
 * Variant of RateTableArgumentValue whose one getter resolves RateTableArgumentSourceList as a
 * SelectElement, exactly as the Coverage variant does. The base class has no such getter, so a
 * test must hold this concrete subclass to reach it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateTableArgumentValue_Typelist extends RateTableArgumentValue {
  public static final String CHECKSUM = "aca6d891688d41a02b9fe4814ec5eadb";
  public RateTableArgumentValue_Typelist(ISmokeTest helper, PCFElementId componentId){
    super(helper, componentId);

  }


  public SelectElement getRateTableArgumentSourceList()
  {
    return getOrCreateProperty("RateTableArgumentSourceList", "RateTableArgumentSourceList", null, SelectElement.class);
  }


}
