/*
 * Exposes an accounts receivable part cumulation panel as a PCF element with a cost list view and
 * an iterator of rows. Each row wraps its own cost list view and a selection checkbox. Both levels
 * request the cost list view with the same id and the ListView scope, so the object called decides
 * which one a test gets.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
/**
 * Part Cumulation Details.
 */
public class IMPartCumulDetailsPanelSet_IMAccountsRecPart extends IMPartCumulDetailsPanelSet {

  public static final String CHECKSUM = "b8cc4f064b91d1dfe0ca0698defcd259";

  public IMPartCumulDetailsPanelSet_IMAccountsRecPart(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public IMCostLV getIMCostLV() {
    return getOrCreateProperty("IMCostLV", "IMCostLV", PCFElementId.PCFElementScope.ListView, IMCostLV.class);
  }

  /**
   * The unchecked cast turns the raw IteratorEntries that getOrCreateEntries returns for this
   * panel's entry class into an IteratorEntries typed to those rows.
   */
  public IteratorEntries<IMPartCumulDetailsPanelSet_IMAccountsRecPart.entry> get_Entries() {
    return (IteratorEntries<IMPartCumulDetailsPanelSet_IMAccountsRecPart.entry>) getOrCreateEntries(null, IMPartCumulDetailsPanelSet_IMAccountsRecPart.entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IMCostLV getIMCostLV() {
      return getOrCreateProperty("IMCostLV", "IMCostLV", PCFElementId.PCFElementScope.ListView, IMCostLV.class);
    }

    /**
     * Row selection checkbox, requested with a null scope.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

  }

}
