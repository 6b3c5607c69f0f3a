/*
 * Builds a smoke-test model of a screen as a tree of typed element objects, each returned by a
 * getter on the screen that calls the inherited getOrCreateProperty or getOrCreateEntries. A test
 * first constructs the screen with a helper and a component id, then asks it for a child and acts
 * on that child. Clicking a child returns a PCFLocation from clickThis. Repeating rows come back
 * through get_Entries as IteratorEntries of the nested entry type, and each row has its own
 * getters and checkbox. The shown code declares no instance fields, so nothing is shared between
 * calls except what the inherited methods keep.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RenewalWizard_DifferencesScreen extends PCFElement {
    /**
     * Static and final, so it is read through the class name; a subclass that declares its own
     * CHECKSUM hides this field rather than overriding it.
     */
    final public static String CHECKSUM = "90b458bb68b5303da4308dd4dfc4a09c" ;

    /**
     * Both arguments go straight to PCFElement, and every getter below works only through
     * inherited methods and whatever they keep from these two values.
     */
    public RenewalWizard_DifferencesScreen(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId) ;
    }

    /**
     * Get the DiffsTab "DiffsTab" element<br>
     */
    public DiffsTab getDiffsTab() {
        // The first argument is the property key and the second the component id, and here they
        // are equal; null goes in the scope slot where the panel-set getters pass
        // PCFElementScope.PanelSet.
        return this.getOrCreateProperty("DiffsTab", "DiffsTab", null, DiffsTab.class);
    }

    /**
     * Get the PolicyReviewTab "PolicyReviewTab" element<br>
     */
    public PolicyReviewTab getPolicyReviewTab() {
        // Same call shape as getDiffsTab; the PolicyReviewTab returned is a
        // ClickableActionElement, so switching to it means calling click() on the returned object.
        return this.getOrCreateProperty("PolicyReviewTab", "PolicyReviewTab", null, PolicyReviewTab.class);
    }

    /**
     * Get the QuoteRequestedAlert "QuoteRequestedAlert" element<br>
     */
    public QuoteRequestedAlert getQuoteRequestedAlert() {
        // The alert is itself clickable, and its close button is reachable only through the object
        // returned here, via getCloseBtn.
        return this.getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
    }

    /**
     * Get the DifferencesPanelSet "DifferencesPanelSet" Panel Set element<br>
     */
    public DifferencesPanelSet getDifferencesPanelSet() {
        // Panel-set getters are the ones that pass PCFElementScope.PanelSet; if a new getter
        // returns a panel-set class, keep its scope argument matching this pattern.
        return this.getOrCreateProperty("DifferencesPanelSet", "DifferencesPanelSet", PCFElementId.PCFElementScope.PanelSet, DifferencesPanelSet.class);
    }

    /**
     * Get the WarningsPanelSet "WarningsPanelSet" Panel Set element<br>
     */
    public WarningsPanelSet getWarningsPanelSet() {
        // Same shape as getDifferencesPanelSet, with key and component id both WarningsPanelSet.
        return this.getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
    }

    /**
     * Get the JobWizardToolbarButtonSet_Audit "JobWizardToolbarButtonSet" element<br>
     */
    public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
        // All nine toolbar getters pass the same component id, JobWizardToolbarButtonSet, and
        // differ only in property key and returned class. Adding a variant therefore needs a new
        // key and class while the id stays the same.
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
        // The Renewal variant follows the same pattern as the others: key
        // JobWizardToolbarButtonSet_Renewal, shared component id and null scope.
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
        // Returns the _msgs class nested in this file, not the same-named classes nested in the
        // quote screens, because each screen declares its own.
        return this.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Get the Iterator "_Entries" iterator element<br>
     */
    public IteratorEntries<entry> get_Entries() {
        // Takes no key. It passes null, the row class entry and the raw IteratorEntries class,
        // then casts the result to IteratorEntries<entry>, so callers get typed rows without
        // casting each one.
        return (IteratorEntries<entry>) this.getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /*========== entry ==========*/
    @SimplePropertyProcessing
    public static class entry extends PCFElement {

        /**
         * One instance stands for one iterator row. Its getters call getOrCreateProperty on the
         * row itself, so lookups start from that row and not from the screen.
         */
        public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId) ;
        }

        /**
         * Get the PolicyLineSummaryPanelSet_BusinessAutoLine "PolicyLineSummaryPanelSet_BusinessAutoLine" Panel Set element<br>
         */
        public PolicyLineSummaryPanelSet_BusinessAutoLine getPolicyLineSummaryPanelSet_BusinessAutoLine() {
            // All eight line-summary getters share component id PolicyLineSummaryPanelSet and the
            // PanelSet scope. Each has a key equal to its class name, and that key and class are
            // the only things that set it apart.
            return this.getOrCreateProperty("PolicyLineSummaryPanelSet_BusinessAutoLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BusinessAutoLine.class);
        }

        /**
         * Get the PolicyLineSummaryPanelSet_CPLine "PolicyLineSummaryPanelSet_CPLine" Panel Set element<br>
         */
        public PolicyLineSummaryPanelSet_CPLine getPolicyLineSummaryPanelSet_CPLine() {
            return this.getOrCreateProperty("PolicyLineSummaryPanelSet_CPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_CPLine.class);
        }

        /**
         * Get the PolicyLineSummaryPanelSet_GLLine "PolicyLineSummaryPanelSet_GLLine" Panel Set element<br>
         */
        public PolicyLineSummaryPanelSet_GLLine getPolicyLineSummaryPanelSet_GLLine() {
            return this.getOrCreateProperty("PolicyLineSummaryPanelSet_GLLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_GLLine.class);
        }

        /**
         * Get the PolicyLineSummaryPanelSet_HOPLine "PolicyLineSummaryPanelSet_HOPLine" Panel Set element<br>
         */
        public PolicyLineSummaryPanelSet_HOPLine getPolicyLineSummaryPanelSet_HOPLine() {
            return this.getOrCreateProperty("PolicyLineSummaryPanelSet_HOPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_HOPLine.class);
        }

        /**
         * Get the PolicyLineSummaryPanelSet_IMLine "PolicyLineSummaryPanelSet_IMLine" Panel Set element<br>
         */
        public PolicyLineSummaryPanelSet_IMLine getPolicyLineSummaryPanelSet_IMLine() {
            return this.getOrCreateProperty("PolicyLineSummaryPanelSet_IMLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_IMLine.class);
        }

        /**
         * Get the PolicyLineSummaryPanelSet_PersonalAutoLine "PolicyLineSummaryPanelSet_PersonalAutoLine" Panel Set element<br>
         */
        public PolicyLineSummaryPanelSet_PersonalAutoLine getPolicyLineSummaryPanelSet_PersonalAutoLine() {
            return this.getOrCreateProperty("PolicyLineSummaryPanelSet_PersonalAutoLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_PersonalAutoLine.class);
        }

        /**
         * Get the PolicyLineSummaryPanelSet_WorkersCompLine "PolicyLineSummaryPanelSet_WorkersCompLine" Panel Set element<br>
         */
        public PolicyLineSummaryPanelSet_WorkersCompLine getPolicyLineSummaryPanelSet_WorkersCompLine() {
            return this.getOrCreateProperty("PolicyLineSummaryPanelSet_WorkersCompLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_WorkersCompLine.class);
        }

        /**
         * Get the PolicyLineSummaryPanelSet_BOPLine "PolicyLineSummaryPanelSet_BOPLine" Panel Set element<br>
         */
        public PolicyLineSummaryPanelSet_BOPLine getPolicyLineSummaryPanelSet_BOPLine() {
            // Same shape as the other line-summary getters, though it comes after the
            // WorkersCompLine getter and not in alphabetical order.
            return this.getOrCreateProperty("PolicyLineSummaryPanelSet_BOPLine", "PolicyLineSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyLineSummaryPanelSet_BOPLine.class);
        }


        /**
         * Get the checkbox "_Checkbox" Checkbox element<br>
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
            // Row selection goes through this element. It uses a null scope, and its type is the
            // library class IteratorEntryCheckboxElement instead of a class nested here.
            return this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

    } // end entry

    /*========== DiffsTab ==========*/
    @SimplePropertyProcessing
    public static class DiffsTab extends ClickableActionElement {

        /**
         * The tab has no children, so the constructor only forwards its arguments and the class
         * adds just a typed click().
         */
        public DiffsTab(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId) ;
        }
 
        /**
         * Click the DiffsTab "DiffsTab" element.  
         */
        @Override
        public PCFLocation click() {
            // Asks clickThis for a PCFLocation and returns it, so the caller continues from the
            // location the click produced.
            return this.clickThis(PCFLocation.class);
        }

    } // end DiffsTab

    /*========== PolicyReviewTab ==========*/
    @SimplePropertyProcessing
    public static class PolicyReviewTab extends ClickableActionElement {

        public PolicyReviewTab(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId) ;
        }
 
        /**
         * Click the PolicyReviewTab "PolicyReviewTab" element.  
         */
        @Override
        public PCFLocation click() {
            // Same body as DiffsTab.click. Because of @Override, a change to click() in
            // ClickableActionElement stops this from compiling instead of silently leaving a
            // separate method.
            return this.clickThis(PCFLocation.class);
        }

    } // end PolicyReviewTab

    /*========== QuoteRequestedAlert ==========*/
    @SimplePropertyProcessing
    public static class QuoteRequestedAlert extends ClickableActionElement {

        /**
         * Inherits click from ClickableActionElement unchanged and adds only access to its nested
         * close button.
         */
        public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId) ;
        }

        /**
         * Get the CloseBtn "CloseBtn" element<br>
         */
        public CloseBtn getCloseBtn() {
            // Called on the alert instance, so the CloseBtn lookup starts from the alert, not the
            // screen.
            return this.getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
        }

        /*========== CloseBtn ==========*/
        @SimplePropertyProcessing
        public static class CloseBtn extends ClickableActionElement {

            /**
             * Nested two levels deep, so its full name is
             * RenewalWizard_DifferencesScreen.QuoteRequestedAlert.CloseBtn.
             */
            public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
                super(helper, componentId) ;
            }
     
            /**
             * Click the CloseBtn "CloseBtn" element.  
             */
            @Override
            public PCFLocation click() {
                // Returns the PCFLocation from clickThis, so a test can carry on from wherever
                // dismissing the alert leads.
                return this.clickThis(PCFLocation.class);
            }

        } // end CloseBtn

    } // end QuoteRequestedAlert

    /*========== _msgs ==========*/
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

        /**
         * Extends MessagesElement, not ClickableActionElement, so the click below is declared here
         * rather than overriding a click from the clickable base class.
         */
        public _msgs(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId) ;
        }
 
        /**
         * Click the _msgs "_msgs" element.  
         */
        public PCFLocation click() {
            // Declared without @Override, so it compiles whether or not MessagesElement has a
            // matching click(); the body is the same clickThis(PCFLocation.class) call as the
            // other clicks.
            return this.clickThis(PCFLocation.class);
        }

    } // end _msgs

} // end RenewalWizard_DifferencesScreen
