/*
 * Exposes a contractors equipment part review panel with a coverage summary list view and an
 * iterator of rows. Each row wraps its own coverage summary list view and a selection checkbox.
 * Both levels request the list view with the same id and the ListView scope, so which object a
 * test calls decides where it reads coverage.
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
 * Part Review.
 */
public class IMPartReviewPanelSet_ContractorsEquipPart extends IMPartReviewPanelSet {

  public static final String CHECKSUM = "7afed319c1b26575babccca8b842f6b2";

  public IMPartReviewPanelSet_ContractorsEquipPart(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CoverageSummaryLV getCoverageSummaryLV() {
    return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
  }

  /**
   * The unchecked cast retypes the raw IteratorEntries that getOrCreateEntries builds for the
   * entry class into one typed to this panel's rows.
   */
  public IteratorEntries<IMPartReviewPanelSet_ContractorsEquipPart.entry> get_Entries() {
    return (IteratorEntries<IMPartReviewPanelSet_ContractorsEquipPart.entry>) getOrCreateEntries(null, IMPartReviewPanelSet_ContractorsEquipPart.entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CoverageSummaryLV getCoverageSummaryLV() {
      return getOrCreateProperty("CoverageSummaryLV", "CoverageSummaryLV", PCFElementId.PCFElementScope.ListView, CoverageSummaryLV.class);
    }

    /**
     * Row selection checkbox, requested with a null scope.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

  }

}
