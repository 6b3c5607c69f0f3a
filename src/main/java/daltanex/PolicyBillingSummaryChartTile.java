/*
 * Smoke-test view of a billing summary chart tile. The tile holds one OpenBilling element, whose
 * repeated entries are read through get_Entries. The entry class declares no members beyond those
 * PCFElement provides.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.TileElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyBillingSummaryChartTile extends TileElement {

  public static final String CHECKSUM = "d1f48481439221266ebed416cb834a25";

  public PolicyBillingSummaryChartTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Looked up with a null scope.
   */
  public OpenBilling getOpenBilling() {
    return getOrCreateProperty("OpenBilling", "OpenBilling", null, OpenBilling.class);
  }

  @SimplePropertyProcessing
  public static class OpenBilling extends PCFElement {

    public OpenBilling(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntries<entry> get_Entries() {
      // Passes a null scope, unlike the list-view panels in this package that use
      // ListViewRowIteratorEntry.
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

  }

}
