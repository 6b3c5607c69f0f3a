/*
 * Typed handle for a buildings container view: one getter returns a clickable included-coverages
 * tab, another the location buildings panel set.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BOPBuildingsCV extends PCFElement {
  public static final String CHECKSUM = "7a23dde157b5bd418124786d9a9a982f";
  
  public BOPBuildingsCV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The tab is looked up with a null third argument and comes back as the nested clickable class.
   */
  public IncludedCoveragesCardTab getIncludedCoveragesCardTab() {
    return this.getOrCreateProperty("IncludedCoveragesCardTab", "IncludedCoveragesCardTab", null, IncludedCoveragesCardTab.class);
  }

  /**
   * Unlike the tab, this lookup passes PCFElementScope.PanelSet as its third argument.
   */
  public BOPLocationBuildingsPanelSet getBOPLocationBuildingsPanelSet() {
    return this.getOrCreateProperty("BOPLocationBuildingsPanelSet", "BOPLocationBuildingsPanelSet", PCFElementId.PCFElementScope.PanelSet, BOPLocationBuildingsPanelSet.class);
  }

  @SimplePropertyProcessing
  public static class IncludedCoveragesCardTab extends ClickableActionElement {
    public IncludedCoveragesCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicking returns only a generic PCFLocation, not a specific page handle.
     */
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }
}
