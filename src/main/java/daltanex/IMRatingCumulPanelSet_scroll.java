/*
 * Scroll variant of IMRatingCumulPanelSet: an unpaged iterator of entry elements, each able to
 * expose one of three part-specific cumulative-details panel sets plus a checkbox. get_Entries
 * passes a null scope and plain IteratorEntries, unlike the paged drilldown variant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMRatingCumulPanelSet_scroll extends IMRatingCumulPanelSet {
  public static final String CHECKSUM = "96d4b48463691fb9e191eb421776cec0";

  
public IMRatingCumulPanelSet_scroll(ISmokeTest harness, PCFElementId elementId) {
      super(harness, elementId);
    }

  public IteratorEntries<IMRatingCumulPanelSet_scroll.entry> get_Entries() {
      return getOrCreateEntries(null, IMRatingCumulPanelSet_scroll.entry.class, IteratorEntries.class);
    }

  /**
   * Plain PCFElement item, not a row, so it has no selector or view-detail cells.
   */
  @SimplePropertyProcessing()
  public static class entry extends PCFElement {
    
public entry(ISmokeTest harness, PCFElementId elementId) {
        super(harness, elementId);
      }

    /**
     * All three panel-set getters pass the same id, IMPartCumulDetailsPanelSet, under PanelSet
     * scope. They differ only in property name and wrapper class, so the getter a test calls
     * decides which typed wrapper is built for that one id.
     */
    public IMPartCumulDetailsPanelSet_ContractorsEquipPart getIMPartCumulDetailsPanelSet_ContractorsEquipPart() {
        return getOrCreateProperty("IMPartCumulDetailsPanelSet_ContractorsEquipPart", "IMPartCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, IMPartCumulDetailsPanelSet_ContractorsEquipPart.class);
      }
    public IMPartCumulDetailsPanelSet_IMAccountsRecPart getIMPartCumulDetailsPanelSet_IMAccountsRecPart() {
        return getOrCreateProperty("IMPartCumulDetailsPanelSet_IMAccountsRecPart", "IMPartCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, IMPartCumulDetailsPanelSet_IMAccountsRecPart.class);
      }
    public IMPartCumulDetailsPanelSet_IMSignPart getIMPartCumulDetailsPanelSet_IMSignPart() {
        return getOrCreateProperty("IMPartCumulDetailsPanelSet_IMSignPart", "IMPartCumulDetailsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, IMPartCumulDetailsPanelSet_IMSignPart.class);
      }
    public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
  }
}
