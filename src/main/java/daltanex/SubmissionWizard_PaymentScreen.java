/*
 * Models the submission wizard's payment screen for smoke tests as a tree of typed element
 * wrappers extending PCFElement directly. Each getter passes getOrCreateProperty a key, a
 * component id, an optional scope and the class to return. Several groups of getters share one
 * component id and differ only in key and class, one getter per form of that view. Two alert bars
 * each hold their own close button, and the nested wrappers' click methods return a PCFLocation
 * through clickThis. A test navigates from this object to the child it needs, then reads or clicks
 * it.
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
public class SubmissionWizard_PaymentScreen extends PCFElement {
  public static final String CHECKSUM = "41c6506b820b1b9afe4fcd3737012923";
  @SimplePropertyProcessing
  public static class UnprocessedTransactionAlertBar extends ClickableActionElement {
    public UnprocessedTransactionAlertBar(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Uses the same key and id, CloseBtn, as the other alert's getter; the two calls are made on
     * different parent objects.
     */
    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }
  }

  @SimplePropertyProcessing
  public static class AltAccountAlert extends ClickableActionElement {
    public AltAccountAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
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

  /**
   * Passes the helper and component id unchanged to PCFElement.
   */
  public SubmissionWizard_PaymentScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AltAccountAlert getAltAccountAlert() {
    return getOrCreateProperty("AltAccountAlert", "AltAccountAlert", null, AltAccountAlert.class);
  }

  /**
   * Four getters share the id AuditAdjustmentsDV, one each for Editable, MidtermInstallments,
   * MidtermReporting and ReadOnly. Each passes a null scope and its own key, and nothing here
   * chooses among them.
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
   * Six getters share the id BillingAdjustmentsPanelSet and pass the PanelSet scope. The ReadOnly
   * suffixes name separate wrapper classes, not flags on one class.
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
   * Three forms of BindSummaryDV share one id. The key default names a class of its own; it is not
   * a fallback chosen by this code.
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
   * Seven billing toolbar getters share the id JobWizardBillingToolbarButtonSet. Unlike the quote
   * screen's toolbar list, this group has no Audit or Cancellation form.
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

  public UnprocessedTransactionAlertBar getUnprocessedTransactionAlertBar() {
    return getOrCreateProperty("UnprocessedTransactionAlertBar", "UnprocessedTransactionAlertBar", null, UnprocessedTransactionAlertBar.class);
  }

  /**
   * Two forms of UpFrontPaymentDV, editable and read-only, share one id and a null scope.
   */
  public UpFrontPaymentDV_Editable getUpFrontPaymentDV_Editable() {
    return getOrCreateProperty("UpFrontPaymentDV_Editable", "UpFrontPaymentDV", null, UpFrontPaymentDV_Editable.class);
  }

  public UpFrontPaymentDV_ReadOnly getUpFrontPaymentDV_ReadOnly() {
    return getOrCreateProperty("UpFrontPaymentDV_ReadOnly", "UpFrontPaymentDV", null, UpFrontPaymentDV_ReadOnly.class);
  }

  /**
   * WarningsPanelSet has a single form, so its key and id match. It still passes the PanelSet
   * scope, as the billing panel sets do.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
}
