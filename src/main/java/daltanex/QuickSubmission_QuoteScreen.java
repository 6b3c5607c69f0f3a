/*
 * Wraps the quick submission quote screen that the wizard's ViewQuote step returns. Its getters
 * expose a toolbar button set for each job kind, the offering selector, the policy period,
 * premium, taxes and total cost fields, the requote, sync and print actions, messages, and the
 * quote details panel set in personal auto or default form. Variants that share an element id (the
 * nine toolbar button sets and the two details panel sets) differ only in property name and
 * wrapper class. The caller therefore picks the variant that matches the rendered job and line.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuickSubmission_QuoteScreen extends PCFElement {
  public static final String CHECKSUM = "9ace6c490810787f67fa9179b00b0621";

  public QuickSubmission_QuoteScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public JobWizardToolbarButtonSet_Audit getJobWizardToolbarButtonSet_Audit() {
    // All nine toolbar getters pass the same element id, JobWizardToolbarButtonSet; only the
    // property name and class change.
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

  public OOSEPanelSet getOOSEPanelSet() {
    // Uses PanelSet scope, as the two details panel-set getters below do; the other lookups here
    // pass null.
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  /**
   * The offering choice uses the library SelectElement type directly, with no nested wrapper.
   */
  public SelectElement getOfferingSelection() {
    return getOrCreateProperty("OfferingSelection", "OfferingSelection", null, SelectElement.class);
  }

  public ValueElement getPolicyPeriod() {
    return getOrCreateProperty("PolicyPeriod", "PolicyPeriod", null, ValueElement.class);
  }

  public PrintQuote getPrintQuote() {
    return getOrCreateProperty("PrintQuote", "PrintQuote", null, PrintQuote.class);
  }

  public QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine getQuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine() {
    // Both details getters share the id QuickSubmission_QuoteDetailsPanelSet and PanelSet scope.
    // The PersonalAutoLine form gives access to vehicle coverages and totals, while the default
    // form adds no members.
    return getOrCreateProperty("QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine", "QuickSubmission_QuoteDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine.class);
  }

  public QuickSubmission_QuoteDetailsPanelSet_default getQuickSubmission_QuoteDetailsPanelSet_default() {
    return getOrCreateProperty("QuickSubmission_QuoteDetailsPanelSet_default", "QuickSubmission_QuoteDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, QuickSubmission_QuoteDetailsPanelSet_default.class);
  }

  public RequoteButton getRequoteButton() {
    return getOrCreateProperty("RequoteButton", "RequoteButton", null, RequoteButton.class);
  }

  /**
   * Spacers are wrapped as ValueElement, the same type as the cost and period fields.
   */
  public ValueElement getSpacer1() {
    return getOrCreateProperty("Spacer1", "Spacer1", null, ValueElement.class);
  }

  public ValueElement getSpacer2() {
    return getOrCreateProperty("Spacer2", "Spacer2", null, ValueElement.class);
  }

  public SyncButton getSyncButton() {
    return getOrCreateProperty("SyncButton", "SyncButton", null, SyncButton.class);
  }

  public ValueElement getTaxes() {
    return getOrCreateProperty("Taxes", "Taxes", null, ValueElement.class);
  }

  public ValueElement getTotalCost() {
    return getOrCreateProperty("TotalCost", "TotalCost", null, ValueElement.class);
  }

  public ValueElement getTotalPremium() {
    return getOrCreateProperty("TotalPremium", "TotalPremium", null, ValueElement.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
    public static class PrintQuote extends ClickableActionElement {
    public PrintQuote(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
    public static class RequoteButton extends ValueElement {
    public RequoteButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
    public static class SyncButton extends ValueElement {
    public SyncButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
