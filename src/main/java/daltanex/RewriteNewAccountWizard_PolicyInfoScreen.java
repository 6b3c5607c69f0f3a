/*
 * Exposes one wizard screen as typed test elements: getters fetch children through
 * getOrCreateProperty, and nested classes add a clickable alert with a close button and a
 * clickable message area, each click returning the PCFLocation that clickThis produces. A test
 * walks down from the screen to the detail view returned by
 * getRewriteNewAccountWizard_PolicyInfoDV, whose own getters go one level further. The classes
 * hold no fields beyond those of their base classes; each constructor passes its helper and id up
 * unchanged.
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
public class RewriteNewAccountWizard_PolicyInfoScreen extends PCFElement
{
  public static final String CHECKSUM = "73ad20d17abf0236ebf8e7dbef6b9632";

  public RewriteNewAccountWizard_PolicyInfoScreen( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }  

  // Location based properties

  public AdditionalInsuredsDV getAdditionalInsuredsDV()
  {
    return getOrCreateProperty( "AdditionalInsuredsDV", "AdditionalInsuredsDV", null, AdditionalInsuredsDV.class );
  }

  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit()
  {
    // All nine toolbar getters pass the same second string, JobWizardToolbarButtonSet, so they
    // share one element id and differ only in the first string and the wrapper class. A test picks
    // a variant by the class it needs, and adding a variant means changing that string and that
    // class together.
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class );
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class );
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class );
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class );
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class );
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class );
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class );
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class );
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission()
  {
    return getOrCreateProperty( "JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class );
  }

  public OOSEPanelSet getOOSEPanelSet()
  {
    // This is the only getter here that passes a scope, PCFElementScope.PanelSet; every other
    // getter passes null.
    return getOrCreateProperty( "OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class );
  }

  public QuoteRequestedAlert getQuoteRequestedAlert()
  {
    return getOrCreateProperty( "QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class );
  }

  public RewriteNewAccountWizard_PolicyInfoDV getRewriteNewAccountWizard_PolicyInfoDV()
  {
    return getOrCreateProperty( "RewriteNewAccountWizard_PolicyInfoDV", "RewriteNewAccountWizard_PolicyInfoDV", null, RewriteNewAccountWizard_PolicyInfoDV.class );
  }

  public _msgs get_msgs()
  {
    // Resolved with the same null scope as the other getters, but typed as the nested _msgs class
    // below rather than as the library MessagesElement itself.
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }

  // Inner elements within this element

  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement
  {
    public QuoteRequestedAlert( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    /**
     * The alert is itself clickable and also exposes its close button as a separate child, so a
     * test can act on either one.
     */
    public CloseBtn getCloseBtn()
    {
      return getOrCreateProperty( "CloseBtn", "CloseBtn", null, CloseBtn.class );
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement
    {
      public CloseBtn( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      // Action based methods

      @Override
      public PCFLocation click()
      {
        // Overrides the click inherited from ClickableActionElement and returns the result of
        // clickThis typed as PCFLocation, so the test keeps the location value that the click
        // yields.
        return clickThis( PCFLocation.class );
      }

    }

  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    // Action based methods

    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }

  }

}
