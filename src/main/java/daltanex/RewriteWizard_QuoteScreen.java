/*
 * Exposes the quote step's elements to smoke tests as typed objects, each fetched through the
 * inherited getOrCreateProperty with a key, a PCF id, an optional scope and the class to build.
 * Two groups share an id. Nine toolbar variants sit under "JobWizardToolbarButtonSet" with a null
 * scope, and nine rating-details variants sit under "RatingCumulDetailsPanelSet" with the PanelSet
 * scope, one per line class plus a default. The caller chooses the variant that matches the page
 * under test. The clickable nested elements (the create-quote action, the cumulative card tab and
 * the messages) each return a plain PCFLocation from click, so navigation results are untyped.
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
public class RewriteWizard_QuoteScreen extends PCFElement {
  public static final String CHECKSUM = "6ad9c3388fecf4b63cccfc9cfc35ac65";

  public RewriteWizard_QuoteScreen(ISmokeTest parent, PCFElementId id) {
    super(parent, id);
  }

  /**
   * Key and id are both "CreateRewriteQuote" with a null scope, the same one-to-one pattern used
   * by every getter that has no variants.
   */
  public CreateRewriteQuote getCreateRewriteQuote() {
    return getOrCreateProperty("CreateRewriteQuote", "CreateRewriteQuote", null, CreateRewriteQuote.class);
  }

  /**
   * This is the same nine-way toolbar set as on the policy info screen: every variant reuses the
   * id "JobWizardToolbarButtonSet" with no scope, so only the key and class tell them apart.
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
   * The summary view and its _tb companion use separate ids. Quote_SummaryDV_tb is nested below as
   * a bare PCFElement with no accessors of its own, so a test can locate it but reach no children
   * through it.
   */
  public Quote_SummaryDV getQuote_SummaryDV() {
    return getOrCreateProperty("Quote_SummaryDV", "Quote_SummaryDV", null, Quote_SummaryDV.class);
  }

  public Quote_SummaryDV_tb getQuote_SummaryDV_tb() {
    return getOrCreateProperty("Quote_SummaryDV_tb", "Quote_SummaryDV_tb", null, Quote_SummaryDV_tb.class);
  }

  /**
   * This is the first of nine rating-details getters. All pass the id "RatingCumulDetailsPanelSet"
   * with PanelSet scope. For example, this BOP variant uses the key
   * "RatingCumulDetailsPanelSet_BOPLine" and the class of the same name, and keeps the shared id.
   * Likewise, the key suffixes BOPLine through WorkersCompLine, plus default, each pick their own
   * class.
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
   * Returns the nested tab element, whose click yields a PCFLocation like the other clickable
   * elements here.
   */
  public RewriteWizard_Quote_CumulativeCardTab getRewriteWizard_Quote_CumulativeCardTab() {
    return getOrCreateProperty("RewriteWizard_Quote_CumulativeCardTab", "RewriteWizard_Quote_CumulativeCardTab", null, RewriteWizard_Quote_CumulativeCardTab.class);
  }

  /**
   * Like the rating sets, WarningsPanelSet is requested with PanelSet scope; that scope argument
   * is what separates these calls from the plain-element getters that pass null.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Overrides click to return a PCFLocation via clickThis. The target screen type is not encoded,
   * so callers receive the generic location and must confirm the resulting page themselves.
   */
  @SimplePropertyProcessing
  public static class CreateRewriteQuote extends ClickableActionElement {
    public CreateRewriteQuote(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Has only a constructor, so it offers whatever PCFElement provides and nothing more specific.
   */
  @SimplePropertyProcessing
  public static class Quote_SummaryDV_tb extends PCFElement {
    public Quote_SummaryDV_tb(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }
  }

  /**
   * Uses the same click pattern as CreateRewriteQuote.
   */
  @SimplePropertyProcessing
  public static class RewriteWizard_Quote_CumulativeCardTab extends ClickableActionElement {
    public RewriteWizard_Quote_CumulativeCardTab(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Same shape as the _msgs class in RewriteWizard_PolicyInfoScreen. Each screen keeps its own
   * nested copy, so the two are distinct types even though both extend MessagesElement.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest parent, PCFElementId id) {
      super(parent, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
