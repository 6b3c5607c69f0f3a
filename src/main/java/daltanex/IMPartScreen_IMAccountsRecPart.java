/*
 * Exposes the accounts-receivable variant of IMPartScreen to smoke tests as typed child elements
 * found by ID. Every accessor delegates to the inherited getOrCreateProperty, giving a key, an
 * element ID, a scope or null, and the class to build. Tests go from this screen to its panel
 * sets, to any of nine toolbar views, to the quote alert and its close button, or to messages. No
 * state is held here beyond what IMPartScreen keeps.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMPartScreen_IMAccountsRecPart extends IMPartScreen {
  /**
   * Constant whose value differs in each screen variant; it is not used by the accessors below.
   */
  public static final String CHECKSUM = "5699fd7210e9a5dfb5784277255f3225";

  /**
   * Construction only forwards the test and ID to IMPartScreen.
   */
  public IMPartScreen_IMAccountsRecPart(ISmokeTest __test, PCFElementId __id) {
    super(__test, __id);
  }

  /**
   * The PanelSet scope is given only for panel-set lookups such as this one and OOSEPanelSet;
   * toolbar, alert and message lookups pass null.
   */
  public IMARPanelSet getIMARPanelSet() {
    return getOrCreateProperty("IMARPanelSet", "IMARPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, daltanex.IMARPanelSet.class);
  }

  /**
   * All toolbar accessors share the element ID JobWizardToolbarButtonSet, so they expose one
   * toolbar under nine distinct keys and types.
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
   * Nested alert type; its close button is reached through getCloseBtn.
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {
    public QuoteRequestedAlert(ISmokeTest __test, PCFElementId __id) {
      super(__test, __id);
    }

    /**
     * Refers to this file's own nested CloseBtn, not the same-named class in the other screen
     * variants.
     */
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, daltanex.IMPartScreen_IMAccountsRecPart.QuoteRequestedAlert.CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest __test, PCFElementId __id) {
        super(__test, __id);
      }

      /**
       * Returns the general PCFLocation type rather than a specific page class.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Wraps the message area and gives it a click that returns PCFLocation.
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

  /**
   * Start of the alert path: getQuoteRequestedAlert, then getCloseBtn, then click.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, daltanex.IMPartScreen_IMAccountsRecPart.QuoteRequestedAlert.class);
  }

  /**
   * The same underscore name is used for the key, the element ID and the nested class.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, daltanex.IMPartScreen_IMAccountsRecPart._msgs.class);
  }
}
