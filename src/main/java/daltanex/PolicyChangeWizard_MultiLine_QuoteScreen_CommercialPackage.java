/*
 * Concrete commercial-package variant of the multi-line quote screen, adding the lookups its base
 * class lacks. Getters follow the same scheme as the differences screen, passing a property name,
 * a component id, an optional panel-set scope and a wrapper class to getOrCreateProperty. The
 * quote action and the message area are nested wrappers whose click() returns a PCFLocation. The
 * toolbar getters repeat those of the differences screen, but they are declared separately here
 * because this class does not extend that one.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Inherits its constructor chain from PolicyChangeWizard_MultiLine_QuoteScreen, so it is still a
 * PCFElement with the same helper and component id.
 */
@SimplePropertyProcessing
public class PolicyChangeWizard_MultiLine_QuoteScreen_CommercialPackage extends PolicyChangeWizard_MultiLine_QuoteScreen {
  public static final String CHECKSUM = "1b82fae117a4ae9aa298231b6405ecc3";

  public PolicyChangeWizard_MultiLine_QuoteScreen_CommercialPackage(
      ISmokeTest helper,
      gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Two panel-set getters share the id Common_MultiLine_QuoteScreenPanelSet; the CommercialPackage
   * and default variants are kept apart by property name and wrapper class.
   */
  public Common_MultiLine_QuoteScreenPanelSet_CommercialPackage getCommon_MultiLine_QuoteScreenPanelSet_CommercialPackage() {
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_CommercialPackage", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.class);
  }

  public Common_MultiLine_QuoteScreenPanelSet_default getCommon_MultiLine_QuoteScreenPanelSet_default() {
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_default", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_default.class);
  }

  /**
   * Action that creates the quote; unlike the panel sets it is looked up with a null scope.
   */
  public CreatePolicyChangeQuote getCreatePolicyChangeQuote() {
    return getOrCreateProperty("CreatePolicyChangeQuote", "CreatePolicyChangeQuote", null, CreatePolicyChangeQuote.class);
  }

  /**
   * Nine toolbar variants share the id JobWizardToolbarButtonSet, just as on the differences
   * screen, and again differ only by property name and wrapper class.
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
   * Returns this class's own nested _msgs, not the one declared inside
   * PolicyChangeWizard_DifferencesScreen.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * click() returns a PCFLocation through clickThis, so a test can continue from the page reached
   * after quoting.
   */
  @SimplePropertyProcessing
  public static class CreatePolicyChangeQuote extends ClickableActionElement {
    public CreatePolicyChangeQuote(
        ISmokeTest helper,
        gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Message area wrapper whose click() also yields a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(
        ISmokeTest helper,
        gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
