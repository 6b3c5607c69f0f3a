/*
 * Gives a smoke test typed handles to the elements of a cancellation quote screen. Each getter
 * passes the inherited getOrCreateProperty four things: a property name, a component id, an
 * optional element scope and the class to return. Several getters share one component id and
 * differ only in property name and class. The nested classes cover the screen's own tabs, quote
 * button, summary toolbar and message area. The clickable ones return a generic PCFLocation from
 * click, so a caller that needs a specific screen type must get it some other way.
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
 * The annotation sits on the outer class and again on every nested class.
 */
@SimplePropertyProcessing
public class CancellationWizard_QuoteScreen extends PCFElement {
	public static final String CHECKSUM = "b4daf0be5d00cc0e7aa893556c0c11a7";


	/**
	 * Hands the test helper and component id to PCFElement unchanged. Each nested class's
	 * constructor takes the same pair, since every getter names the class to build and gives
	 * nothing else to pass in.
	 */
	public CancellationWizard_QuoteScreen(ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}

	/**
	 * Property name and component id are the same string here and in the transaction-tab getter
	 * below. Scope is null, so no PanelSet scope is requested for either tab.
	 */
	public CancellationWizard_Quote_CumulativeCardTab getCancellationWizard_Quote_CumulativeCardTab() {
		return getOrCreateProperty("CancellationWizard_Quote_CumulativeCardTab", "CancellationWizard_Quote_CumulativeCardTab", null, CancellationWizard_Quote_CumulativeCardTab.class);
	}

	public CancellationWizard_Quote_TransactionCardTab getCancellationWizard_Quote_TransactionCardTab() {
		return getOrCreateProperty("CancellationWizard_Quote_TransactionCardTab", "CancellationWizard_Quote_TransactionCardTab", null, CancellationWizard_Quote_TransactionCardTab.class);
	}

	/**
	 * Returns the nested CreateCancellationQuote. Clicking it gives back a PCFLocation rather than
	 * a typed screen.
	 */
	public CreateCancellationQuote getCreateCancellationQuote() {
		return getOrCreateProperty("CreateCancellationQuote", "CreateCancellationQuote", null, CreateCancellationQuote.class);
	}

	/**
	 * This getter and the eight after it all pass the component id "JobWizardToolbarButtonSet" and
	 * a null scope. Only the property name and the returned class tell the Audit, Cancellation,
	 * Issuance, PolicyChange, Reinstatement, Renewal, Rewrite, RewriteNewAccount and Submission
	 * variants apart. A caller that picks the wrong variant still targets the same component id.
	 */
	public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
		return getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class);
	}

	/**
	 * Same component id as the other toolbar getters. The property name
	 * "JobWizardToolbarButtonSet_Cancellation" is what keeps it separate.
	 */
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
	 * The summary view and its toolbar below use two different component ids, and both pass a null
	 * scope.
	 */
	public Quote_SummaryDV getQuote_SummaryDV() {
		return getOrCreateProperty("Quote_SummaryDV", "Quote_SummaryDV", null, Quote_SummaryDV.class);
	}

	/**
	 * Returns the nested Quote_SummaryDV_tb, which adds nothing to PCFElement. It exists so this
	 * getter has a type of its own.
	 */
	public Quote_SummaryDV_tb getQuote_SummaryDV_tb() {
		return getOrCreateProperty("Quote_SummaryDV_tb", "Quote_SummaryDV_tb", null, Quote_SummaryDV_tb.class);
	}

	/**
	 * This getter and the eight after it share the component id "RatingCumulDetailsPanelSet" and
	 * pass PCFElementScope.PanelSet. That differs from the null scope used by the tab, button and
	 * toolbar getters. The suffixes BOPLine through WorkersCompLine, plus default, appear only in
	 * the property name and the class.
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
	 * The default variant follows the same pattern as the line-specific ones: shared id, PanelSet
	 * scope, distinct property name and class.
	 */
	public RatingCumulDetailsPanelSet_default getRatingCumulDetailsPanelSet_default() {
		return getOrCreateProperty("RatingCumulDetailsPanelSet_default", "RatingCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingCumulDetailsPanelSet_default.class);
	}

	/**
	 * Mirrors the nine cumulative getters. The nine transaction variants share the component id
	 * "RatingTxDetailsPanelSet", also with PanelSet scope, so the Cumul and Tx families differ by
	 * component id as well as by name.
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

	public RatingTxDetailsPanelSet_default getRatingTxDetailsPanelSet_default() {
		return getOrCreateProperty("RatingTxDetailsPanelSet_default", "RatingTxDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, RatingTxDetailsPanelSet_default.class);
	}

	/**
	 * Asks for PanelSet scope, like the rating panel sets. Unlike them, its property name and
	 * component id are the same string.
	 */
	public WarningsPanelSet getWarningsPanelSet() {
		return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
	}

	/**
	 * Scope is null. The returned _msgs is the nested MessagesElement subclass below.
	 */
	public _msgs get_msgs() {
		return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
	}

	/**
	 * Stands for the cumulative tab of the quote screen. Its click goes through clickThis.
	 */
	@SimplePropertyProcessing
	public static class CancellationWizard_Quote_CumulativeCardTab extends ClickableActionElement {

		public CancellationWizard_Quote_CumulativeCardTab(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		/**
		 * Asks clickThis for a PCFLocation, so the caller gets a general location and not a typed
		 * screen. The transaction tab and the create-quote button below do the same.
		 */
		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}

	/**
	 * Same shape as the cumulative tab class: one constructor and a click that returns
	 * PCFLocation.
	 */
	@SimplePropertyProcessing
	public static class CancellationWizard_Quote_TransactionCardTab extends ClickableActionElement {

		public CancellationWizard_Quote_TransactionCardTab(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}

	/**
	 * Clickable element for the quote button reached through getCreateCancellationQuote.
	 */
	@SimplePropertyProcessing
	public static class CreateCancellationQuote extends ClickableActionElement {

		public CreateCancellationQuote(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		/**
		 * Each click in this file passes PCFLocation.class. Changing the target type here would
		 * change what getCreateCancellationQuote().click() returns.
		 */
		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}

	/**
	 * Declares only a constructor, so all behaviour comes from PCFElement.
	 */
	@SimplePropertyProcessing
	public static class Quote_SummaryDV_tb extends PCFElement {

		public Quote_SummaryDV_tb(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

	}

	/**
	 * Extends MessagesElement rather than PCFElement or ClickableActionElement, and adds a click
	 * method of its own.
	 */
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
