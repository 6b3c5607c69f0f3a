/*
 * Presents a review screen to smoke tests as typed elements reached through getters, each
 * delegating to getOrCreateProperty with two strings, a scope and the wrapper class. Besides the
 * toolbar variants, the alert and the messages element, it exposes two review summary variants
 * that share one id and a separate detail view for the summary fields. The nested alert, close
 * button and messages types turn clicks into PCFLocation results via clickThis. No class here
 * holds fields of its own; each constructor hands its helper and id to the base class.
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
public class RewriteNewAccountWizard_PolicyReviewScreen extends PCFElement
{
  public static final String CHECKSUM = "b174a8dd77d4e208cb5cd88282712755";

  public RewriteNewAccountWizard_PolicyReviewScreen( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }  

  // Location based properties

  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit()
  {
    // Nine toolbar getters share the second string JobWizardToolbarButtonSet. Because that id is
    // the same for all of them, the first string and the class passed are what set the variants
    // apart, so both must change together when one is added.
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
    // The PanelSet scope is passed only here; every other getter in this class leaves the scope
    // null.
    return getOrCreateProperty( "OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class );
  }

  public QuoteRequestedAlert getQuoteRequestedAlert()
  {
    return getOrCreateProperty( "QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class );
  }

  public ReviewSummaryCV_default getReviewSummaryCV_default()
  {
    // Both ReviewSummaryCV getters use the id ReviewSummaryCV and differ only in the key suffix,
    // _default or _true, and in the class they request.
    return getOrCreateProperty( "ReviewSummaryCV_default", "ReviewSummaryCV", null, ReviewSummaryCV_default.class );
  }

  public ReviewSummaryCV_true getReviewSummaryCV_true()
  {
    return getOrCreateProperty( "ReviewSummaryCV_true", "ReviewSummaryCV", null, ReviewSummaryCV_true.class );
  }

  public RewriteNewAccountWizard_ReviewSummaryDV getRewriteNewAccountWizard_ReviewSummaryDV()
  {
    // This detail view is a separate child from the ReviewSummaryCV variants and is requested by
    // its own full name for both strings.
    return getOrCreateProperty( "RewriteNewAccountWizard_ReviewSummaryDV", "RewriteNewAccountWizard_ReviewSummaryDV", null, RewriteNewAccountWizard_ReviewSummaryDV.class );
  }

  public _msgs get_msgs()
  {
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

    public CloseBtn getCloseBtn()
    {
      // The close button hangs off the alert, so a test reaches it through getQuoteRequestedAlert
      // first. The alert itself is clickable too.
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
        // Returns what clickThis gives for PCFLocation, overriding the click inherited from
        // ClickableActionElement.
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
      // Same click shape as CloseBtn, but declared without @Override on a MessagesElement
      // subclass.
      return clickThis( PCFLocation.class );
    }

  }

}
