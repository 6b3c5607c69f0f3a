/*
 * Exposes the repeated entries of a line summary panel set to smoke tests. get_Entries returns an
 * iterator whose elements are typed as entry. Each entry offers getters for three part-review
 * panel set variants, a clickable card tab and a display-name value.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyLineSummaryPanelSet_IMLine extends PolicyLineSummaryPanelSet {
  public static final String CHECKSUM = "a6647e1327099be34380f0f493793259";

  public PolicyLineSummaryPanelSet_IMLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public IteratorEntries<entry> get_Entries() {
    // Passes a null first argument together with the entry and IteratorEntries classes, which
    // fixes the element type of the returned iterator.
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IMPartReviewPanelSet_ContractorsEquipPart getIMPartReviewPanelSet_ContractorsEquipPart() {
      // Three getters share the component id IMPartReviewPanelSet under the PanelSet scope; the
      // property name and class select which part's variant the test expects.
      return getOrCreateProperty("IMPartReviewPanelSet_ContractorsEquipPart", "IMPartReviewPanelSet", PCFElementId.PCFElementScope.PanelSet, IMPartReviewPanelSet_ContractorsEquipPart.class);
    }

    public IMPartReviewPanelSet_IMAccountsRecPart getIMPartReviewPanelSet_IMAccountsRecPart() {
      return getOrCreateProperty("IMPartReviewPanelSet_IMAccountsRecPart", "IMPartReviewPanelSet", PCFElementId.PCFElementScope.PanelSet, IMPartReviewPanelSet_IMAccountsRecPart.class);
    }

    public IMPartReviewPanelSet_IMSignPart getIMPartReviewPanelSet_IMSignPart() {
      return getOrCreateProperty("IMPartReviewPanelSet_IMSignPart", "IMPartReviewPanelSet", PCFElementId.PCFElementScope.PanelSet, IMPartReviewPanelSet_IMSignPart.class);
    }
    public impartCardTab getimpartCardTab() {
      // Looked up with a null scope, unlike the panel-set getters above.
      return getOrCreateProperty("impartCardTab", "impartCardTab", null, impartCardTab.class);
    }
    public ValueElement getimpartdisplayname() {
      return getOrCreateProperty("impartdisplayname", "impartdisplayname", null, ValueElement.class);
    }
    @SimplePropertyProcessing
    public static class impartCardTab extends ClickableActionElement {
      public impartCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Overridden so that a click returns the resulting location typed as PCFLocation, obtained
       * through clickThis.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
