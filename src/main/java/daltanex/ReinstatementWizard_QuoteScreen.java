/*
 * Describes the reinstatement quote screen as a tree of element wrappers for smoke tests, each
 * built from a shared ISmokeTest helper and a PCFElementId. Every getter passes
 * getOrCreateProperty four things: its own property key, the PCF id of the element, an optional
 * PCFElementScope and the wrapper class to build. Variants of one widget share a PCF id and differ
 * only by key and class: nine toolbar button sets, nine cumulative rating panel sets and nine
 * transaction rating panel sets. The nested classes cover elements local to this screen: a plain
 * panel, three clickable actions and a messages element, each click returning a generic
 * PCFLocation.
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
public class ReinstatementWizard_QuoteScreen extends PCFElement {
    /**
     * Fixed hex string exposed as a public constant; no method in this class reads it.
     */
    public static final String CHECKSUM = "60ea2cd675e236e7cf5e2a7cf46d3529";

    /**
     * Only forwards the helper and id to PCFElement, so every child lookup below relies on the
     * inherited getOrCreateProperty rather than on state held here.
     */
    public ReinstatementWizard_QuoteScreen(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    /**
     * First of nine toolbar getters that all pass the same PCF id, JobWizardToolbarButtonSet, with
     * a null scope. Only the key and the target class tell the variants apart, so a new variant
     * needs its own key and class while reusing that id.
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

    /**
     * The Reinstatement toolbar variant sits among the others with no special handling; a test
     * picks the set matching the job in progress by calling the matching getter.
     */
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

    /**
     * The DV wrapper here is named by its simple class, unlike the qualified names used elsewhere,
     * so it depends on a daltanex class of that name rather than a nested one.
     */
    public Quote_SummaryDV getQuote_SummaryDV() {
        return getOrCreateProperty("Quote_SummaryDV", "Quote_SummaryDV", null, Quote_SummaryDV.class);
    }

    /**
     * Key and PCF id are both Quote_SummaryDV_tb, and the target is the nested plain PCFElement
     * declared below, which adds no child getters.
     */
    public Quote_SummaryDV_tb getQuote_SummaryDV_tb() {
        return getOrCreateProperty("Quote_SummaryDV_tb", "Quote_SummaryDV_tb", null, daltanex.ReinstatementWizard_QuoteScreen.Quote_SummaryDV_tb.class);
    }

    /**
     * Cumulative rating panel sets pass PCFElementScope.PanelSet as the scope, unlike the toolbar
     * sets and summary DV, which pass null. All nine share the id RatingCumulDetailsPanelSet and
     * differ only in the line suffix carried by key and class.
     */
    public RatingCumulDetailsPanelSet_BOPLine getRatingCumulDetailsPanelSet_BOPLine() {
        return getOrCreateProperty("RatingCumulDetailsPanelSet_BOPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingCumulDetailsPanelSet_BOPLine.class);
    }

    public RatingCumulDetailsPanelSet_BusinessAutoLine getRatingCumulDetailsPanelSet_BusinessAutoLine() {
        return getOrCreateProperty("RatingCumulDetailsPanelSet_BusinessAutoLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingCumulDetailsPanelSet_BusinessAutoLine.class);
    }

    public RatingCumulDetailsPanelSet_CPLine getRatingCumulDetailsPanelSet_CPLine() {
        return getOrCreateProperty("RatingCumulDetailsPanelSet_CPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingCumulDetailsPanelSet_CPLine.class);
    }

    public RatingCumulDetailsPanelSet_GLLine getRatingCumulDetailsPanelSet_GLLine() {
        return getOrCreateProperty("RatingCumulDetailsPanelSet_GLLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingCumulDetailsPanelSet_GLLine.class);
    }

    public RatingCumulDetailsPanelSet_HOPLine getRatingCumulDetailsPanelSet_HOPLine() {
        return getOrCreateProperty("RatingCumulDetailsPanelSet_HOPLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingCumulDetailsPanelSet_HOPLine.class);
    }

    public RatingCumulDetailsPanelSet_IMLine getRatingCumulDetailsPanelSet_IMLine() {
        return getOrCreateProperty("RatingCumulDetailsPanelSet_IMLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingCumulDetailsPanelSet_IMLine.class);
    }

    public RatingCumulDetailsPanelSet_PersonalAutoLine getRatingCumulDetailsPanelSet_PersonalAutoLine() {
        return getOrCreateProperty("RatingCumulDetailsPanelSet_PersonalAutoLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingCumulDetailsPanelSet_PersonalAutoLine.class);
    }

    public RatingCumulDetailsPanelSet_WorkersCompLine getRatingCumulDetailsPanelSet_WorkersCompLine() {
        return getOrCreateProperty("RatingCumulDetailsPanelSet_WorkersCompLine", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingCumulDetailsPanelSet_WorkersCompLine.class);
    }

    /**
     * The default variant keeps the shared PCF id; only its key suffix _default and its class
     * separate it from the line-specific panel sets.
     */
    public RatingCumulDetailsPanelSet_default getRatingCumulDetailsPanelSet_default() {
        return getOrCreateProperty("RatingCumulDetailsPanelSet_default", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingCumulDetailsPanelSet_default.class);
    }

    /**
     * Transaction rating panel sets repeat the cumulative pattern with their own shared id,
     * RatingTxDetailsPanelSet, and the same PanelSet scope, giving another nine keys that map onto
     * one id.
     */
    public RatingTxDetailsPanelSet_BOPLine getRatingTxDetailsPanelSet_BOPLine() {
        return getOrCreateProperty("RatingTxDetailsPanelSet_BOPLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_BOPLine.class);
    }

    public RatingTxDetailsPanelSet_BusinessAutoLine getRatingTxDetailsPanelSet_BusinessAutoLine() {
        return getOrCreateProperty("RatingTxDetailsPanelSet_BusinessAutoLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_BusinessAutoLine.class);
    }

    public RatingTxDetailsPanelSet_CPLine getRatingTxDetailsPanelSet_CPLine() {
        return getOrCreateProperty("RatingTxDetailsPanelSet_CPLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_CPLine.class);
    }

    public RatingTxDetailsPanelSet_GLLine getRatingTxDetailsPanelSet_GLLine() {
        return getOrCreateProperty("RatingTxDetailsPanelSet_GLLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_GLLine.class);
    }

    public RatingTxDetailsPanelSet_HOPLine getRatingTxDetailsPanelSet_HOPLine() {
        return getOrCreateProperty("RatingTxDetailsPanelSet_HOPLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_HOPLine.class);
    }

    public RatingTxDetailsPanelSet_IMLine getRatingTxDetailsPanelSet_IMLine() {
        return getOrCreateProperty("RatingTxDetailsPanelSet_IMLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_IMLine.class);
    }

    public RatingTxDetailsPanelSet_PersonalAutoLine getRatingTxDetailsPanelSet_PersonalAutoLine() {
        return getOrCreateProperty("RatingTxDetailsPanelSet_PersonalAutoLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_PersonalAutoLine.class);
    }

    public RatingTxDetailsPanelSet_WorkersCompLine getRatingTxDetailsPanelSet_WorkersCompLine() {
        return getOrCreateProperty("RatingTxDetailsPanelSet_WorkersCompLine", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_WorkersCompLine.class);
    }

    public RatingTxDetailsPanelSet_default getRatingTxDetailsPanelSet_default() {
        return getOrCreateProperty("RatingTxDetailsPanelSet_default", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.RatingTxDetailsPanelSet_default.class);
    }

    /**
     * Resolves to the nested ReinstateQuote action, so a click on the returned object goes through
     * that class's click override.
     */
    public ReinstateQuote getReinstateQuote() {
        return getOrCreateProperty("ReinstateQuote", "ReinstateQuote", null, daltanex.ReinstatementWizard_QuoteScreen.ReinstateQuote.class);
    }

    /**
     * The cumulative and transaction card tabs are separate keys with separate ids, each resolved
     * to its own nested clickable class.
     */
    public ReinstatementWizard_Quote_CumulativeCardTab getReinstatementWizard_Quote_CumulativeCardTab() {
        return getOrCreateProperty("ReinstatementWizard_Quote_CumulativeCardTab", "ReinstatementWizard_Quote_CumulativeCardTab", null, daltanex.ReinstatementWizard_QuoteScreen.ReinstatementWizard_Quote_CumulativeCardTab.class);
    }

    public ReinstatementWizard_Quote_TransactionCardTab getReinstatementWizard_Quote_TransactionCardTab() {
        return getOrCreateProperty("ReinstatementWizard_Quote_TransactionCardTab", "ReinstatementWizard_Quote_TransactionCardTab", null, daltanex.ReinstatementWizard_QuoteScreen.ReinstatementWizard_Quote_TransactionCardTab.class);
    }

    /**
     * The warnings panel set is a single shared class rather than a variant family, looked up with
     * the PanelSet scope.
     */
    public WarningsPanelSet getWarningsPanelSet() {
        return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.WarningsPanelSet.class);
    }

    /**
     * Key and id are both _msgs; the nested class extends MessagesElement rather than
     * ClickableActionElement.
     */
    public _msgs get_msgs() {
        return getOrCreateProperty("_msgs", "_msgs", null, daltanex.ReinstatementWizard_QuoteScreen._msgs.class);
    }

    @SimplePropertyProcessing
    public static class Quote_SummaryDV_tb extends PCFElement {
        public Quote_SummaryDV_tb(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }
    }

    @SimplePropertyProcessing
    public static class ReinstateQuote extends ClickableActionElement {
        public ReinstateQuote(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Returns a plain PCFLocation rather than a specific destination type, so a caller must
         * cast or re-query to reach the screen shown after the click.
         */
        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }

    @SimplePropertyProcessing
    public static class ReinstatementWizard_Quote_CumulativeCardTab extends ClickableActionElement {
        public ReinstatementWizard_Quote_CumulativeCardTab(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }

    @SimplePropertyProcessing
    public static class ReinstatementWizard_Quote_TransactionCardTab extends ClickableActionElement {
        public ReinstatementWizard_Quote_TransactionCardTab(ISmokeTest helper, PCFElementId componentId) {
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
