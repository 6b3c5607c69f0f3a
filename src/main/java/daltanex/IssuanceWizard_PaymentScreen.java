/*
 * Gives a smoke test typed handles on the IssuanceWizard_PaymentScreen page object, which extends
 * PCFElement directly rather than a quote-screen base. Most of its getters fall into groups that
 * share one component id: four AuditAdjustmentsDV variants, six BillingAdjustmentsPanelSet
 * variants, three BindSummaryDV variants and seven JobWizardBillingToolbarButtonSet variants.
 * WarningsPanelSet and _msgs stand alone. Each getter passes getOrCreateProperty a key, an id, a
 * scope and a class, and within a group only the key and class tell the variants apart. Getters
 * for panel sets pass the PanelSet scope, and every other getter passes null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/**
 * Unlike the quote screens, this class declares no action wrapper of its own; its only nested
 * class is _msgs.
 */
@SimplePropertyProcessing()
public class IssuanceWizard_PaymentScreen extends PCFElement {
  public static final String CHECKSUM = "80e9c9524fc66515175a9961cb8f79fe";

  /**
   * Forwards the helper and component id to PCFElement unchanged.
   */
  public IssuanceWizard_PaymentScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The four AuditAdjustmentsDV getters (Editable, MidtermInstallments, MidtermReporting and
   * ReadOnly) all use the id AuditAdjustmentsDV with a null scope, unlike the
   * BillingAdjustmentsPanelSet getters that follow.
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
   * The six BillingAdjustmentsPanelSet getters pass the PanelSet scope. They come in three pairs:
   * Editable with ReadOnly, MidtermInstallments with MidtermInstallmentsReadOnly, and
   * MidtermReporting with MidtermReportingReadOnly. Each key is the id plus its suffix, for
   * example BillingAdjustmentsPanelSet_MidtermReportingReadOnly.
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
   * The three BindSummaryDV getters (Installments, MidtermChange and default) share the id
   * BindSummaryDV with a null scope. The default one is reached through the key
   * BindSummaryDV_default, not through the bare id.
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
   * Seven JobWizardBillingToolbarButtonSet getters share one id with a null scope. There is no
   * Audit or Cancellation variant here, unlike the nine JobWizardToolbarButtonSet getters on the
   * multi-line quote screens.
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
   * WarningsPanelSet has a single form, so its key equals its id and carries no suffix. It is the
   * only non-billing getter here that passes the PanelSet scope.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return getOrCreateProperty("WarningsPanelSet", "WarningsPanelSet", PCFElementId.PCFElementScope.PanelSet, WarningsPanelSet.class);
  }

  /**
   * Key and id are both _msgs, and the call builds the nested _msgs class declared below rather
   * than a shared one.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Adds a click to MessagesElement whose result is typed as PCFLocation, matching the _msgs
   * wrappers on the quote screens.
   */
  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Asks clickThis for PCFLocation.class, so callers receive the destination page under that
     * general type.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
