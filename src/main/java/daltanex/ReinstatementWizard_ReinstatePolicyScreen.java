/*
 * Describes the reinstate policy screen for smoke tests in the same way as the quote screen: each
 * getter hands getOrCreateProperty a key, a PCF id, an optional PanelSet scope and a wrapper
 * class. It repeats the nine toolbar button set variants and the warnings and messages elements,
 * and adds a quote-requested alert that owns a close button. Navigation goes from the screen to
 * the alert to CloseBtn, whose click returns a generic PCFLocation.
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
public class ReinstatementWizard_ReinstatePolicyScreen extends PCFElement {
    /**
     * Fixed hex string exposed as a public constant; no method in this class reads it.
     */
    public static final String CHECKSUM = "5d167347d1c75c231315e7a08b936a11";

    public ReinstatementWizard_ReinstatePolicyScreen(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    /**
     * Same nine toolbar getters as on the quote screen, all mapping onto the one id
     * JobWizardToolbarButtonSet with a null scope.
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
     * The alert is looked up with a null scope and resolves to the nested QuoteRequestedAlert,
     * through which its close button is reached.
     */
    public QuoteRequestedAlert getQuoteRequestedAlert() {
        return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, daltanex.ReinstatementWizard_ReinstatePolicyScreen.QuoteRequestedAlert.class);
    }

    /**
     * Uses the simple class name, so it binds to a ReinstatePolicyDV class in daltanex.
     */
    public ReinstatePolicyDV getReinstatePolicyDV() {
        return getOrCreateProperty("ReinstatePolicyDV", "ReinstatePolicyDV", null, ReinstatePolicyDV.class);
    }

    /**
     * Looked up with the PanelSet scope, matching the other panel set lookups.
     */
    public WarningsPanelSet getWarningsPanelSet() {
        return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.WarningsPanelSet.class);
    }

    public _msgs get_msgs() {
        return getOrCreateProperty("_msgs", "_msgs", null, daltanex.ReinstatementWizard_ReinstatePolicyScreen._msgs.class);
    }

    @SimplePropertyProcessing
    public static class QuoteRequestedAlert extends ClickableActionElement {
        public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Resolved on the alert rather than on the screen, so the close button is found under the
         * alert.
         */
        public CloseBtn getCloseBtn() {
            return getOrCreateProperty("CloseBtn", "CloseBtn", null, daltanex.ReinstatementWizard_ReinstatePolicyScreen.QuoteRequestedAlert.CloseBtn.class);
        }

        @SimplePropertyProcessing
        public static class CloseBtn extends ClickableActionElement {
            public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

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
