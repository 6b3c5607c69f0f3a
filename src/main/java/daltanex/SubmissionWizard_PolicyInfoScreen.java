/*
 * Models the policy-info step of a submission wizard as a tree of typed page elements for smoke
 * tests built on PCFElement. The screen is built from a test helper and a component id. Each
 * getter asks the inherited getOrCreateProperty for one child, passing a property key, a component
 * id, an optional scope and the Java class to return. Nested static classes stand for children
 * with their own children or a click action, so a test can walk from this screen to the quote
 * alert and on to its close button.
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
public class SubmissionWizard_PolicyInfoScreen extends PCFElement {

  /** @noinspection UnusedDeclaration*/
  public static final String CHECKSUM = "af397daa12a905a346c1cab8daa53363";

  /**
   * Hands the harness helper and this screen's id straight to PCFElement; the class keeps no
   * fields of its own, so every child lookup goes through the superclass.
   */
  public SubmissionWizard_PolicyInfoScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Nine toolbar getters share the component id JobWizardToolbarButtonSet and differ only in the
   * first argument and the return class. That first key is what keeps, for example, the Audit and
   * Submission variants apart, so a new variant needs a key of its own.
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
   * From here on the key and the component id are the same string, unlike the toolbar variants
   * above.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  public SubmissionWizard_PolicyInfoDV getSubmissionWizard_PolicyInfoDV() {
    return getOrCreateProperty("SubmissionWizard_PolicyInfoDV", "SubmissionWizard_PolicyInfoDV", null, SubmissionWizard_PolicyInfoDV.class);
  }

  public SubmissionWizard_PolicyInfoDV_tb getSubmissionWizard_PolicyInfoDV_tb() {
    return getOrCreateProperty("SubmissionWizard_PolicyInfoDV_tb", "SubmissionWizard_PolicyInfoDV_tb", null, SubmissionWizard_PolicyInfoDV_tb.class);
  }

  /**
   * The only getter on this screen that passes a scope, PanelSet from
   * PCFElementId.PCFElementScope; every other getter passes null.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * The alert is clickable itself and also holds a close button, fetched with the same key, id,
   * scope and class lookup as the screen's own children.
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {

    public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Overrides the inherited click and calls clickThis with PCFLocation.class, so the caller
       * gets back a plain PCFLocation rather than a more specific screen type.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Gives the messages element a click with the same clickThis call and PCFLocation result as
     * the close button.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Declares no children or actions of its own; it exists so getSubmissionWizard_PolicyInfoDV_tb
   * can return a typed handle.
   */
  @SimplePropertyProcessing
  public static class SubmissionWizard_PolicyInfoDV_tb extends PCFElement {

    public SubmissionWizard_PolicyInfoDV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

}
