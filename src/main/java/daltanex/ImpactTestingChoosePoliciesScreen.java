/*
 * Gives smoke tests typed handles on a policy selection screen. The screen has two continue
 * buttons, a running-export notice with its own close button, a search detail view, a search panel
 * set and a message area. Each getter passes a property name, an element id, an optional scope and
 * a wrapper class to the inherited getOrCreateProperty. Button clicks go through clickThis and
 * return the next location typed only as PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ImpactTestingChoosePoliciesScreen extends PCFElement {

  public static final String CHECKSUM = "1973c3dcde6ecef28a0e00f7d6eaa5e4";

  public ImpactTestingChoosePoliciesScreen(ISmokeTest smokeTestHelper, PCFElementId componentId) {
    super(smokeTestHelper, componentId);
  }
  public ContinueSearchResultsButton getContinueSearchResultsButton() {
    return getOrCreateProperty("ContinueSearchResultsButton", "ContinueSearchResultsButton", null, ContinueSearchResultsButton.class);
  }
  public ContinueTestCaseButton getContinueTestCaseButton() {
    return getOrCreateProperty("ContinueTestCaseButton", "ContinueTestCaseButton", null, ContinueTestCaseButton.class);
  }
  public ExportJobRunningMessage getExportJobRunningMessage() {
    return getOrCreateProperty("ExportJobRunningMessage", "ExportJobRunningMessage", null, ExportJobRunningMessage.class);
  }
  public ImpactTestingSearchPoliciesDV getImpactTestingSearchPoliciesDV() {
    // The search detail view passes no scope, while the panel set below is located with PanelSet
    // scope. They are two separate elements with separate ids.
    return getOrCreateProperty("ImpactTestingSearchPoliciesDV", "ImpactTestingSearchPoliciesDV", null, ImpactTestingSearchPoliciesDV.class);
  }
  public ImpactTestingSearchPoliciesPanelSet getImpactTestingSearchPoliciesPanelSet() {
    return getOrCreateProperty("ImpactTestingSearchPoliciesPanelSet", "ImpactTestingSearchPoliciesPanelSet", PCFElementId.PCFElementScope.PanelSet, ImpactTestingSearchPoliciesPanelSet.class);
  }
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class ContinueSearchResultsButton extends ClickableActionElement {
    public ContinueSearchResultsButton(ISmokeTest smokeTestHelper, PCFElementId componentId) {
      super(smokeTestHelper, componentId);
    }
    @Override
    public PCFLocation click() {
      // Both continue buttons return the location clickThis reports. A test expecting a particular
      // page must check or cast the result.
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ContinueTestCaseButton extends ClickableActionElement {
    public ContinueTestCaseButton(ISmokeTest smokeTestHelper, PCFElementId componentId) {
      super(smokeTestHelper, componentId);
    }
    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  /**
   * The notice adds no click method of its own here. Its one child, CloseBtn, is reached through
   * getCloseBtn, so a test must first get the notice in order to close it.
   */
  @SimplePropertyProcessing
  public static class ExportJobRunningMessage extends ClickableActionElement {
    public ExportJobRunningMessage(ISmokeTest smokeTestHelper, PCFElementId componentId) {
      super(smokeTestHelper, componentId);
    }
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest smokeTestHelper, PCFElementId componentId) {
        super(smokeTestHelper, componentId);
      }
      @Override
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest smokeTestHelper, PCFElementId componentId) {
      super(smokeTestHelper, componentId);
    }
    /**
     * The message area also offers click, returning the resulting location typed only as
     * PCFLocation.
     */
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }
}
