/*
 * Wraps the CommercialPackage variant of the multi-line quote screen and adds getters on top of
 * the bare base class. Panel-set getters pass the PanelSet scope, while the others pass null. The
 * panel-set getters share one element id, and the toolbar getters share another; within each group
 * the getters differ only by property name and class. CreateSubmissionQuote and _msgs both click
 * through clickThis and return a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage extends SubmissionWizard_MultiLine_QuoteScreen {
  public static final String CHECKSUM = "6b7478b99c83d48f0113b9f53436426c";

  public SubmissionWizard_MultiLine_QuoteScreen_CommercialPackage( ISmokeTest helper, PCFElementId elementId ) {
    super( helper, elementId );
  }

  /**
   * Both panel-set variants map to the element id "Common_MultiLine_QuoteScreenPanelSet" in
   * PanelSet scope. Only the class the caller picks decides which members a test sees.
   */
  public Common_MultiLine_QuoteScreenPanelSet_CommercialPackage getCommon_MultiLine_QuoteScreenPanelSet_CommercialPackage() { return getOrCreateProperty( "Common_MultiLine_QuoteScreenPanelSet_CommercialPackage", "Common_MultiLine_QuoteScreenPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.class ); }
  public Common_MultiLine_QuoteScreenPanelSet_default getCommon_MultiLine_QuoteScreenPanelSet_default() { return getOrCreateProperty( "Common_MultiLine_QuoteScreenPanelSet_default", "Common_MultiLine_QuoteScreenPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_default.class ); }
  public CreateSubmissionQuote getCreateSubmissionQuote() { return getOrCreateProperty( "CreateSubmissionQuote", "CreateSubmissionQuote", null, CreateSubmissionQuote.class ); }
  /**
   * The nine toolbar variants, named Audit through Submission, all resolve the element id
   * "JobWizardToolbarButtonSet" with a null scope. Choose the variant whose members match the
   * buttons the test needs.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() { return getOrCreateProperty( "JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class ); }
  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() { return getOrCreateProperty( "JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class ); }
  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() { return getOrCreateProperty( "JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class ); }
  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() { return getOrCreateProperty( "JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class ); }
  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() { return getOrCreateProperty( "JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class ); }
  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() { return getOrCreateProperty( "JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class ); }
  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() { return getOrCreateProperty( "JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class ); }
  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() { return getOrCreateProperty( "JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class ); }
  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() { return getOrCreateProperty( "JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class ); }

  /**
   * The messages element is fetched like the other children, with matching name and id and a null
   * scope.
   */
  public _msgs get_msgs() { return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class ); }

  @SimplePropertyProcessing
  public static class CreateSubmissionQuote extends ClickableActionElement {

    public CreateSubmissionQuote( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    /**
     * Returns a generic PCFLocation rather than a quote-screen type, so the caller must treat the
     * result as the page it expects next.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs( ISmokeTest helper, PCFElementId elementId ) {
      super( helper, elementId );
    }

    /**
     * Although its base is MessagesElement, this wrapper's click returns only a generic
     * PCFLocation, like the action buttons.
     */
    public PCFLocation click() {
      return clickThis( PCFLocation.class );
    }
  }
}
