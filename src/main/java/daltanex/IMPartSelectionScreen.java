/*
 * Models a part-selection screen for smoke tests as a tree of element wrappers, where the screen
 * class hands out typed child elements. Each child is fetched through the inherited
 * getOrCreateProperty, which receives a property name, a component id, an optional scope and the
 * wrapper class to build. The nested alert and message classes add click actions that return a
 * PCFLocation by way of clickThis. Callers start from a screen built with the test helper and its
 * component id, then walk down through the getters to reach individual controls.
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
public class IMPartSelectionScreen extends PCFElement {
  public static final String CHECKSUM = "e9b9c9b3c70492aa5f11c0f216cb9139";
  
  public IMPartSelectionScreen(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public IMCoveragePartSelectionDV getIMCoveragePartSelectionDV() {
    return getOrCreateProperty("IMCoveragePartSelectionDV", "IMCoveragePartSelectionDV", null, IMCoveragePartSelectionDV.class);  
  }
  
  /**
   * Each toolbar getter from here down asks for the same component id, JobWizardToolbarButtonSet,
   * under its own property name and wrapper class. Only the property name and the class passed
   * tell one variant from another, so a new variant needs a new name and class rather than a new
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
   * This is the only getter in this class that passes a scope, PanelSet, instead of null.
   */
  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);  
  }
  
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);  
  }
  
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);  
  }
  
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {
    public QuoteRequestedAlert(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);  
    }
    
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Overrides the inherited click so that the result is typed as PCFLocation; it is obtained
       * from clickThis with that class as the target type.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);  
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);  
    }
  }
}
