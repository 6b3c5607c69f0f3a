/*
 * Describes the quote step of a submission wizard as a tree of test elements: the screen hands out
 * typed child elements, each one built through the inherited getOrCreateProperty call with a
 * property key, an element id, an optional scope and the target class. Callers walk down from the
 * screen to a child and then act on it, for example clicking one of the nested clickable classes
 * to get the PCFLocation that the click leads to. The nested classes add no state of their own;
 * they only fix the type of each child and, for the clickable ones, the return type of click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Screen-level node with no instance fields, so each getter's result depends only on its fixed
 * arguments and on the state inherited from PCFElement.
 */
@SimplePropertyProcessing
public class SubmissionWizard_QuoteScreen extends PCFElement {
  public static final String CHECKSUM = "b92d30debc1466ef135d282b40fd4862";

  /**
   * Construct the screen element node with the given element id.
   */
  public SubmissionWizard_QuoteScreen(ISmokeTest helperObj, PCFElementId id) {
    // Both arguments go unchanged to PCFElement, which holds all the instance state this object
    // uses.
    super(helperObj, id);
  }

  /**
   * The first argument is the property key and the second is the element id; here both are the
   * same string and the scope is null, as in most getters below.
   */
  public CreateSubmissionQuote getCreateSubmissionQuote() {
    return getOrCreateProperty("CreateSubmissionQuote", "CreateSubmissionQuote", null, CreateSubmissionQuote.class);
  }

  /**
   * The nine toolbar getters from here to the Submission one share the id
   * JobWizardToolbarButtonSet and differ only in key and class, so the key is what tells, say, the
   * Audit variant from the Renewal one; a new variant needs its own key and class but keeps this
   * id.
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
   * Unlike the toolbar sets, this detail view and its _tb sibling each use their own name as both
   * key and id.
   */
  public Quote_SummaryDV getQuote_SummaryDV() {
    return getOrCreateProperty("Quote_SummaryDV", "Quote_SummaryDV", null, Quote_SummaryDV.class);
  }

  /**
   * Quote_SummaryDV_tb resolves to the nested class below, because a member class in scope shadows
   * any top-level class of the same name in the package.
   */
  public Quote_SummaryDV_tb getQuote_SummaryDV_tb() {
    return getOrCreateProperty("Quote_SummaryDV_tb", "Quote_SummaryDV_tb", null, Quote_SummaryDV_tb.class);
  }

  /**
   * The nine RatingCumulDetailsPanelSet getters share one id and pass PanelSet scope instead of
   * null; the line name in the key and class picks the variant, and _default is the ninth.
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
   * Resolves to the nested clickable class, so a caller can click the tab straight away and get a
   * PCFLocation back.
   */
  public SubmissionWizard_Quote_CumulativeCardTab getSubmissionWizard_Quote_CumulativeCardTab() {
    return getOrCreateProperty("SubmissionWizard_Quote_CumulativeCardTab", "SubmissionWizard_Quote_CumulativeCardTab", null, SubmissionWizard_Quote_CumulativeCardTab.class);
  }

  /**
   * Apart from the rating sets, this is the only getter that passes PanelSet scope rather than
   * null.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }

  /**
   * Key and id _msgs map to the nested MessagesElement subclass at the end of this class.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Clickable child whose override narrows click to PCFLocation by passing that class to
   * clickThis.
   */
  @SimplePropertyProcessing
  public static class CreateSubmissionQuote extends ClickableActionElement {
    /**
     * Construct the element node with the given element id.
     */
    public CreateSubmissionQuote(ISmokeTest helperObj, PCFElementId id) {
      // No setup beyond the base constructor; the class adds no fields.
      super(helperObj, id);
    }

    /**
     * Clicks the element.
     * @return The location, if any, that this click leads to.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Declares only a constructor, so its one role beyond PCFElement is to give the screen's getter
   * a distinct return type.
   */
  @SimplePropertyProcessing
  public static class Quote_SummaryDV_tb extends PCFElement {
    /**
     * Construct the screen element node with the given element id.
     */
    public Quote_SummaryDV_tb(ISmokeTest helperObj, PCFElementId id) {
      super(helperObj, id);
    }
  }

  /**
   * Follows the same click pattern as CreateSubmissionQuote and is reached through
   * getSubmissionWizard_Quote_CumulativeCardTab.
   */
  @SimplePropertyProcessing
  public static class SubmissionWizard_Quote_CumulativeCardTab extends ClickableActionElement {
    /**
     * Construct the element node with the given element id.
     */
    public SubmissionWizard_Quote_CumulativeCardTab(ISmokeTest helperObj, PCFElementId id) {
      super(helperObj, id);
    }

    /**
     * Clicks the element.
     * @return The location, if any, that this click leads to.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    /**
     * Construct the element node with the given element id.
     */
    public _msgs(ISmokeTest helperObj, PCFElementId id) {
      super(helperObj, id);
    }

    /**
     * Uses the same clickThis call as the clickable classes, so a caller gets a PCFLocation from
     * the messages element as well.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
