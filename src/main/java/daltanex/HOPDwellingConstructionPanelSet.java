/*
 * Wraps a panel set that holds the dwelling construction detail view. Its single getter fetches
 * HOPDwellingConstructionDetailsDV from the base class, with matching id and name and a null
 * scope, and the field getters live on that view.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HOPDwellingConstructionPanelSet extends PCFElement {

  public static final String CHECKSUM = "cf4ac3ec0216d9ff722d98c64c8584cc";

  public HOPDwellingConstructionPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public HOPDwellingConstructionDetailsDV getHOPDwellingConstructionDetailsDV() {
    return getOrCreateProperty("HOPDwellingConstructionDetailsDV", "HOPDwellingConstructionDetailsDV", null, HOPDwellingConstructionDetailsDV.class);
  }

}
