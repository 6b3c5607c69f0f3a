/*
 * Models the screen that hosts the line panel set, joining it to the messages area, the
 * OOSEPanelSet, a quote alert and nine toolbar wrappers. Coverage tabs are reached in two steps:
 * getBALinePanelSet, then that panel set's tab getters. The toolbar getters all share the id
 * JobWizardToolbarButtonSet and are told apart only by property name and class. The nested _msgs
 * and QuoteRequestedAlert types repeat the structure of those on the drivers screen but are
 * separate classes.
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
public class BALineScreen extends PCFElement {
  public BALineScreen(ISmokeTest test, PCFElementId baseId) {
    super(test, baseId);
  }
  
  public static final String CHECKSUM = "902c2e1c1793fb7d1c47115befca46b6";
  
  /**
   * Messages getter with null scope; its click returns PCFLocation without naming where it leads.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty(
      "_msgs", 
      "_msgs", 
      null, 
      _msgs.class);
  }
  
  /**
   * Nine toolbar getters follow. They come in a different order from the drivers screen but use
   * the same ids and wrapper types, so either screen gives the same typed toolbar view.
   */
  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Submission", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_Submission.class);
  }
  
  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_PolicyChange", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_PolicyChange.class);
  }
  
  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Reinstatement", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_Reinstatement.class);
  }
  
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Audit", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_Audit.class);
  }
  
  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Cancellation", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_Cancellation.class);
  }
  
  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_RewriteNewAccount", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }
  
  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Rewrite", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_Rewrite.class);
  }
  
  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Issuance", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_Issuance.class);
  }
  
  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty(
      "JobWizardToolbarButtonSet_Renewal", 
      "JobWizardToolbarButtonSet", 
      null, 
      JobWizardToolbarButtonSet_Renewal.class);
  }
  
  /**
   * Entry point into the tabbed coverage cards. It passes PanelSet scope, as the OOSEPanelSet
   * getter below also does.
   */
  public BALinePanelSet getBALinePanelSet() {
    return getOrCreateProperty(
      "BALinePanelSet", 
      "BALinePanelSet", 
      PCFElementId.PCFElementScope.PanelSet, 
      BALinePanelSet.class);
  }
  
  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty(
      "OOSEPanelSet", 
      "OOSEPanelSet", 
      PCFElementId.PCFElementScope.PanelSet, 
      OOSEPanelSet.class);
  }
  
  /**
   * Alert getter; the close button beneath it can be reached only through the returned alert's
   * getCloseBtn.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty(
      "QuoteRequestedAlert", 
      "QuoteRequestedAlert", 
      null, 
      QuoteRequestedAlert.class);
  }
  
  /**
   * A separate class from BADriversScreen._msgs even though the code is the same, so a change to
   * one does not carry over to the other.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest test, PCFElementId baseId) {
      super(test, baseId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement {
    public QuoteRequestedAlert(ISmokeTest test, PCFElementId baseId) {
      super(test, baseId);
    }
    
    /**
     * Creates the close button from the alert object, so its place in the element tree lies under
     * the alert's.
     */
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty(
        "CloseBtn", 
        "CloseBtn", 
        null, 
        CloseBtn.class);
    }
    
    
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest test, PCFElementId baseId) {
        super(test, baseId);
      }
      
      /**
       * Closing the alert returns the generic PCFLocation, leaving the test to check which page
       * follows.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
