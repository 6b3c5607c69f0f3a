/*
 * Adds the accessors for the CommercialPackage variant of the multi-line cancellation quote screen
 * on top of the bare base class. Each getter calls getOrCreateProperty with a property name,
 * component id, scope and wrapper class. The two quote panel set getters share the id
 * "Common_MultiLine_QuoteScreenPanelSet" with PanelSet scope. The nine toolbar getters share
 * "JobWizardToolbarButtonSet" with a null scope, so the first argument and the class select the
 * variant. CreateCancellationQuote and _msgs both return a PCFLocation when clicked.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CancellationWizard_MultiLine_QuoteScreen_CommercialPackage extends CancellationWizard_MultiLine_QuoteScreen {
  public static final String CHECKSUM = "52eb895ad88b4aa732d79400874d1179";

  /**
   * Passes straight through the base quote screen constructor to PCFElement and adds no state of
   * its own.
   */
  public CancellationWizard_MultiLine_QuoteScreen_CommercialPackage(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Both panel set variants are offered even on this CommercialPackage screen. The two getters
   * share the id and scope, and differ only in property name and class.
   */
  public Common_MultiLine_QuoteScreenPanelSet_CommercialPackage getCommon_MultiLine_QuoteScreenPanelSet_CommercialPackage() {
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_CommercialPackage", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.class);
  }

  public Common_MultiLine_QuoteScreenPanelSet_default getCommon_MultiLine_QuoteScreenPanelSet_default() {
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_default", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_default.class);
  }

  /**
   * Returns this class's own nested CreateCancellationQuote. Java resolves the simple name to the
   * nearest member type, so this is not the same-named class in the default screen.
   */
  public CreateCancellationQuote getCreateCancellationQuote() {
    return getOrCreateProperty("CreateCancellationQuote", "CreateCancellationQuote", null, CreateCancellationQuote.class);
  }

  /**
   * First of nine getters that share one component id and a null scope. The property name is the
   * only string that differs between them.
   */
  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Audit", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Audit.class);
  }

  public JobWizardToolbarButtonSet_Cancellation getJobWizardToolbarButtonSet_Cancellation() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Cancellation", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Cancellation.class);
  }

  public JobWizardToolbarButtonSet_Issuance getJobWizardToolbarButtonSet_Issuance() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Issuance", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Issuance.class);
  }

  public JobWizardToolbarButtonSet_PolicyChange getJobWizardToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_PolicyChange", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_PolicyChange.class);
  }

  public JobWizardToolbarButtonSet_Reinstatement getJobWizardToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Reinstatement", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Reinstatement.class);
  }

  public JobWizardToolbarButtonSet_Renewal getJobWizardToolbarButtonSet_Renewal() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Renewal", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Renewal.class);
  }

  public JobWizardToolbarButtonSet_Rewrite getJobWizardToolbarButtonSet_Rewrite() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Rewrite", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Rewrite.class);
  }

  public JobWizardToolbarButtonSet_RewriteNewAccount getJobWizardToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_RewriteNewAccount", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_RewriteNewAccount.class);
  }

  public JobWizardToolbarButtonSet_Submission getJobWizardToolbarButtonSet_Submission() {
    return getOrCreateProperty("JobWizardToolbarButtonSet_Submission", "JobWizardToolbarButtonSet", null, JobWizardToolbarButtonSet_Submission.class);
  }

  /**
   * Returns this class's nested _msgs, which is a different type from the _msgs of the entry
   * screen and of the default quote screen.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * This class is declared separately from the same-named class in the default screen. The two are
   * distinct types, so an instance of one can't be passed where the other is expected.
   */
  @SimplePropertyProcessing()
  public static class CreateCancellationQuote extends ClickableActionElement {
    public CreateCancellationQuote(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Narrows click to PCFLocation through clickThis, so the test gets the location it lands on
     * after requesting the quote.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A MessagesElement with an extra click that returns a PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Uses the same clickThis call, typed to PCFLocation, as CreateCancellationQuote.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
