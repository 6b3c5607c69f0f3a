/*
 * Exposes the parts of a screen as typed page elements: nine toolbar button set variants, the
 * OOSEPanelSet panel set, a QuoteRequestedAlert with a close button, the WorkersCompCoverageCV
 * content and a _msgs messages element. Each getter builds its child through the inherited
 * getOrCreateProperty, and each nested class passes its ISmokeTest helper and PCFElementId
 * straight to a PCFElement-derived superclass.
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
public class WorkersCompCoverageConfigScreen extends PCFElement {
    @SuppressWarnings("UnusedDeclaration")
    public static final String CHECKSUM = "120a1819776f1eb3333f091979ad7aea";

    
  
    
    
    public WorkersCompCoverageConfigScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * All nine JobWizardToolbarButtonSet getters pass the same second argument,
     * "JobWizardToolbarButtonSet", but each pairs it with its own first argument and class. The
     * caller picks which typed view it gets by picking the getter.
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
     * This is the only getter on this screen with a non-null scope, PanelSet.
     */
    public OOSEPanelSet getOOSEPanelSet() {
      return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
    }

    /**
     * The alert is itself a clickable action element and contains a CloseBtn child.
     */
    public QuoteRequestedAlert getQuoteRequestedAlert() {
      return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
    }

    public WorkersCompCoverageCV getWorkersCompCoverageCV() {
      return getOrCreateProperty("WorkersCompCoverageCV", "WorkersCompCoverageCV", null, WorkersCompCoverageCV.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class QuoteRequestedAlert extends ClickableActionElement {
      
      
      public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public CloseBtn getCloseBtn() {
        return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
      }

      /**
       * Closing the alert is typed to a plain PCFLocation, so the test carries on from a generic
       * location rather than from a specific page type.
       */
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

    /**
     * The screen's messages element. Its click, like CloseBtn's, returns a plain PCFLocation.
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
