/*
 * Models the renewal wizard's quote screen for smoke tests. Its getters return typed wrappers for
 * the create-quote action, nine toolbar variants, two quote summary views, nine rating panel-set
 * variants, a cumulative card tab, a warnings panel set and the message area. Each getter
 * delegates to the inherited getOrCreateProperty with a property name, a component id, an optional
 * scope and the wrapper class. Every clickable wrapper nested here answers click() with
 * clickThis(PCFLocation.class), which leaves the caller to decide what page follows. Apart from
 * the CHECKSUM constant, neither the class nor its nested types declare any fields.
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
public class RenewalWizard_QuoteScreen extends PCFElement {
  public static final String CHECKSUM = "eecc28ce9e0ef128e0c800de4500008e";

  /**
   * Passes the helper and the caller-supplied component id straight to PCFElement and does no
   * setup of its own.
   */
  public RenewalWizard_QuoteScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Resolves the create-renewal-quote action, declared below as a nested ClickableActionElement.
   * Its click returns only a generic PCFLocation, not a typed result screen.
   */
  public CreateRenewalQuote getCreateRenewalQuote() {
    return getOrCreateProperty("CreateRenewalQuote", "CreateRenewalQuote", null, CreateRenewalQuote.class);
  }

  /**
   * Nine toolbar getters start here, and all of them share the component id
   * "JobWizardToolbarButtonSet" and a null scope. Only the property name and the wrapper class
   * tell them apart, for example "JobWizardToolbarButtonSet_Cancellation" against
   * "JobWizardToolbarButtonSet_Submission".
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
   * Quote_SummaryDV and Quote_SummaryDV_tb below use separate component ids, and both pass a null
   * scope.
   */
  public Quote_SummaryDV getQuote_SummaryDV() {
    return getOrCreateProperty("Quote_SummaryDV", "Quote_SummaryDV", null, Quote_SummaryDV.class);
  }

  /**
   * Returns the nested Quote_SummaryDV_tb class, which declares only a constructor, so no child
   * element can be reached through it.
   */
  public Quote_SummaryDV_tb getQuote_SummaryDV_tb() {
    return getOrCreateProperty("Quote_SummaryDV_tb", "Quote_SummaryDV_tb", null, Quote_SummaryDV_tb.class);
  }

  /**
   * Nine rating panel-set getters start here, and each one passes component id
   * "RatingCumulDetailsPanelSet" with the PanelSet scope. They differ only in property name and
   * class. For example, the BOPLine and default variants pass the same id and scope but use the
   * names "RatingCumulDetailsPanelSet_BOPLine" and "RatingCumulDetailsPanelSet_default".
   */
  public RatingCumulDetailsPanelSet_BOPLine getRatingCumulDetailsPanelSet_BOPLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_BOPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BOPLine.class);
  }

  public RatingCumulDetailsPanelSet_BusinessAutoLine getRatingCumulDetailsPanelSet_BusinessAutoLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_BusinessAutoLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_BusinessAutoLine.class);
  }

  public RatingCumulDetailsPanelSet_CPLine getRatingCumulDetailsPanelSet_CPLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_CPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_CPLine.class);
  }

  public RatingCumulDetailsPanelSet_GLLine getRatingCumulDetailsPanelSet_GLLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_GLLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_GLLine.class);
  }

  public RatingCumulDetailsPanelSet_HOPLine getRatingCumulDetailsPanelSet_HOPLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_HOPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_HOPLine.class);
  }

  public RatingCumulDetailsPanelSet_IMLine getRatingCumulDetailsPanelSet_IMLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_IMLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_IMLine.class);
  }

  public RatingCumulDetailsPanelSet_PersonalAutoLine getRatingCumulDetailsPanelSet_PersonalAutoLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_PersonalAutoLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_PersonalAutoLine.class);
  }

  public RatingCumulDetailsPanelSet_WorkersCompLine getRatingCumulDetailsPanelSet_WorkersCompLine() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_WorkersCompLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_WorkersCompLine.class);
  }

  public RatingCumulDetailsPanelSet_default getRatingCumulDetailsPanelSet_default() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_default", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_default.class);
  }

  /**
   * The card tab passes a null scope, unlike the panel sets around it. Its class is nested below
   * as a clickable element.
   */
  public SubmissionWizard_Quote_CumulativeCardTab getSubmissionWizard_Quote_CumulativeCardTab() {
    return getOrCreateProperty("SubmissionWizard_Quote_CumulativeCardTab", "SubmissionWizard_Quote_CumulativeCardTab", null, SubmissionWizard_Quote_CumulativeCardTab.class);
  }

  /**
   * Besides the rating panel sets, this is the only getter on the quote screen that passes the
   * PanelSet scope.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class CreateRenewalQuote extends ClickableActionElement {
    public CreateRenewalQuote(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns the generic PCFLocation from clickThis, so code that triggers quote creation gets no
     * screen-specific type back.
     */
    @Override
  public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Declares only a constructor and no getters, so tests can locate this element but cannot reach
   * anything inside it through this class.
   */
  @SimplePropertyProcessing
  public static class Quote_SummaryDV_tb extends PCFElement {
    public Quote_SummaryDV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  /**
   * Despite its name, this tab is requested from the renewal quote screen. Clicking it returns a
   * generic PCFLocation, just like the create-quote action.
   */
  @SimplePropertyProcessing
  public static class SubmissionWizard_Quote_CumulativeCardTab extends ClickableActionElement {
    public SubmissionWizard_Quote_CumulativeCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
  public PCFLocation click() {
      return clickThis(PCFLocation.class);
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
