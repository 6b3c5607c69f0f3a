/*
 * Wraps a supplemental screen for smoke tests using the same pattern as the main coverage screen.
 * Getters call getOrCreateProperty to obtain typed children: the question sets detail view, nine
 * job-wizard toolbar variants, a quote-requested alert and the message area. Only the alert has a
 * child of its own, its close button. Each click returns a general PCFLocation.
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
 * The wrapper declares no instance fields and keeps no state of its own beyond what the PCFElement
 * base holds.
 */
@SimplePropertyProcessing
public class BOPSupplementalScreen extends PCFElement
{
  public static final java.lang.String CHECKSUM = "cae57637603f51eec5b9b8bdd5e95a98";
  
  public BOPSupplementalScreen(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
  
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit()
  {
    // The nine toolbar getters reuse the single component id JobWizardToolbarButtonSet. Only the
    // property key and the wrapper class tell the job-type variants apart, so each key must stay
    // distinct.
    return getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class);
  }
  
  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class);
  }
  
  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class);
  }
  
  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class);
  }
  
  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class);
  }
  
  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class);
  }
  
  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class);
  }
  
  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }
  
  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission()
  {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class);
  }
  
  public QuestionSetsDV getQuestionSetsDV()
  {
    // The question sets detail view is the only content child here and is requested with a null
    // scope.
    return getOrCreateProperty("QuestionSetsDV", "QuestionSetsDV", null, QuestionSetsDV.class);
  }
  
  public QuoteRequestedAlert getQuoteRequestedAlert()
  {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }
  
  public _msgs get_msgs()
  {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  /**
   * The alert mirrors the one on the main coverage screen but is a separate nested type. Changes
   * to one are not picked up by the other.
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement
  {
    public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public CloseBtn getCloseBtn()
    {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }
    
    /**
     * CloseBtn can only be reached through getCloseBtn on an alert instance. Its click returns the
     * PCFLocation produced by clickThis.
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement
    {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
  }
  
  /**
   * The message area adds a click that returns a general PCFLocation, as the button classes do.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
}
