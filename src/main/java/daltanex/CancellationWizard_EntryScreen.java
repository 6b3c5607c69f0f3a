/*
 * Models the cancellation wizard's entry screen for smoke tests as typed accessors. Each getter
 * asks the inherited getOrCreateProperty for a child by property name, component id, optional
 * scope and wrapper class. All nine toolbar getters pass the component id
 * "JobWizardToolbarButtonSet" and differ only in property name and class, so a test picks the
 * variant that matches the job on screen. The error message and reinsurance warning extend
 * ValueElement and are read, not clicked. The quote alert is clickable, and its close button's
 * click yields a PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CancellationWizard_EntryScreen extends PCFElement {
  public static final String CHECKSUM = "87b97444b7bcc4eba1cc48a78f6b8a01";

  /**
   * The helper and id go to PCFElement. Every getter below resolves its child through the
   * getOrCreateProperty inherited from there.
   */
  public CancellationWizard_EntryScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * CancelPolicyDV has no import, so it resolves to a type in this same package.
   */
  public CancelPolicyDV getCancelPolicyDV() {
    return getOrCreateProperty("CancelPolicyDV", "CancelPolicyDV", null, CancelPolicyDV.class);
  }

  public ErrorMessage getErrorMessage() {
    return getOrCreateProperty("ErrorMessage", "ErrorMessage", null, ErrorMessage.class);
  }

  /**
   * This getter uses the same component id as the eight toolbar getters after it. Only the first
   * argument and the class tell them apart, so a new variant needs a new property name as well as
   * a new class.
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
   * Returns the alert wrapper. Its close button is reached through the alert, not through this
   * screen.
   */
  public QuoteRequestedAlert getQuoteRequestedAlert() {
    return getOrCreateProperty("QuoteRequestedAlert", "QuoteRequestedAlert", null, QuoteRequestedAlert.class);
  }

  public ReinsuranceWarning getReinsuranceWarning() {
    return getOrCreateProperty("ReinsuranceWarning", "ReinsuranceWarning", null, ReinsuranceWarning.class);
  }

  /**
   * This is the only getter on this screen that passes the PanelSet scope instead of null.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Extends ValueElement rather than ClickableActionElement, so it offers the message as a value
   * and has no click of its own.
   */
  @SimplePropertyProcessing()
  public static class ErrorMessage extends ValueElement {
    public ErrorMessage(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing()
  public static class QuoteRequestedAlert extends ClickableActionElement {
    public QuoteRequestedAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Calls getOrCreateProperty on the alert itself, so the button is looked up beneath the alert
     * rather than beneath the screen.
     */
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing()
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Passes PCFLocation.class to clickThis, so closing the alert hands back a PCFLocation for
       * the test to continue from.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Like ErrorMessage, this is a ValueElement and has no click.
   */
  @SimplePropertyProcessing()
  public static class ReinsuranceWarning extends ValueElement {
    public ReinsuranceWarning(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  /**
   * Extends MessagesElement and adds a click method that returns a PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Uses the same clickThis call as the clickable elements, typed to PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
