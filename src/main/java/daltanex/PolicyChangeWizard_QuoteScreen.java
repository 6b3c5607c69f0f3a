/*
 * Models the quote step of a policy-change wizard as a tree of smoke-test elements that a test
 * walks to read quote results and press controls. Each getter hands getOrCreateProperty a property
 * key, a component id, a scope (PanelSet for panel sets, otherwise null) and the class to build.
 * Several getters share one component id and differ only in their key and class, which gives typed
 * views of the same area: one per job kind for the toolbar, and one per line of business for the
 * cumulative and transaction rating panels. The nested classes cover the clickable parts: the
 * quote button, the two card tabs and the messages element.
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
public class PolicyChangeWizard_QuoteScreen
  extends PCFElement {

  public static final String CHECKSUM = "301b8a902786af08288d6b6a24f1d764";

  /**
   * The helper and id go straight to PCFElement and nothing else is stored, so every getter below
   * resolves its element relative to this screen's id.
   */
  public PolicyChangeWizard_QuoteScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Quote-creation control. Its click goes through the nested CreatePolicyChangeQuote class and
   * returns a generic location.
   */
  public CreatePolicyChangeQuote getCreatePolicyChangeQuote() {
    return getOrCreateProperty("CreatePolicyChangeQuote", "CreatePolicyChangeQuote", null, CreatePolicyChangeQuote.class);
  }

  /**
   * The nine toolbar getters all use the id "JobWizardToolbarButtonSet" with null scope. Only the
   * key and the class differ, so the caller selects the toolbar's typed view by choosing the
   * getter, and the key keeps each view distinct.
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
   * The cumulative and transaction card tabs are separate clickable elements. A test switches
   * between the two rating views by clicking them, not by calling the rating panel getters.
   */
  public PolicyChangeWizard_Quote_CumulativeCardTab getPolicyChangeWizard_Quote_CumulativeCardTab() {
    return getOrCreateProperty("PolicyChangeWizard_Quote_CumulativeCardTab", "PolicyChangeWizard_Quote_CumulativeCardTab", null, PolicyChangeWizard_Quote_CumulativeCardTab.class);
  }

  public PolicyChangeWizard_Quote_TransactionCardTab getPolicyChangeWizard_Quote_TransactionCardTab() {
    return getOrCreateProperty("PolicyChangeWizard_Quote_TransactionCardTab", "PolicyChangeWizard_Quote_TransactionCardTab", null, PolicyChangeWizard_Quote_TransactionCardTab.class);
  }

  /**
   * Quote_SummaryDV and Quote_SummaryDV_tb each have their own key and id. The second is built
   * from the nested class of that name, which adds nothing to PCFElement.
   */
  public Quote_SummaryDV getQuote_SummaryDV() {
    return getOrCreateProperty("Quote_SummaryDV", "Quote_SummaryDV", null, Quote_SummaryDV.class);
  }

  public Quote_SummaryDV_tb getQuote_SummaryDV_tb() {
    return getOrCreateProperty("Quote_SummaryDV_tb", "Quote_SummaryDV_tb", null, Quote_SummaryDV_tb.class);
  }

  /**
   * The nine cumulative-rating getters all use id "RatingCumulDetailsPanelSet" with PanelSet
   * scope. The suffix in the key and class (BOPLine, CPLine, GLLine and so on, plus default) picks
   * the line-of-business variant, so the caller must choose the getter that fits the policy being
   * quoted.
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

  /**
   * The default variant is built from the same id and scope as the line-specific ones. It differs
   * from them only by its key and class.
   */
  public RatingCumulDetailsPanelSet_default getRatingCumulDetailsPanelSet_default() {
    return getOrCreateProperty("RatingCumulDetailsPanelSet_default", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_default.class);
  }

  /**
   * The nine transaction-rating getters repeat the cumulative pattern under id
   * "RatingTxDetailsPanelSet". A line-specific getter here and its cumulative counterpart above
   * reach different panel-set ids even though their suffixes match.
   */
  public RatingTxDetailsPanelSet_BOPLine getRatingTxDetailsPanelSet_BOPLine() {
    return getOrCreateProperty("RatingTxDetailsPanelSet_BOPLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_BOPLine.class);
  }

  public RatingTxDetailsPanelSet_BusinessAutoLine getRatingTxDetailsPanelSet_BusinessAutoLine() {
    return getOrCreateProperty("RatingTxDetailsPanelSet_BusinessAutoLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_BusinessAutoLine.class);
  }

  public RatingTxDetailsPanelSet_CPLine getRatingTxDetailsPanelSet_CPLine() {
    return getOrCreateProperty("RatingTxDetailsPanelSet_CPLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_CPLine.class);
  }

  public RatingTxDetailsPanelSet_GLLine getRatingTxDetailsPanelSet_GLLine() {
    return getOrCreateProperty("RatingTxDetailsPanelSet_GLLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_GLLine.class);
  }

  public RatingTxDetailsPanelSet_HOPLine getRatingTxDetailsPanelSet_HOPLine() {
    return getOrCreateProperty("RatingTxDetailsPanelSet_HOPLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_HOPLine.class);
  }

  public RatingTxDetailsPanelSet_IMLine getRatingTxDetailsPanelSet_IMLine() {
    return getOrCreateProperty("RatingTxDetailsPanelSet_IMLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_IMLine.class);
  }

  public RatingTxDetailsPanelSet_PersonalAutoLine getRatingTxDetailsPanelSet_PersonalAutoLine() {
    return getOrCreateProperty("RatingTxDetailsPanelSet_PersonalAutoLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_PersonalAutoLine.class);
  }

  public RatingTxDetailsPanelSet_WorkersCompLine getRatingTxDetailsPanelSet_WorkersCompLine() {
    return getOrCreateProperty("RatingTxDetailsPanelSet_WorkersCompLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_WorkersCompLine.class);
  }

  /**
   * This is the default transaction variant, matching getRatingCumulDetailsPanelSet_default on the
   * cumulative side.
   */
  public RatingTxDetailsPanelSet_default getRatingTxDetailsPanelSet_default() {
    return getOrCreateProperty("RatingTxDetailsPanelSet_default", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_default.class);
  }

  /**
   * Warnings panel set. Like the rating panels, it needs the PanelSet scope; dropping it would
   * change how getOrCreateProperty is asked to find the element.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }

  /**
   * Message area of the quote screen. It uses the same key and id as the info screen's _msgs, but
   * it is a separate nested class of this screen.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Button that asks for a policy-change quote. Its only behaviour beyond ClickableActionElement
   * is the click override below.
   */
  @SimplePropertyProcessing
  public static class CreatePolicyChangeQuote
    extends ClickableActionElement {

    public CreatePolicyChangeQuote(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The result is typed only as PCFLocation. A test that expects the quote results to appear
     * must confirm that through the returned location or later lookups.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Tab for the cumulative view of the quote. Clicking it returns a generic location, as every
   * click in this file does.
   */
  @SimplePropertyProcessing
  public static class PolicyChangeWizard_Quote_CumulativeCardTab
    extends ClickableActionElement {

    public PolicyChangeWizard_Quote_CumulativeCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Tab for the transaction view of the quote. It has the same shape as the cumulative tab, but
   * its own class keeps the two lookups apart.
   */
  @SimplePropertyProcessing
  public static class PolicyChangeWizard_Quote_TransactionCardTab
    extends ClickableActionElement {

    public PolicyChangeWizard_Quote_TransactionCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Holds no getters or behaviour of its own. It exists so that getQuote_SummaryDV_tb has a
   * dedicated class to build, separate from Quote_SummaryDV.
   */
  @SimplePropertyProcessing
  public static class Quote_SummaryDV_tb
    extends PCFElement {

    public Quote_SummaryDV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  /**
   * Extends MessagesElement and adds a click through clickThis, matching the messages class on the
   * policy-info screen.
   */
  @SimplePropertyProcessing
  public static class _msgs
    extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns a plain PCFLocation, so any check of where the click leads is left to the calling
     * test.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
