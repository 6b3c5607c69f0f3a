/*
 * Models the pre-qualification step of a submission wizard as typed page elements for smoke tests.
 * A screen instance wraps a harness helper and its component id. Each getter resolves one child
 * through the inherited getOrCreateProperty, giving a lookup key, a component id, a scope and the
 * class to return. Several getters share one component id and differ only by key, which is how the
 * coverage-part and toolbar variants are kept apart. Nested classes let a test reach deeper
 * elements: the question-sets panel inside the pre-qualification panel, and the close button
 * inside the quote alert.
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
public class SubmissionWizard_PreQualificationScreen extends PCFElement {

  /** @noinspection UnusedDeclaration*/
  public static final String CHECKSUM = "5c501be6e251bbaeba837738a156c97d";

  /**
   * Forwards helper and id to PCFElement without storing anything, so every child found later is
   * resolved relative to this id.
   */
  public SubmissionWizard_PreQualificationScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Both coverage-part getters use the component id CoveragePartSelectionDV. The key,
   * HOPHomeowners or default, together with the return class, decides which variant comes back.
   */
  public CoveragePartSelectionDV_HOPHomeowners getCoveragePartSelectionDV_HOPHomeowners() {
    return getOrCreateProperty("CoveragePartSelectionDV_HOPHomeowners", "CoveragePartSelectionDV", null, CoveragePartSelectionDV_HOPHomeowners.class);
  }

  public CoveragePartSelectionDV_default getCoveragePartSelectionDV_default() {
    return getOrCreateProperty("CoveragePartSelectionDV_default", "CoveragePartSelectionDV", null, CoveragePartSelectionDV_default.class);
  }

  /**
   * Nine toolbar variants follow, each with its own key and class but all with the component id
   * JobWizardToolbarButtonSet, so adding one means choosing an unused key.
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
   * Returns the nested PreQualQuestionSetsDV below, which is the route to the question sets.
   */
  public PreQualQuestionSetsDV getPreQualQuestionSetsDV() {
    return getOrCreateProperty("PreQualQuestionSetsDV", "PreQualQuestionSetsDV", null, PreQualQuestionSetsDV.class);
  }

  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  /**
   * Of all the getters in this class, only this one supplies a scope, PanelSet; the rest pass
   * null.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Adds one level of nesting: a test fetches this panel first and then calls getQuestionSetsDV on
   * it, rather than reaching the question sets from the screen directly.
   */
  @SimplePropertyProcessing
  public static class PreQualQuestionSetsDV extends PCFElement {

    public PreQualQuestionSetsDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Key and component id are both QuestionSetsDV, scope is null, and the returned type is not
     * nested in this class.
     */
    public QuestionSetsDV getQuestionSetsDV() {
      return getOrCreateProperty("QuestionSetsDV", "QuestionSetsDV", null, QuestionSetsDV.class);
    }
  }

  /**
   * The alert can be clicked itself and also leads to its close button through getCloseBtn.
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
       * Overrides the inherited click so clickThis is called with PCFLocation.class and the result
       * is declared as a PCFLocation.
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
     * Same clickThis call and PCFLocation result as the close button, added on top of what
     * MessagesElement provides.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
