/*
 * Models the payment step of the reinstatement wizard as a harness element. Its getters give typed
 * access to audit adjustment detail views, billing adjustment panel sets, bind summary views,
 * billing toolbar button sets, a warnings panel set and the message area. Every getter routes
 * through the inherited getOrCreateProperty with a distinct key, a component id shared by each
 * family of variants, a scope, and the wrapper class to return. Panel sets are looked up in
 * PanelSet scope and the rest with a null scope. Unlike the quote screen, this class extends
 * PCFElement directly and has one nested type, the message wrapper.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ReinstatementWizard_PaymentScreen extends PCFElement {
  public final static String CHECKSUM = "c132bd49caabdf44cad359a141171d7c";

  /**
   * Redeclares a message wrapper as this screen's own nested type. Its click hands back the
   * PCFLocation returned by clickThis.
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

  /**
   * Passes the harness helper and this screen's element id unchanged to PCFElement.
   */
  public ReinstatementWizard_PaymentScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  /**
   * Four getters share component id AuditAdjustmentsDV and differ by key: Editable,
   * MidtermInstallments, MidtermReporting and ReadOnly. Each passes a null scope and suppresses
   * the unchecked warning of the generic lookup.
   */
  @SuppressWarnings(value = {"unchecked"})
  public AuditAdjustmentsDV_Editable getAuditAdjustmentsDV_Editable() {
    return (
      getOrCreateProperty(
        "AuditAdjustmentsDV_Editable",
        "AuditAdjustmentsDV",
        null,
        AuditAdjustmentsDV_Editable.class));
  }

  @SuppressWarnings(value = {"unchecked"})
  public AuditAdjustmentsDV_MidtermInstallments getAuditAdjustmentsDV_MidtermInstallments() {
    return (
      getOrCreateProperty(
        "AuditAdjustmentsDV_MidtermInstallments",
        "AuditAdjustmentsDV",
        null,
        AuditAdjustmentsDV_MidtermInstallments.class));
  }

  @SuppressWarnings(value = {"unchecked"})
  public AuditAdjustmentsDV_MidtermReporting getAuditAdjustmentsDV_MidtermReporting() {
    return (
      getOrCreateProperty(
        "AuditAdjustmentsDV_MidtermReporting",
        "AuditAdjustmentsDV",
        null,
        AuditAdjustmentsDV_MidtermReporting.class));
  }

  @SuppressWarnings(value = {"unchecked"})
  public AuditAdjustmentsDV_ReadOnly getAuditAdjustmentsDV_ReadOnly() {
    return (
      getOrCreateProperty(
        "AuditAdjustmentsDV_ReadOnly",
        "AuditAdjustmentsDV",
        null,
        AuditAdjustmentsDV_ReadOnly.class));
  }

  /**
   * Six billing adjustment getters share component id BillingAdjustmentsPanelSet and use PanelSet
   * scope. The key alone separates variants such as MidtermInstallments from
   * MidtermInstallmentsReadOnly. In every getter here the key equals the simple name of the class
   * passed last, so a new variant should keep that pairing.
   */
  public BillingAdjustmentsPanelSet_Editable getBillingAdjustmentsPanelSet_Editable() {
    return (
      getOrCreateProperty(
        "BillingAdjustmentsPanelSet_Editable",
        "BillingAdjustmentsPanelSet",
        PCFElementScope.PanelSet,
        BillingAdjustmentsPanelSet_Editable.class));
  }

  public BillingAdjustmentsPanelSet_MidtermInstallments getBillingAdjustmentsPanelSet_MidtermInstallments() {
    return (
      getOrCreateProperty(
        "BillingAdjustmentsPanelSet_MidtermInstallments",
        "BillingAdjustmentsPanelSet",
        PCFElementScope.PanelSet,
        BillingAdjustmentsPanelSet_MidtermInstallments.class));
  }

  public BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly getBillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly() {
    return (
      getOrCreateProperty(
        "BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly",
        "BillingAdjustmentsPanelSet",
        PCFElementScope.PanelSet,
        BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly.class));
  }

  public BillingAdjustmentsPanelSet_MidtermReporting getBillingAdjustmentsPanelSet_MidtermReporting() {
    return (
      getOrCreateProperty(
        "BillingAdjustmentsPanelSet_MidtermReporting",
        "BillingAdjustmentsPanelSet",
        PCFElementScope.PanelSet,
        BillingAdjustmentsPanelSet_MidtermReporting.class));
  }

  public BillingAdjustmentsPanelSet_MidtermReportingReadOnly getBillingAdjustmentsPanelSet_MidtermReportingReadOnly() {
    return (
      getOrCreateProperty(
        "BillingAdjustmentsPanelSet_MidtermReportingReadOnly",
        "BillingAdjustmentsPanelSet",
        PCFElementScope.PanelSet,
        BillingAdjustmentsPanelSet_MidtermReportingReadOnly.class));
  }

  public BillingAdjustmentsPanelSet_ReadOnly getBillingAdjustmentsPanelSet_ReadOnly() {
    return (
      getOrCreateProperty(
        "BillingAdjustmentsPanelSet_ReadOnly",
        "BillingAdjustmentsPanelSet",
        PCFElementScope.PanelSet,
        BillingAdjustmentsPanelSet_ReadOnly.class));
  }

  /**
   * Three bind summary getters use component id BindSummaryDV, for the Installments, MidtermChange
   * and default variants, all with a null scope.
   */
  @SuppressWarnings(value = {"unchecked"})
  public BindSummaryDV_Installments getBindSummaryDV_Installments() {
    return (
      getOrCreateProperty(
        "BindSummaryDV_Installments",
        "BindSummaryDV",
        null,
        BindSummaryDV_Installments.class));
  }

  @SuppressWarnings(value = {"unchecked"})
  public BindSummaryDV_MidtermChange getBindSummaryDV_MidtermChange() {
    return (
      getOrCreateProperty(
        "BindSummaryDV_MidtermChange",
        "BindSummaryDV",
        null,
        BindSummaryDV_MidtermChange.class));
  }

  @SuppressWarnings(value = {"unchecked"})
  public BindSummaryDV_default getBindSummaryDV_default() {
    return (
      getOrCreateProperty("BindSummaryDV_default", "BindSummaryDV", null, BindSummaryDV_default.class));
  }

  /**
   * Seven billing toolbar getters use component id JobWizardBillingToolbarButtonSet, one per job
   * kind. Unlike the toolbar on the quote screen, there is no Audit or Cancellation variant here.
   */
  public JobWizardBillingToolbarButtonSet_Issuance getJobWizardBillingToolbarButtonSet_Issuance() {
    return (
      getOrCreateProperty(
        "JobWizardBillingToolbarButtonSet_Issuance",
        "JobWizardBillingToolbarButtonSet",
        null,
        JobWizardBillingToolbarButtonSet_Issuance.class));
  }

  public JobWizardBillingToolbarButtonSet_PolicyChange getJobWizardBillingToolbarButtonSet_PolicyChange() {
    return (
      getOrCreateProperty(
        "JobWizardBillingToolbarButtonSet_PolicyChange",
        "JobWizardBillingToolbarButtonSet",
        null,
        JobWizardBillingToolbarButtonSet_PolicyChange.class));
  }

  public JobWizardBillingToolbarButtonSet_Reinstatement getJobWizardBillingToolbarButtonSet_Reinstatement() {
    return (
      getOrCreateProperty(
        "JobWizardBillingToolbarButtonSet_Reinstatement",
        "JobWizardBillingToolbarButtonSet",
        null,
        JobWizardBillingToolbarButtonSet_Reinstatement.class));
  }

  public JobWizardBillingToolbarButtonSet_Renewal getJobWizardBillingToolbarButtonSet_Renewal() {
    return (
      getOrCreateProperty(
        "JobWizardBillingToolbarButtonSet_Renewal",
        "JobWizardBillingToolbarButtonSet",
        null,
        JobWizardBillingToolbarButtonSet_Renewal.class));
  }

  public JobWizardBillingToolbarButtonSet_Rewrite getJobWizardBillingToolbarButtonSet_Rewrite() {
    return (
      getOrCreateProperty(
        "JobWizardBillingToolbarButtonSet_Rewrite",
        "JobWizardBillingToolbarButtonSet",
        null,
        JobWizardBillingToolbarButtonSet_Rewrite.class));
  }

  public JobWizardBillingToolbarButtonSet_RewriteNewAccount getJobWizardBillingToolbarButtonSet_RewriteNewAccount() {
    return (
      getOrCreateProperty(
        "JobWizardBillingToolbarButtonSet_RewriteNewAccount",
        "JobWizardBillingToolbarButtonSet",
        null,
        JobWizardBillingToolbarButtonSet_RewriteNewAccount.class));
  }

  public JobWizardBillingToolbarButtonSet_Submission getJobWizardBillingToolbarButtonSet_Submission() {
    return (
      getOrCreateProperty(
        "JobWizardBillingToolbarButtonSet_Submission",
        "JobWizardBillingToolbarButtonSet",
        null,
        JobWizardBillingToolbarButtonSet_Submission.class));
  }

  /**
   * This is the only getter here whose key and component id are both WarningsPanelSet. It is a
   * panel set, so it passes PanelSet scope.
   */
  public WarningsPanelSet getWarningsPanelSet() {
    return (
      getOrCreateProperty(
        "WarningsPanelSet",
        "WarningsPanelSet",
        PCFElementScope.PanelSet,
        WarningsPanelSet.class));
  }

  /**
   * Returns this screen's own nested _msgs, not the quote screen's class of the same name, because
   * the Class token passed here resolves to the nested type in this class.
   */
  @SuppressWarnings(value = {"unchecked"})
  public _msgs get_msgs() {
    return (getOrCreateProperty("_msgs", "_msgs", null, _msgs.class));
  }

}
