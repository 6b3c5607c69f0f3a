/*
 * Defines the default variant of the rewrite-new-account multi-line quote screen for the
 * smoke-test harness, with the same children as the CommercialPackage variant: two quote panel
 * sets, nine toolbar button sets, the CreateRewriteQuote button and the messages area. Every
 * getter delegates to the inherited getOrCreateProperty with a distinct key, a possibly shared
 * on-page id, the element class and a scope that is set only for panel sets. The two nested
 * classes give the button and the messages area a click that returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RewriteNewAccountWizard_MultiLine_QuoteScreen_default extends RewriteNewAccountWizard_MultiLine_QuoteScreen {
  /**
   * Fixed public string of this variant, different from the CommercialPackage variant's; nothing
   * in the file reads or derives it.
   */
  public static final String CHECKSUM = "46636358b94ca574255e7e1583839f8b";

  /**
   * Hands the harness and element id to the shared quote screen base unchanged; the nested classes
   * use the same constructor shape.
   */
  public RewriteNewAccountWizard_MultiLine_QuoteScreen_default(ISmokeTest smokeTest, PCFElementId elementId) {
    super(smokeTest, elementId);
  }

  /**
   * Both quote panel sets can be requested from the default variant too; they share the id
   * Common_MultiLine_QuoteScreenPanelSet and PanelSet scope, and differ only in key and class.
   */
  public Common_MultiLine_QuoteScreenPanelSet_CommercialPackage getCommon_MultiLine_QuoteScreenPanelSet_CommercialPackage() {
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_CommercialPackage", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.class);
  }

  public Common_MultiLine_QuoteScreenPanelSet_default getCommon_MultiLine_QuoteScreenPanelSet_default() {
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_default", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_default.class);
  }

  public CreateRewriteQuote getCreateRewriteQuote() {
    // Key and on-page id are the same string here because the button has only one form.
    return getOrCreateProperty("CreateRewriteQuote", "CreateRewriteQuote", null, CreateRewriteQuote.class);
  }

  /**
   * Nine toolbar variants follow, each keyed as JobWizardToolbarButtonSet plus an underscore and
   * the job type, for example JobWizardToolbarButtonSet_Renewal.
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
   * The messages area is typed as the nested _msgs class rather than the bare MessagesElement, so
   * callers gain its click method.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Rewrite-quote button whose click override returns a PCFLocation obtained from clickThis.
   */
  @SimplePropertyProcessing
  public static class CreateRewriteQuote extends ClickableActionElement {
    public CreateRewriteQuote(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Messages element whose click, like the button's, yields a generic PCFLocation from clickThis.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
