/*
 * Models one quote screen of the rewrite-new-account wizard as a tree of smoke-test elements, so a
 * test reaches each part of the page through a typed getter. Each getter is a single call to the
 * inherited getOrCreateProperty. That call passes a key unique in this class, an on-page id that
 * several variants may share, a scope that is PanelSet only for panel sets, and the element class
 * to build. The nested CreateRewriteQuote and _msgs classes give the two children defined here a
 * click that returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage extends RewriteNewAccountWizard_MultiLine_QuoteScreen {
  /**
   * Fixed public string carried by the class; nothing in this file computes or compares it.
   */
  public static final String CHECKSUM = "e103a2e3472453174ebf59124f04d590";

  /**
   * Passes the harness and element id straight to the base quote screen; every element class in
   * this file declares this same two-argument constructor.
   */
  public RewriteNewAccountWizard_MultiLine_QuoteScreen_CommercialPackage(ISmokeTest smokeTest, PCFElementId elementId) {
    super(smokeTest, elementId);
  }

  /**
   * Both panel set variants use the id Common_MultiLine_QuoteScreenPanelSet with PanelSet scope,
   * so only the key and the class tell them apart.
   */
  public Common_MultiLine_QuoteScreenPanelSet_CommercialPackage getCommon_MultiLine_QuoteScreenPanelSet_CommercialPackage() {
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_CommercialPackage", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_CommercialPackage.class);
  }

  public Common_MultiLine_QuoteScreenPanelSet_default getCommon_MultiLine_QuoteScreenPanelSet_default() {
    return getOrCreateProperty("Common_MultiLine_QuoteScreenPanelSet_default", "Common_MultiLine_QuoteScreenPanelSet", PCFElementId.PCFElementScope.PanelSet, Common_MultiLine_QuoteScreenPanelSet_default.class);
  }

  public CreateRewriteQuote getCreateRewriteQuote() {
    // Buttons, toolbars and the messages area pass null as the scope argument, unlike the panel
    // sets above.
    return getOrCreateProperty("CreateRewriteQuote", "CreateRewriteQuote", null, CreateRewriteQuote.class);
  }

  /**
   * Nine toolbar getters follow, from Audit to Submission, and all share the id
   * JobWizardToolbarButtonSet; each key is that id plus an underscore and the job type.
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

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * The button's only behaviour is this click override, which narrows the inherited click so it
   * returns a PCFLocation from clickThis rather than a screen-specific type.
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
   * Messages area of the screen; it adds a click to MessagesElement that, like the button's,
   * resolves to a generic PCFLocation through clickThis.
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
