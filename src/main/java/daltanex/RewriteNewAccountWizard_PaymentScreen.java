/*
 * Maps the payment step of the rewrite-new-account wizard to smoke-test elements, so a test can
 * reach each billing, audit and bind summary section through a typed getter. Each getter is one
 * call to the inherited getOrCreateProperty with a distinct key, an on-page id that several
 * variants may share, a scope that is PanelSet only for the panel sets, and the element class to
 * build. Keys follow the pattern id, underscore, variant, for example BindSummaryDV_default. The
 * alert is the only child that has a child of its own. The nested classes supply click handling
 * that returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RewriteNewAccountWizard_PaymentScreen extends PCFElement {
  /**
   * Fixed public string tied to this class; nothing here reads or recomputes it, so it does not
   * follow edits to the getters.
   */
  public static final String CHECKSUM = "7859b79796906dcc2ef533bbf196b6ae";

  /**
   * Unlike the quote screens, this class extends PCFElement directly rather than a shared screen
   * base.
   */
  public RewriteNewAccountWizard_PaymentScreen(ISmokeTest smokeTest, PCFElementId elementId) {
    super(smokeTest, elementId);
  }

  /**
   * The returned element is the nested AltAccountAlert class, so callers can go on to its close
   * button.
   */
  public AltAccountAlert getAltAccountAlert() {
    return getOrCreateProperty("AltAccountAlert", "AltAccountAlert", null, AltAccountAlert.class);
  }

  /**
   * The four AuditAdjustmentsDV variants share one on-page id and pass null scope even though they
   * sit beside panel sets. Only the key and the class choose the Editable, MidtermInstallments,
   * MidtermReporting or ReadOnly form.
   */
  public AuditAdjustmentsDV_Editable getAuditAdjustmentsDV_Editable() {
    return getOrCreateProperty("AuditAdjustmentsDV_Editable", "AuditAdjustmentsDV", null, AuditAdjustmentsDV_Editable.class);
  }

  public AuditAdjustmentsDV_MidtermInstallments getAuditAdjustmentsDV_MidtermInstallments() {
    return getOrCreateProperty("AuditAdjustmentsDV_MidtermInstallments", "AuditAdjustmentsDV", null, AuditAdjustmentsDV_MidtermInstallments.class);
  }

  public AuditAdjustmentsDV_MidtermReporting getAuditAdjustmentsDV_MidtermReporting() {
    return getOrCreateProperty("AuditAdjustmentsDV_MidtermReporting", "AuditAdjustmentsDV", null, AuditAdjustmentsDV_MidtermReporting.class);
  }

  public AuditAdjustmentsDV_ReadOnly getAuditAdjustmentsDV_ReadOnly() {
    return getOrCreateProperty("AuditAdjustmentsDV_ReadOnly", "AuditAdjustmentsDV", null, AuditAdjustmentsDV_ReadOnly.class);
  }

  /**
   * The six BillingAdjustmentsPanelSet variants and OOSEPanelSet are the only getters here that
   * pass PanelSet scope.
   */
  public BillingAdjustmentsPanelSet_Editable getBillingAdjustmentsPanelSet_Editable() {
    return getOrCreateProperty("BillingAdjustmentsPanelSet_Editable", "BillingAdjustmentsPanelSet", PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_Editable.class);
  }

  public BillingAdjustmentsPanelSet_MidtermInstallments getBillingAdjustmentsPanelSet_MidtermInstallments() {
    return getOrCreateProperty("BillingAdjustmentsPanelSet_MidtermInstallments", "BillingAdjustmentsPanelSet", PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_MidtermInstallments.class);
  }

  public BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly getBillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly() {
    return getOrCreateProperty("BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly", "BillingAdjustmentsPanelSet", PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly.class);
  }

  public BillingAdjustmentsPanelSet_MidtermReporting getBillingAdjustmentsPanelSet_MidtermReporting() {
    return getOrCreateProperty("BillingAdjustmentsPanelSet_MidtermReporting", "BillingAdjustmentsPanelSet", PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_MidtermReporting.class);
  }

  public BillingAdjustmentsPanelSet_MidtermReportingReadOnly getBillingAdjustmentsPanelSet_MidtermReportingReadOnly() {
    return getOrCreateProperty("BillingAdjustmentsPanelSet_MidtermReportingReadOnly", "BillingAdjustmentsPanelSet", PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_MidtermReportingReadOnly.class);
  }

  public BillingAdjustmentsPanelSet_ReadOnly getBillingAdjustmentsPanelSet_ReadOnly() {
    return getOrCreateProperty("BillingAdjustmentsPanelSet_ReadOnly", "BillingAdjustmentsPanelSet", PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_ReadOnly.class);
  }

  /**
   * The three BindSummaryDV variants, Installments, MidtermChange and default, again differ only
   * in key and class.
   */
  public BindSummaryDV_Installments getBindSummaryDV_Installments() {
    return getOrCreateProperty("BindSummaryDV_Installments", "BindSummaryDV", null, BindSummaryDV_Installments.class);
  }

  public BindSummaryDV_MidtermChange getBindSummaryDV_MidtermChange() {
    return getOrCreateProperty("BindSummaryDV_MidtermChange", "BindSummaryDV", null, BindSummaryDV_MidtermChange.class);
  }

  public BindSummaryDV_default getBindSummaryDV_default() {
    return getOrCreateProperty("BindSummaryDV_default", "BindSummaryDV", null, BindSummaryDV_default.class);
  }

  /**
   * Seven billing toolbar variants share the id JobWizardBillingToolbarButtonSet. This list has no
   * Audit or Cancellation entry, unlike the toolbar getters of the quote screens.
   */
  public JobWizardBillingToolbarButtonSet_Issuance getJobWizardBillingToolbarButtonSet_Issuance() {
    return getOrCreateProperty("JobWizardBillingToolbarButtonSet_Issuance", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_Issuance.class);
  }

  public JobWizardBillingToolbarButtonSet_PolicyChange getJobWizardBillingToolbarButtonSet_PolicyChange() {
    return getOrCreateProperty("JobWizardBillingToolbarButtonSet_PolicyChange", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_PolicyChange.class);
  }

  public JobWizardBillingToolbarButtonSet_Reinstatement getJobWizardBillingToolbarButtonSet_Reinstatement() {
    return getOrCreateProperty("JobWizardBillingToolbarButtonSet_Reinstatement", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_Reinstatement.class);
  }

  public JobWizardBillingToolbarButtonSet_Renewal getJobWizardBillingToolbarButtonSet_Renewal() {
    return getOrCreateProperty("JobWizardBillingToolbarButtonSet_Renewal", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_Renewal.class);
  }

  public JobWizardBillingToolbarButtonSet_Rewrite getJobWizardBillingToolbarButtonSet_Rewrite() {
    return getOrCreateProperty("JobWizardBillingToolbarButtonSet_Rewrite", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_Rewrite.class);
  }

  public JobWizardBillingToolbarButtonSet_RewriteNewAccount getJobWizardBillingToolbarButtonSet_RewriteNewAccount() {
    return getOrCreateProperty("JobWizardBillingToolbarButtonSet_RewriteNewAccount", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_RewriteNewAccount.class);
  }

  public JobWizardBillingToolbarButtonSet_Submission getJobWizardBillingToolbarButtonSet_Submission() {
    return getOrCreateProperty("JobWizardBillingToolbarButtonSet_Submission", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_Submission.class);
  }

  /**
   * OOSEPanelSet has a single form, so its key and on-page id are the same string.
   */
  public OOSEPanelSet getOOSEPanelSet() {
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  /**
   * Messages area of the payment step, returned as the nested _msgs class.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Alert element that keeps ClickableActionElement's click unchanged and owns a close button.
   * CloseBtn is requested from the alert instance, not from the screen.
   */
  @SimplePropertyProcessing
  public static class AltAccountAlert extends ClickableActionElement {
    public AltAccountAlert(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    /**
     * Close button inside the alert; its click override returns a plain PCFLocation rather than a
     * specific screen type.
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest smokeTest, PCFElementId elementId) {
        super(smokeTest, elementId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Messages element of this screen with an added click that delegates to clickThis, in the same
   * way the button classes do.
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
