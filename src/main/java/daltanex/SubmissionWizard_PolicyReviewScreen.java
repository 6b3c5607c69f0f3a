/*
 * Models the policy-review step of a submission wizard as typed page elements for smoke tests. The
 * screen is built from a harness helper and its component id. Every getter delegates to the
 * inherited getOrCreateProperty with a lookup key, a component id, a scope (null except for the
 * warnings panel) and the class to hand back. Nested classes model the quote alert with its close
 * button and the messages element, and each of them can be clicked to yield a PCFLocation.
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
public class SubmissionWizard_PolicyReviewScreen extends PCFElement {

  /** @noinspection UnusedDeclaration*/
  public static final String CHECKSUM = "54dc572ebe4c4d7cb8188cb727cd7254";

  /**
   * Passes both arguments through unchanged; no state is stored here, so lookups depend entirely
   * on the id given at construction.
   */
  public SubmissionWizard_PolicyReviewScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * These nine getters all point at the component id JobWizardToolbarButtonSet. Only the lookup
   * key and the returned class tell the job variants apart, so the key must stay distinct per
   * variant.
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

  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  /**
   * Two summary variants share the component id ReviewSummaryCV and are told apart by the keys
   * ReviewSummaryCV_default and ReviewSummaryCV_true, just as the toolbar variants are.
   */
  public ReviewSummaryCV_default getReviewSummaryCV_default() {
    return getOrCreateProperty("ReviewSummaryCV_default", "ReviewSummaryCV", null, ReviewSummaryCV_default.class);
  }

  public ReviewSummaryCV_true getReviewSummaryCV_true() {
    return getOrCreateProperty("ReviewSummaryCV_true", "ReviewSummaryCV", null, ReviewSummaryCV_true.class);
  }

  /**
   * The returned type is not nested in this class, unlike the alert and messages types below.
   */
  public SubmissionWizard_ReviewSummaryDV getSubmissionWizard_ReviewSummaryDV() {
    return getOrCreateProperty("SubmissionWizard_ReviewSummaryDV", "SubmissionWizard_ReviewSummaryDV", null, SubmissionWizard_ReviewSummaryDV.class);
  }

  /**
   * PanelSet scope is passed here and nowhere else in this class; the other lookups leave scope
   * null.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * The alert is itself a ClickableActionElement and owns one child, the close button, obtained
   * through the same key, id and class lookup.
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
       * Overrides click so clickThis is asked for a PCFLocation, making the declared return type
       * PCFLocation for callers.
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

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
