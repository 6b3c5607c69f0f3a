/*
 * Adds the accessors for the default variant of the multi-line cancellation quote screen to the
 * bare base class, with the same set of getters as the CommercialPackage variant. Each child is
 * fetched through getOrCreateProperty. The two quote panel set getters use the PanelSet scope and
 * one shared id. The nine toolbar getters share the id "JobWizardToolbarButtonSet" with a null
 * scope, so only the property name and class tell them apart. The nested CreateCancellationQuote
 * and _msgs are declared again here as this class's own types, and each returns a PCFLocation from
 * click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CancellationWizard_MultiLine_QuoteScreen_default extends CancellationWizard_MultiLine_QuoteScreen {
  public static final String CHECKSUM = "eca18d9f773eaaa86fbb7ecd4a59ad3d";

  /**
   * Forwards to the base quote screen constructor, which hands the helper and id to PCFElement.
   */
  public CancellationWizard_MultiLine_QuoteScreen_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * This default screen still exposes the CommercialPackage panel set. Both panel set getters pass
   * PanelSet scope and the same component id.
   */
  public Common_MultiLine_QuoteScreenPanelSet_CommercialPackage getCommon_MultiLine_QuoteScreenPanelSet_CommercialPackage() {
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_CommercialPackage", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.class);
  }

  public Common_MultiLine_QuoteScreenPanelSet_default getCommon_MultiLine_QuoteScreenPanelSet_default() {
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_default", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_default.class);
  }

  /**
   * Refers to the CreateCancellationQuote nested in this class. A test that holds the
   * CommercialPackage screen gets a different type from the same-named getter.
   */
  public CreateCancellationQuote getCreateCancellationQuote() {
    return getOrCreateProperty("CreateCancellationQuote", "CreateCancellationQuote", null, CreateCancellationQuote.class);
  }

  /**
   * This getter and the eight after it reuse the component id "JobWizardToolbarButtonSet". Keep
   * each property name unique when adding a variant.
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
   * Returns the _msgs declared in this class, not the one from the CommercialPackage screen or the
   * entry screen.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * A separate type from CommercialPackage's CreateCancellationQuote, although the two have the
   * same body.
   */
  @SimplePropertyProcessing()
  public static class CreateCancellationQuote extends ClickableActionElement {
    public CreateCancellationQuote(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passing PCFLocation.class to clickThis makes the click return a PCFLocation without a cast.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A MessagesElement that also offers a click returning a PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Typed through clickThis to PCFLocation, like the click on CreateCancellationQuote above.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
