/*
 * Wraps one variant of IMPartScreen as a tree of typed element objects for smoke tests. Each
 * getter hands the inherited getOrCreateProperty a property key, an element ID, an optional scope
 * and the wrapper class. Through these, a test can reach two panel sets, a toolbar in nine typed
 * forms, an alert with its close button, and the message area. The class keeps no fields of its
 * own; lookup state comes from IMPartScreen and from the harness objects given to the constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMPartScreen_ContractorsEquipPart extends IMPartScreen {
  /**
   * Per-class constant; each screen variant in this package declares its own value, and no method
   * here reads it.
   */
  public static final String CHECKSUM = "3489f3e1fa8123a2f3630ae0e1d3e595";

  /**
   * Passes the test and ID to IMPartScreen unchanged; no other setup happens, so any getter may be
   * used right after construction.
   */
  public IMPartScreen_ContractorsEquipPart(ISmokeTest __test, PCFElementId __id) {
    super(__test, __id);
  }

  /**
   * Only the two panel-set getters pass the PanelSet scope; every other getter in this class
   * passes null.
   */
  public ContractorsEquipmentPartPanelSet getContractorsEquipmentPartPanelSet() {
    return getOrCreateProperty("ContractorsEquipmentPartPanelSet", "ContractorsEquipmentPartPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, daltanex.ContractorsEquipmentPartPanelSet.class);
  }

  /**
   * The nine toolbar getters all name the same element ID, JobWizardToolbarButtonSet, and differ
   * only in property key and wrapper class. A test therefore reads one toolbar through whichever
   * typed variant it needs, and each variant has its own key.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Audit.class);
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Cancellation.class);
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Issuance.class);
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_PolicyChange.class);
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Reinstatement.class);
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Renewal.class);
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Rewrite.class);
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, daltanex.JobWizardToolbarButtonSet_Submission.class);
  }

  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, daltanex.OOSEPanelSet.class);
  }

  /**
   * Alert wrapper whose only child accessor leads to CloseBtn, so the close path is screen, then
   * alert, then button.
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {
    public QuoteRequestedAlert(ISmokeTest __test, PCFElementId __id) {
      super(__test, __id);
    }

    /**
     * The class literal is qualified with this outer class because each screen variant declares
     * its own nested CloseBtn with the same simple name.
     */
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, daltanex.IMPartScreen_ContractorsEquipPart.QuoteRequestedAlert.CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest __test, PCFElementId __id) {
        super(__test, __id);
      }

      /**
       * The result is the general PCFLocation, so a test that expects a particular page after
       * closing the alert must check the returned location itself.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Message-area wrapper; its click goes through clickThis with PCFLocation, the same way CloseBtn
   * does.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest __test, PCFElementId __id) {
      super(__test, __id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, daltanex.IMPartScreen_ContractorsEquipPart.QuoteRequestedAlert.class);
  }

  /**
   * "_msgs" serves as both the property key and the element ID, and it matches the nested class
   * name.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, daltanex.IMPartScreen_ContractorsEquipPart._msgs.class);
  }
}
