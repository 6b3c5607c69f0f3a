/*
 * Models one screen as a tree of typed element wrappers for smoke tests. The screen offers getters
 * for two panel sets, nine toolbar button set variants, a quote alert and a messages area. Each
 * getter calls getOrCreateProperty with a property name, a component id, an optional scope and the
 * wrapper class to build. The alert holds a close button; its click, like the messages click,
 * returns a plain PCFLocation through clickThis. Callers reach a nested element by chaining
 * getters from the screen down.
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
public class CPBlanketScreen extends PCFElement {
    public static final String CHECKSUM = "5098addf75f497d21105d916c042333c";

    /**
     * Both arguments go straight to PCFElement; the screen declares no fields of its own except
     * the constant above.
     */
    public CPBlanketScreen(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    /**
     * Passes the PanelSet scope, while the toolbar, alert and messages getters pass null; only
     * this getter and getOOSEPanelSet supply a scope.
     */
    public CPBlanketPanelSet getCPBlanketPanelSet() { // 0
        return getOrCreateProperty("CPBlanketPanelSet", "CPBlanketPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, CPBlanketPanelSet.class);
    }

    /**
     * All nine toolbar getters share the component id JobWizardToolbarButtonSet, so the property
     * name and wrapper class are what set them apart, e.g. JobWizardToolbarButtonSet_Audit with
     * JobWizardToolbarButtonSet_Audit.class.
     */
    public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() { // 1
        return getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class);
    }

    public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() { // 2
        return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class);
    }

    public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() { // 3
        return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class);
    }

    public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() { // 4
        return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class);
    }

    public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() { // 5
        return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class);
    }

    public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() { // 6
        return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class);
    }

    public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() { // 7
        return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class);
    }

    public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() { // 8
        return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class);
    }

    /**
     * Last toolbar variant, again on the shared id and told apart only by its Submission name and
     * class.
     */
    public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() { // 9
        return getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class);
    }

    /**
     * Scoped as a PanelSet, in the same way as getCPBlanketPanelSet.
     */
    public OOSEPanelSet getOOSEPanelSet() { // 10
        return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
    }

    /**
     * Builds the nested QuoteRequestedAlert type declared in this class.
     */
    public QuoteRequestedAlert getQuoteRequestedAlert() { // 11
        return (getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class));
    }

    /**
     * Builds the nested _msgs type declared at the end of this class.
     */
    public _msgs get_msgs() { // 12
        return (getOrCreateProperty("_msgs", "_msgs", null, _msgs.class));
    }

    /**
     * Clickable alert whose only child getter returns its close button.
     */
    @SimplePropertyProcessing
    public static class QuoteRequestedAlert extends ClickableActionElement {
        public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        public CloseBtn getCloseBtn() { // 11.0
            return (getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class));
        }

        @SimplePropertyProcessing
        public static class CloseBtn extends ClickableActionElement {
            public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId);
            }

            /**
             * Narrows click to a PCFLocation obtained from clickThis, so the caller gets a
             * location without a more specific page type.
             */
            @Override
            public PCFLocation click() {
                return clickThis(PCFLocation.class);
            }

        }

    }

    /**
     * Messages element that can also be clicked; its click takes the same clickThis route to a
     * PCFLocation as CloseBtn.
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
