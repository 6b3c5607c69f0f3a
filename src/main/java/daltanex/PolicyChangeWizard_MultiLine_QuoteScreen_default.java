/*
 * Wraps a policy-change quote screen for smoke tests as a tree of typed child accessors, built on
 * the parent quote screen class with the same helper and component id. Each getter passes four
 * things to the inherited getOrCreateProperty: a property key, an element id, an optional scope
 * and the class to build. Tests move through the screen by chaining these getters. Several getters
 * share one element id and differ only in key and class, so a test picks the variant that fits the
 * page it expects. The two nested classes model a clickable action and the message area, and both
 * return a PCFLocation from click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyChangeWizard_MultiLine_QuoteScreen_default extends PolicyChangeWizard_MultiLine_QuoteScreen
{
  public static final String CHECKSUM = "8b0c10925a6a272d2fecce2255be6f5a" ;
  
  /**
   * Passes the harness helper and component id up unchanged; the class adds no fields, so every
   * getter below works only through inherited methods.
   */
  public PolicyChangeWizard_MultiLine_QuoteScreen_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Both quote panel set getters use element id Common_MultiLine_QuoteScreenPanelSet with PanelSet
   * scope; in the call, only the property key and target class tell the two variants apart.
   */
  public Common_MultiLine_QuoteScreenPanelSet_CommercialPackage getCommon_MultiLine_QuoteScreenPanelSet_CommercialPackage(){ 
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_CommercialPackage", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.class); 
  }
  
  public Common_MultiLine_QuoteScreenPanelSet_default getCommon_MultiLine_QuoteScreenPanelSet_default(){ 
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_default", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_default.class); 
  }
  
  /**
   * Passes a null scope, unlike the panel set getters above, so this element id is looked up
   * without the PanelSet scope.
   */
  public CreatePolicyChangeQuote getCreatePolicyChangeQuote(){ 
    return getOrCreateProperty("CreatePolicyChangeQuote", "CreatePolicyChangeQuote", null, CreatePolicyChangeQuote.class); 
  }
  
  /**
   * Nine toolbar getters from here on share element id JobWizardToolbarButtonSet with a null
   * scope, so the id alone does not pick one; the test must call the getter whose class matches
   * the job type on screen.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit(){ 
    return getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class); 
  }
  
  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation(){ 
    return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class); 
  }
  
  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance(){ 
    return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class); 
  }
  
  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange(){ 
    return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class); 
  }
  
  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement(){ 
    return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class); 
  }
  
  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal(){ 
    return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class); 
  }
  
  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite(){ 
    return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class); 
  }
  
  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount(){ 
    return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class); 
  }
  
  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission(){ 
    return getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class); 
  }
  
  public _msgs get_msgs(){ 
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class); 
  }
  
  @SimplePropertyProcessing
  public static class CreatePolicyChangeQuote extends ClickableActionElement
  {
    public CreatePolicyChangeQuote (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Returns the reached location typed only as PCFLocation, so a caller that needs a more
     * specific page type has to narrow it itself.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Gives the message area the same click as the action element above, returning the reached
     * location as a plain PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
}
