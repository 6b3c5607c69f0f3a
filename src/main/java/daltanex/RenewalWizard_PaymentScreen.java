/*
 * Describes the payment step of the renewal wizard as a screen element whose getters return
 * wrappers for its panels and button sets. Several getters share one element id but differ in
 * wrapper class: four views over AuditAdjustmentsDV, six over BillingAdjustmentsPanelSet, three
 * over BindSummaryDV and seven over JobWizardBillingToolbarButtonSet, each under its own property
 * name. Within such a group the id alone does not tell the views apart; the property name and
 * class do. Only the alert, its close button and the messages area are declared here; the other
 * wrapper types are same-package classes.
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
public class RenewalWizard_PaymentScreen extends PCFElement {

  public static final String CHECKSUM = "cdd5fa10f58bac6dcb06d0aedc026159";

  /**
   * The id is chosen by whoever constructs this screen, unlike the popup location, which fixes its
   * own.
   */
  public RenewalWizard_PaymentScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The alert is itself clickable and also holds a close button, so a test can click either the
   * alert or the button returned by getCloseBtn.
   */
  @SimplePropertyProcessing
  public static class AltAccountAlert extends ClickableActionElement {

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }
    public AltAccountAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  public AltAccountAlert getAltAccountAlert() {
    return getOrCreateProperty("AltAccountAlert", "AltAccountAlert", null, AltAccountAlert.class);
  }

  public AuditAdjustmentsDV_Editable getAuditAdjustmentsDV_Editable() {
    // Property name and id differ here: the property name carries the _Editable suffix, while the
    // id is the bare AuditAdjustmentsDV shared with the next three getters, all with a null scope.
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

  public BillingAdjustmentsPanelSet_Editable getBillingAdjustmentsPanelSet_Editable() {
    // The billing adjustment getters pass the PanelSet scope, unlike the audit and bind summary
    // getters, which pass null; all six use the id BillingAdjustmentsPanelSet.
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

  public BindSummaryDV_Installments getBindSummaryDV_Installments() {
    // Three bind summary views over the id BindSummaryDV with a null scope; the lowercase default
    // suffix is part of the property name and class name as written.
    return getOrCreateProperty("BindSummaryDV_Installments", "BindSummaryDV", null, BindSummaryDV_Installments.class);
  }

  public BindSummaryDV_MidtermChange getBindSummaryDV_MidtermChange() {
    return getOrCreateProperty("BindSummaryDV_MidtermChange", "BindSummaryDV", null, BindSummaryDV_MidtermChange.class);
  }

  public BindSummaryDV_default getBindSummaryDV_default() {
    return getOrCreateProperty("BindSummaryDV_default", "BindSummaryDV", null, BindSummaryDV_default.class);
  }

  public JobWizardBillingToolbarButtonSet_Issuance getJobWizardBillingToolbarButtonSet_Issuance() {
    // Seven toolbar button set views, all under the id JobWizardBillingToolbarButtonSet with a
    // null scope, distinguished only by property name and wrapper class.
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

  public OOSEPanelSet getOOSEPanelSet() {
    // OOSEPanelSet is the one panel set here with a single view; its property name and id match
    // and it uses the PanelSet scope.
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class);
  }

  /**
   * Messages area of the payment screen; it shares a simple name with the popup screen's messages
   * class without clashing, since each is nested in its own outer class.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

}
