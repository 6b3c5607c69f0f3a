/*
 * Gives a smoke test typed handles on one variant of the IssuanceWizard_MultiLine_QuoteScreen page
 * object. Each getter passes the inherited getOrCreateProperty four things: a property key, a
 * component id, an optional scope and a wrapper class. It returns the element of that class that
 * the call yields. The nested CreateIssuanceQuote and _msgs classes wrap an action and a messages
 * element, and a click on either returns the page reached as a plain PCFLocation. No field but the
 * CHECKSUM constant is declared here, so any state lives in the superclass and in the helper given
 * to the constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Its getters match those of IssuanceWizard_MultiLine_QuoteScreen_default one for one, with the
 * same keys, ids, scopes and classes, so a test can use either class through the same calls.
 */
@SimplePropertyProcessing()
public class IssuanceWizard_MultiLine_QuoteScreen_CommercialPackage extends IssuanceWizard_MultiLine_QuoteScreen {
  public static final String CHECKSUM = "27790c4013a6764b5fd3ff18f20b0f63";

  /**
   * Both arguments go to the superclass unchanged, and this class adds no checks of its own on
   * them.
   */
  public IssuanceWizard_MultiLine_QuoteScreen_CommercialPackage(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Both panel-set getters pass the id Common_MultiLine_QuoteScreenPanelSet and the PanelSet scope
   * and differ only in key and class. Which getter a test calls is what picks the
   * CommercialPackage or default variant.
   */
  public Common_MultiLine_QuoteScreenPanelSet_CommercialPackage getCommon_MultiLine_QuoteScreenPanelSet_CommercialPackage() {
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_CommercialPackage", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.class);
  }

  public Common_MultiLine_QuoteScreenPanelSet_default getCommon_MultiLine_QuoteScreenPanelSet_default() {
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_default", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_default.class);
  }

  public CreateIssuanceQuote getCreateIssuanceQuote() {
    return getOrCreateProperty("CreateIssuanceQuote", "CreateIssuanceQuote", null, CreateIssuanceQuote.class);
  }

  /**
   * Nine toolbar getters share the id JobWizardToolbarButtonSet with a null scope. For example,
   * the Audit and Submission getters name that same id but pass the keys
   * JobWizardToolbarButtonSet_Audit and JobWizardToolbarButtonSet_Submission and different
   * classes.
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
   * Key and id are both _msgs, and the class passed is the nested _msgs type declared at the end
   * of this class.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing()
  public static class CreateIssuanceQuote extends ClickableActionElement {
    public CreateIssuanceQuote(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Narrows the inherited click so callers get a PCFLocation, obtained by asking clickThis for
     * PCFLocation.class, rather than a more specific page type.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Types its result the same way as CreateIssuanceQuote.click: the page reached after the click
     * comes back as a PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
