/*
 * Maps one wizard screen onto typed test elements: each getter calls getOrCreateProperty with two
 * strings, a null scope and the class to wrap, and returns that child. The path from the screen to
 * its question sets runs through getPreQualQuestionSetsDV and then through its getQuestionSetsDV.
 * The nested alert, close button and messages types expose clicks that return a PCFLocation from
 * clickThis. Constructors only pass the helper and id upward, so the classes keep no state of
 * their own.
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
public class RewriteNewAccountWizard_PreQualificationScreen extends PCFElement
{
  public static final String CHECKSUM = "e3e5df5a66ba3956f72b34f1f9bece5d";

  public RewriteNewAccountWizard_PreQualificationScreen( ISmokeTest helper, PCFElementId componentId )
  {
    // Only forwards the helper and id, because this class declares no fields and any element state
    // the getters rely on sits in the base class.
    super( helper, componentId );
  }  

  // Location based properties

  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit()
  {
    // All nine toolbar getters pass the same second string, JobWizardToolbarButtonSet. The
    // variants are told apart only by the first string and the wrapper class, so a new variant
    // needs both to change together.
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

  public PreQualQuestionSetsDV getPreQualQuestionSetsDV()
  {
    // Unlike the policy info and review screens, this screen passes no PanelSet scope anywhere;
    // every lookup here uses null.
    return getOrCreateProperty( "PreQualQuestionSetsDV", "PreQualQuestionSetsDV", null, PreQualQuestionSetsDV.class );
  }

  public QuoteRequestedAlert getQuoteRequestedAlert()
  {
    return getOrCreateProperty( "QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class );
  }

  public _msgs get_msgs()
  {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }

  // Inner elements within this element

  @SimplePropertyProcessing
  public static class PreQualQuestionSetsDV extends PCFElement
  {
    public PreQualQuestionSetsDV( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public QuestionSetsDV getQuestionSetsDV()
    {
      // This wrapper adds just one level, so the question sets sit one getter deeper: a test calls
      // getPreQualQuestionSetsDV().getQuestionSetsDV().
      return getOrCreateProperty( "QuestionSetsDV", "QuestionSetsDV", null, QuestionSetsDV.class );
    }

  }

  @SimplePropertyProcessing
  public static class QuoteRequestedAlert extends ClickableActionElement
  {
    public QuoteRequestedAlert( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public CloseBtn getCloseBtn()
    {
      // Reached from the alert, not from the screen, because the alert and its close button are
      // separate clickable elements.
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
        // Overrides the click of ClickableActionElement and returns the PCFLocation that clickThis
        // produces for this button.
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
