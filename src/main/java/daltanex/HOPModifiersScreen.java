/*
 * Exposes a screen element to smoke tests as a tree of typed child handles. Each getter passes a
 * property name, a PCF id, an optional scope and the child's class to the inherited
 * getOrCreateProperty. Every element class here declares a constructor taking the test helper and
 * a PCFElementId and passes both straight to its superclass. Nested types cover an alert with its
 * close button and a message area, and their click methods return the PCFLocation reached by
 * clicking.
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
public class HOPModifiersScreen extends PCFElement {
  /**
   * Public compile-time constant on the class, readable without an instance.
   */
  public static final String CHECKSUM = "a69fd6fe25725eafe893abd6007655be";
  
  /**
   * This (helper, id) constructor has the same shape as the constructor of every nested element
   * class below.
   */
  public HOPModifiersScreen(ISmokeTest smokeTestHelper, PCFElementId componentId) {
    super(smokeTestHelper, componentId);
  }
  

  /**
   * Passes PanelSet as the scope, as getOOSEPanelSet does, while the toolbar, alert and message
   * getters pass null.
   */
  public HOPModifiersPanelSet getHOPModifiersPanelSet() {
    return getOrCreateProperty("HOPModifiersPanelSet", "HOPModifiersPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.HOPModifiersPanelSet.class);
  }
  
  /**
   * All eight toolbar getters share the PCF id "JobWizardToolbarButtonSet" and differ only in
   * property name and returned class, so the caller chooses the variant by which getter it calls,
   * not by id. For example, the Renewal getter asks for property
   * "JobWizardToolbarButtonSet_Renewal" under that same id.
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
  

  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, daltanex.OOSEPanelSet.class);
  }
  
  /**
   * Unlike the panel and toolbar getters, which name top-level daltanex classes, this getter and
   * get_msgs name types nested in this class.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, daltanex.HOPModifiersScreen.QuoteRequestedAlert.class);
  }
  

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, daltanex.HOPModifiersScreen._msgs.class);
  }
  

  @SimplePropertyProcessing
  public static class QuoteRequestedAlert
    extends ClickableActionElement
  {
    public QuoteRequestedAlert(ISmokeTest smokeTestHelper, PCFElementId componentId) {
      super(smokeTestHelper, componentId);
    }
    
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, daltanex.HOPModifiersScreen.QuoteRequestedAlert.CloseBtn.class);
    }
    
    @SimplePropertyProcessing
    public static class CloseBtn
      extends ClickableActionElement
    {
      public CloseBtn(ISmokeTest smokeTestHelper, PCFElementId componentId) {
        super(smokeTestHelper, componentId);
      }
      
      /**
       * Passes PCFLocation to clickThis as the result type, so the caller gets a plain location
       * back rather than a more specific page type.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
    }
    
  }
  
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest smokeTestHelper, PCFElementId componentId) {
      super(smokeTestHelper, componentId);
    }
    
    /**
     * Returns whatever PCFLocation clickThis yields for the message element, the same body as
     * CloseBtn.click.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
}
