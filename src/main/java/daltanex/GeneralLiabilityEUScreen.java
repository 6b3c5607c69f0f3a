/*
 * Models a screen for test scripts that wraps the exposure-units detail view together with a
 * message area, a panel set, an alert with a close button and nine toolbar button-set variants.
 * Each getter builds its child on demand through getOrCreateProperty. Scripts reach the
 * exposure-unit rows by calling getGeneralLiabilityEUDV and then the list getters on that view.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;

@SimplePropertyProcessing
public class GeneralLiabilityEUScreen extends PCFElement
{
  public static final String CHECKSUM = "f5ff5fa9a34b7351ddb40383a81e5449";

  public GeneralLiabilityEUScreen( gw.testharness.ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  /**
   * The returned view is the entry point into the list, its toolbar and its rows.
   */
  public GeneralLiabilityEUDV getGeneralLiabilityEUDV()
  {
    return getOrCreateProperty( "GeneralLiabilityEUDV", "GeneralLiabilityEUDV", null, GeneralLiabilityEUDV.class );
  }

  /**
   * The nine toolbar getters differ in their first argument and wrapper class but all pass
   * "JobWizardToolbarButtonSet" as the second argument. They address one on-page element through
   * different typed wrappers, and the caller chooses which wrapper to use.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit()
  {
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
    // This is the only child here given a scope, PanelSet; every other getter in this screen
    // passes null.
    return getOrCreateProperty( "OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class );
  }

  public QuoteRequestedAlert getQuoteRequestedAlert()
  {
    return getOrCreateProperty( "QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class );
  }

  public _msgs get_msgs()
  {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }

  /**
   * The alert is itself a clickable action and also holds a CloseBtn child. The button has its own
   * click override returning PCFLocation, alongside whatever click the alert inherits.
   */
  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement
  {
    public QuoteRequestedAlert( gw.testharness.ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public CloseBtn getCloseBtn()
    {
      return getOrCreateProperty( "CloseBtn", "CloseBtn", null, CloseBtn.class );
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement
    {
      public CloseBtn( gw.testharness.ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      @Override
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }
  }

  /**
   * Wraps the message area as a MessagesElement and adds a click that returns the generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs( gw.testharness.ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
}
