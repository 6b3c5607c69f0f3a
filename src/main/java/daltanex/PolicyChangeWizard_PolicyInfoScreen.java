/*
 * Models the policy-info step of a policy-change wizard as a tree of smoke-test elements that a
 * test walks to find and press controls on that page. Each getter hands getOrCreateProperty a
 * property key, a component id, a scope (null unless the element is a panel set) and the class to
 * build. A test reaches deeper controls by chaining getters, for example from this screen to the
 * quote-requested alert and then to its close button. Clicks return a plain PCFLocation, so the
 * test itself must work out which page it has reached.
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
public class PolicyChangeWizard_PolicyInfoScreen
  extends PCFElement {

  public static final String CHECKSUM = "33143eb850db1b7995718b48e64eedaa";

  /**
   * The helper and id go straight to PCFElement and the class keeps no fields of its own, so every
   * nested lookup below is resolved relative to the element this id names.
   */
  public PolicyChangeWizard_PolicyInfoScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * All nine toolbar getters share the component id "JobWizardToolbarButtonSet" and differ only in
   * the first-argument key and the class built. The caller therefore chooses the typed view by
   * picking the getter, and the key is what keeps those views apart.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class);
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class);
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class);
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class);
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class);
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class);
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class);
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class);
  }

  /**
   * This is the only getter here that passes the PanelSet scope; the others pass null. Keep that
   * argument when renaming or copying a panel-set getter.
   */
  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  public PolicyChangeWizard_PolicyInfoDV getPolicyChangeWizard_PolicyInfoDV() {
    return getOrCreateProperty("PolicyChangeWizard_PolicyInfoDV", "PolicyChangeWizard_PolicyInfoDV", null, PolicyChangeWizard_PolicyInfoDV.class);
  }

  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * The alert is clickable itself and also contains its own close button. That button is reached
   * only through getCloseBtn, never directly from the screen.
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert
    extends ClickableActionElement {

    public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn
      extends ClickableActionElement {

      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * clickThis is asked for the generic PCFLocation type, so a caller that needs a specific
       * page must check or convert the result itself.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Message area of the screen. It extends MessagesElement rather than ClickableActionElement, yet
   * it still offers a click through clickThis.
   */
  @SimplePropertyProcessing
  public static class _msgs
    extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Like the other clicks in this file, it yields an untyped PCFLocation instead of a particular
     * destination page.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
