/*
 * Wraps a differences panel for smoke tests. It hands out the DiffTreePanelSet that holds the
 * difference tree, a label, and a detail view with a message and an action whose name points to a
 * restore page. Each getter delegates to getOrCreateProperty with a string key and the nested or
 * sibling class to build.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DifferencesPanelSet extends PCFElement {
  public static final String CHECKSUM = "b2444addb25bf5b1de12270a1983f67a";

  public DifferencesPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public DiffTreePanelSet getDiffTreePanelSet() {
    // Passes the PanelSet scope, while the two other getters here pass null. The returned set's
    // own getters then lead into the list view and its rows.
    return getOrCreateProperty("DiffTreePanelSet", "DiffTreePanelSet", PCFElementId.PCFElementScope.PanelSet, DiffTreePanelSet.class);
  }

  public archivedPeriodMsgDV getarchivedPeriodMsgDV() {
    return getOrCreateProperty("archivedPeriodMsgDV", "archivedPeriodMsgDV", null, archivedPeriodMsgDV.class);
  }

  public noDifferenceLabel getnoDifferenceLabel() {
    return getOrCreateProperty("noDifferenceLabel", "noDifferenceLabel", null, noDifferenceLabel.class);
  }

  @SimplePropertyProcessing
  public static class noDifferenceLabel extends ValueElement {
    public noDifferenceLabel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class archivedPeriodMsgDV extends DetailViewElement {
    public archivedPeriodMsgDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public noBasedOnPeriodMsg getnoBasedOnPeriodMsg() {
      return getOrCreateProperty("noBasedOnPeriodMsg", "noBasedOnPeriodMsg", null, noBasedOnPeriodMsg.class);
    }

    public goToRestorePage getgoToRestorePage() {
      return getOrCreateProperty("goToRestorePage", "goToRestorePage", null, goToRestorePage.class);
    }

    @SimplePropertyProcessing
    public static class goToRestorePage extends ClickableActionElement {
      public goToRestorePage(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class noBasedOnPeriodMsg extends ValueElement {
      public noBasedOnPeriodMsg(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }
  }
}
