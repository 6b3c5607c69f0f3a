/*
 * Gives a smoke test typed handles on the default variant of the
 * IssuanceWizard_MultiLine_QuoteScreen page object. Each getter hands the inherited
 * getOrCreateProperty a key, a component id, an optional scope and a class, and returns the typed
 * element produced. Variants of one component share an id and are told apart only by key and
 * class. The nested CreateIssuanceQuote and _msgs wrappers return a PCFLocation when clicked.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Declares the same getters and nested classes as
 * IssuanceWizard_MultiLine_QuoteScreen_CommercialPackage. A change to one of the two classes needs
 * the matching change in the other to keep them in step.
 */
@SimplePropertyProcessing()
public class IssuanceWizard_MultiLine_QuoteScreen_default extends IssuanceWizard_MultiLine_QuoteScreen {
  public static final String CHECKSUM = "4d796b35f88f34f913726d5a5c4a4023";

  /**
   * The helper and component id are forwarded to the superclass without being read here.
   */
  public IssuanceWizard_MultiLine_QuoteScreen_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The CommercialPackage and default panel-set getters both pass PCFElementScope.PanelSet and the
   * id Common_MultiLine_QuoteScreenPanelSet. Every other getter in this class passes a null scope.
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
   * Each of the nine toolbar getters from here to Submission reuses the id
   * JobWizardToolbarButtonSet. Only the key suffix, such as _Cancellation or _Renewal, and the
   * matching class change between them.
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
   * Uses _msgs as both key and id and builds the nested _msgs wrapper declared below.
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
     * The override keeps the click behaviour of ClickableActionElement but fixes the return type
     * to PCFLocation through the class token given to clickThis.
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
     * Mirrors CreateIssuanceQuote.click, returning the destination as a PCFLocation from
     * clickThis.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
