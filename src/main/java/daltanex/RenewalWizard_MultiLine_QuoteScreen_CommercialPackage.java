/*
 * Extends the bare multi-line quote screen with getters that build typed child elements through
 * the inherited getOrCreateProperty. A test holds one screen instance and asks it for a child: the
 * CreateRenewalQuote action, one of the toolbar button set variants, one of two quote panel-set
 * variants, or the messages element. The test then acts on that child, and clicks return the
 * PCFLocation from clickThis. The getters match those in
 * RenewalWizard_MultiLine_QuoteScreen_default, but the nested CreateRenewalQuote and _msgs classes
 * here are separate types, so a variable typed with one screen's nested class cannot hold the
 * other's.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RenewalWizard_MultiLine_QuoteScreen_CommercialPackage extends RenewalWizard_MultiLine_QuoteScreen {
    /**
     * Hides the CHECKSUM declared in RenewalWizard_MultiLine_QuoteScreen. Which value is read
     * depends on the class name used to reach it.
     */
    final public static String CHECKSUM = "157c04833d2fc495e97e7e4c0c9f0075" ;

    /**
     * Forwards both arguments through the base quote screen to PCFElement; no fields are added, so
     * every getter relies only on inherited state.
     */
    public RenewalWizard_MultiLine_QuoteScreen_CommercialPackage(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId) ;
    }

    /**
     * Get the CreateRenewalQuote "CreateRenewalQuote" element<br>
     */
    public CreateRenewalQuote getCreateRenewalQuote() {
        // Returns this file's own nested CreateRenewalQuote, whose click() is the one way this
        // model triggers the quote action.
        return this.getOrCreateProperty("CreateRenewalQuote", "CreateRenewalQuote", null, CreateRenewalQuote.class);
    }

    /**
     * Get the Common_MultiLine_QuoteScreenPanelSet_default "Common_MultiLine_QuoteScreenPanelSet_default" Panel Set element<br>
     */
    public Common_MultiLine_QuoteScreenPanelSet_default getCommon_MultiLine_QuoteScreenPanelSet_default() {
        // This screen exposes both panel-set variants. Both use component id
        // Common_MultiLine_QuoteScreenPanelSet and the PanelSet scope, and only the key and
        // returned class tell them apart.
        return this.getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_default", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_default.class);
    }

    /**
     * Get the Common_MultiLine_QuoteScreenPanelSet_CommercialPackage "Common_MultiLine_QuoteScreenPanelSet_CommercialPackage" Panel Set element<br>
     */
    public Common_MultiLine_QuoteScreenPanelSet_CommercialPackage getCommon_MultiLine_QuoteScreenPanelSet_CommercialPackage() {
        // Same id and scope as the _default getter above; choose this one to get the
        // CommercialPackage panel-set class.
        return this.getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_CommercialPackage", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.class);
    }

    /**
     * Get the JobWizardToolbarButtonSet_Audit "JobWizardToolbarButtonSet" element<br>
     */
    public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
        // The nine toolbar getters share component id JobWizardToolbarButtonSet and a null scope
        // and differ only in key and class. A new variant needs its own key and class while the id
        // stays the same.
        return this.getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class);
    }

    /**
     * Get the JobWizardToolbarButtonSet_Cancellation "JobWizardToolbarButtonSet" element<br>
     */
    public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
        return this.getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class);
    }

    /**
     * Get the JobWizardToolbarButtonSet_Issuance "JobWizardToolbarButtonSet" element<br>
     */
    public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
        return this.getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class);
    }

    /**
     * Get the JobWizardToolbarButtonSet_PolicyChange "JobWizardToolbarButtonSet" element<br>
     */
    public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
        return this.getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class);
    }

    /**
     * Get the JobWizardToolbarButtonSet_Reinstatement "JobWizardToolbarButtonSet" element<br>
     */
    public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
        return this.getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class);
    }

    /**
     * Get the JobWizardToolbarButtonSet_Renewal "JobWizardToolbarButtonSet" element<br>
     */
    public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
        // Renewal variant of the shared toolbar id, built the same way as the others.
        return this.getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class);
    }

    /**
     * Get the JobWizardToolbarButtonSet_Rewrite "JobWizardToolbarButtonSet" element<br>
     */
    public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
        return this.getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class);
    }

    /**
     * Get the JobWizardToolbarButtonSet_RewriteNewAccount "JobWizardToolbarButtonSet" element<br>
     */
    public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
        return this.getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class);
    }

    /**
     * Get the JobWizardToolbarButtonSet_Submission "JobWizardToolbarButtonSet" element<br>
     */
    public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
        return this.getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class);
    }

    /**
     * Get the _msgs "_msgs" element<br>
     */
    public _msgs get_msgs() {
        // Returns this file's _msgs, a type distinct from the same-named class in
        // RenewalWizard_MultiLine_QuoteScreen_default.
        return this.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /*========== CreateRenewalQuote ==========*/
    @SimplePropertyProcessing
    public static class CreateRenewalQuote extends ClickableActionElement {

        public CreateRenewalQuote(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId) ;
        }
 
        /**
         * Click the CreateRenewalQuote "CreateRenewalQuote" element.  
         */
        @Override
        public PCFLocation click() {
            // Passes PCFLocation.class to clickThis and returns that location, so the caller can
            // continue on the page reached after the quote request.
            return this.clickThis(PCFLocation.class);
        }

    } // end CreateRenewalQuote

    /*========== _msgs ==========*/
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

        /**
         * Extends MessagesElement, so unlike CreateRenewalQuote its click below is declared here,
         * not overridden.
         */
        public _msgs(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId) ;
        }
 
        /**
         * Click the _msgs "_msgs" element.  
         */
        public PCFLocation click() {
            // Without @Override this compiles whether or not MessagesElement has a click(); it
            // returns the PCFLocation from clickThis.
            return this.clickThis(PCFLocation.class);
        }

    } // end _msgs

} // end RenewalWizard_MultiLine_QuoteScreen_CommercialPackage
