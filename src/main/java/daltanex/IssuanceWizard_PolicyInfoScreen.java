/*
 * Wraps the policy-info step of the issuance wizard for tests. Its getters return the step's
 * detail view, a toolbar element, nine toolbar button-set variants, an alert, a warnings panel set
 * and a messages element, each through the inherited getOrCreateProperty. The nine button-set
 * variants all pass the same element id, JobWizardToolbarButtonSet, and differ only in the
 * property key and the class requested, so a test picks the variant that matches the job it is
 * driving. Actions such as closing the alert or clicking the messages return a PCFLocation for the
 * test to continue from.
 */
package daltanex;

import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class IssuanceWizard_PolicyInfoScreen extends PCFElement
{
  public static final String CHECKSUM = "f59264ca210ba44ec168feb8ad6a1c80";
  
  public IssuanceWizard_PolicyInfoScreen( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  /**
   * Entry point to the fields wrapped by IssuanceWizard_PolicyInfoDV. Its key and id both equal
   * the class name, and no scope is given.
   */
  public IssuanceWizard_PolicyInfoDV getIssuanceWizard_PolicyInfoDV() {
    return getOrCreateProperty( "IssuanceWizard_PolicyInfoDV", "IssuanceWizard_PolicyInfoDV", null, IssuanceWizard_PolicyInfoDV.class );
  }
  /**
   * Returns a wrapper whose nested class declares only a constructor, so it offers just what
   * PCFElement provides.
   */
  public IssuanceWizard_PolicyInfoDV_tb getIssuanceWizard_PolicyInfoDV_tb() {
    return getOrCreateProperty( "IssuanceWizard_PolicyInfoDV_tb", "IssuanceWizard_PolicyInfoDV_tb", null, IssuanceWizard_PolicyInfoDV_tb.class );
  }
  /**
   * First of nine toolbar getters. The key carries the _Audit suffix, but the id passed is the
   * shared JobWizardToolbarButtonSet, so all nine point at one element id and only the key and the
   * class argument tell them apart.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class );
  }
  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class );
  }
  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class );
  }
  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class );
  }
  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class );
  }
  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class );
  }
  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class );
  }
  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class );
  }
  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class );
  }
  /**
   * Returns the alert wrapper, whose CloseBtn child is reached through getCloseBtn.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty( "QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class );
  }
  /**
   * The only getter in this screen that passes a scope, PCFElementScope.PanelSet, instead of null.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty( "WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class );
  }
  public _msgs get_msgs() {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }
  @gw.lang.SimplePropertyProcessing
    public static class IssuanceWizard_PolicyInfoDV_tb extends PCFElement
  {
    
    public IssuanceWizard_PolicyInfoDV_tb( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

  }
  /**
   * An alert that is itself clickable and also holds a close button as a child element.
   */
  @gw.lang.SimplePropertyProcessing
    public static class QuoteRequestedAlert extends ClickableActionElement
  {
    
    public QuoteRequestedAlert( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty( "CloseBtn", "CloseBtn", null, CloseBtn.class );
    }
    @gw.lang.SimplePropertyProcessing
        public static class CloseBtn extends ClickableActionElement
    {
      
      public CloseBtn( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      /**
       * Overrides the inherited click so the call goes through clickThis with PCFLocation.class as
       * the result type.
       */
      @Override
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }
  }
  @gw.lang.SimplePropertyProcessing
    public static class _msgs extends MessagesElement
  {
    
    public _msgs( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }
    /**
     * Lets a test click the messages element, with the result typed as a general PCFLocation.
     */
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
}
