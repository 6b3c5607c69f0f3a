/*
 * Page model for a panel set with a period selector, a next-slice link and a nested warnings panel
 * set. Each getter forwards to the inherited getOrCreateProperty, and only WarningsPanelSet is
 * requested with the PanelSet scope. The period selector is clickable and also holds its own
 * SelectElement, reached through getOOSEPeriodSelector_Arg.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class OOSEPanelSet extends PCFElement {
  public static final String CHECKSUM = "b131fbc00863ba9c152bca683f03a7ba";

  public OOSEPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }


  public NextSliceLink getNextSliceLink() {
    return getOrCreateProperty("NextSliceLink", "NextSliceLink", null, NextSliceLink.class);
  }

  public OOSEPeriodSelector getOOSEPeriodSelector() {
    return getOrCreateProperty("OOSEPeriodSelector", "OOSEPeriodSelector", null, OOSEPeriodSelector.class);
  }

  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }

  @SimplePropertyProcessing
  public static class NextSliceLink extends ClickableActionElement {
    public NextSliceLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Clicking the selector and setting its value are separate steps. click acts on the selector
   * wrapper itself, while the value to choose lives in the nested SelectElement.
   */
  @SimplePropertyProcessing
  public static class OOSEPeriodSelector extends ClickableActionElement {
    public OOSEPeriodSelector(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


    public SelectElement getOOSEPeriodSelector_Arg() {
      return getOrCreateProperty("OOSEPeriodSelector_Arg", "OOSEPeriodSelector_Arg", null, SelectElement.class);
    }
  }

}
