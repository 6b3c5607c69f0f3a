/*
 * Gives test code typed access to the dwelling screen: two panel sets, nine job-specific toolbar
 * button set wrappers, a quote-requested alert and the screen's message area. The nine toolbar
 * getters share one id string, JobWizardToolbarButtonSet, and are told apart only by property name
 * and wrapper class. The two panel sets are requested with the PanelSet scope, while every other
 * child passes a null scope. The alert's close button and the message area each return a
 * PCFLocation when clicked.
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
public class HOPDwellingScreen extends PCFElement
{
  public static final String CHECKSUM = "8492869fc31b70abcc7a2646acb9bb16";
  
  public HOPDwellingScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * This and OOSEPanelSet are the only lookups on this screen that pass PCFElementScope.PanelSet;
   * every other getter passes null.
   */
  public HOPDwellingPanelSet getHOPDwellingPanelSet() {
    return getOrCreateProperty("HOPDwellingPanelSet",
      "HOPDwellingPanelSet", PCFElementId.PCFElementScope.PanelSet, HOPDwellingPanelSet.class);
  }
  
  /**
   * The property name carries the job suffix while the id stays the shared
   * JobWizardToolbarButtonSet; a new variant follows the same pattern, with its own suffix in the
   * first argument only.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Audit",
      "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class);
  }
  
  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation",
      "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class);
  }
  
  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance",
      "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class);
  }
  
  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange",
      "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class);
  }
  
  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement",
      "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class);
  }
  
  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal",
      "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class);
  }
  
  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite",
      "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class);
  }
  
  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount",
      "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }
  
  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Submission",
      "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class);
  }
  
  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet",
      "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }
  
  /**
   * The alert is itself clickable and also owns a nested close button.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert",
      "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }
  
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null,
      _msgs.class);
  }
  
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement
  {
    public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn",
        "CloseBtn", null, CloseBtn.class);
    }
    
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement
    {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Clicking close returns clickThis typed as PCFLocation, the same generic type the message
       * area's click returns.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
    }
    
  }
  
  /**
   * Wrapper for the message area: a MessagesElement with an added click that returns clickThis
   * typed as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }
  
}
