/*
 * Page-model wrapper for a rewrite wizard's payment screen, where each getter passes an element
 * key, an id, a scope and a wrapper class to the inherited getOrCreateProperty and returns the
 * typed result. Many getters share one id and differ only in key and class, so one on-screen
 * component is reachable through several variant wrappers for audit adjustments, billing
 * adjustments, bind summaries and billing toolbars. Nested classes model an alert with a close
 * button and the screen's message area, and clicking any of them returns a generic PCFLocation.
 * The constructor only forwards the helper and component id, and the class holds no instance
 * fields beyond a static string.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class RewriteWizard_PaymentScreen extends gw.smoketest.platform.web.PCFElement {

  
  public static final String CHECKSUM = "a0d34f65f8e3f94714ee87cd2e0a486e";

  
  /**
   * Forwards both arguments to the PCFElement superclass and sets nothing else, so the getters
   * rely entirely on what that superclass keeps.
   */
  public RewriteWizard_PaymentScreen(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }


  /**
   * Resolves AltAccountAlert to the nested class below, whose own getter reaches a further nested
   * close button, so a test goes from screen to alert to button.
   */
  public RewriteWizard_PaymentScreen.AltAccountAlert getAltAccountAlert() {
    return((getOrCreateProperty("AltAccountAlert", "AltAccountAlert", null, AltAccountAlert.class)));
  }


  /**
   * The four AuditAdjustmentsDV getters pass the same id with a null scope; Editable,
   * MidtermInstallments, MidtermReporting and ReadOnly differ only in key and wrapper class.
   */
  public AuditAdjustmentsDV_Editable getAuditAdjustmentsDV_Editable() {
    return((getOrCreateProperty("AuditAdjustmentsDV_Editable", "AuditAdjustmentsDV", null, AuditAdjustmentsDV_Editable.class)));
  }


  public AuditAdjustmentsDV_MidtermInstallments getAuditAdjustmentsDV_MidtermInstallments() {
    return((getOrCreateProperty("AuditAdjustmentsDV_MidtermInstallments", "AuditAdjustmentsDV", null, AuditAdjustmentsDV_MidtermInstallments.class)));
  }


  public AuditAdjustmentsDV_MidtermReporting getAuditAdjustmentsDV_MidtermReporting() {
    return((getOrCreateProperty("AuditAdjustmentsDV_MidtermReporting", "AuditAdjustmentsDV", null, AuditAdjustmentsDV_MidtermReporting.class)));
  }


  public AuditAdjustmentsDV_ReadOnly getAuditAdjustmentsDV_ReadOnly() {
    return((getOrCreateProperty("AuditAdjustmentsDV_ReadOnly", "AuditAdjustmentsDV", null, AuditAdjustmentsDV_ReadOnly.class)));
  }


  /**
   * The six BillingAdjustmentsPanelSet getters, unlike the detail-view getters above, pass the
   * PanelSet scope along with their shared id; the key and class pick the variant.
   */
  public BillingAdjustmentsPanelSet_Editable getBillingAdjustmentsPanelSet_Editable() {
    return(getOrCreateProperty("BillingAdjustmentsPanelSet_Editable", "BillingAdjustmentsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_Editable.class));
  }


  public BillingAdjustmentsPanelSet_MidtermInstallments getBillingAdjustmentsPanelSet_MidtermInstallments() {
    return(getOrCreateProperty("BillingAdjustmentsPanelSet_MidtermInstallments", "BillingAdjustmentsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_MidtermInstallments.class));
  }


  public BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly getBillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly() {
    return(getOrCreateProperty("BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly", "BillingAdjustmentsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly.class));
  }


  public BillingAdjustmentsPanelSet_MidtermReporting getBillingAdjustmentsPanelSet_MidtermReporting() {
    return(getOrCreateProperty("BillingAdjustmentsPanelSet_MidtermReporting", "BillingAdjustmentsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_MidtermReporting.class));
  }


  public BillingAdjustmentsPanelSet_MidtermReportingReadOnly getBillingAdjustmentsPanelSet_MidtermReportingReadOnly() {
    return(getOrCreateProperty("BillingAdjustmentsPanelSet_MidtermReportingReadOnly", "BillingAdjustmentsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_MidtermReportingReadOnly.class));
  }


  public BillingAdjustmentsPanelSet_ReadOnly getBillingAdjustmentsPanelSet_ReadOnly() {
    return(getOrCreateProperty("BillingAdjustmentsPanelSet_ReadOnly", "BillingAdjustmentsPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_ReadOnly.class));
  }


  /**
   * Three BindSummaryDV variants share one id and a null scope; the key, which repeats the
   * method's suffix, keeps each variant's lookup distinct.
   */
  public BindSummaryDV_Installments getBindSummaryDV_Installments() {
    return((getOrCreateProperty("BindSummaryDV_Installments", "BindSummaryDV", null, BindSummaryDV_Installments.class)));
  }


  public BindSummaryDV_MidtermChange getBindSummaryDV_MidtermChange() {
    return((getOrCreateProperty("BindSummaryDV_MidtermChange", "BindSummaryDV", null, BindSummaryDV_MidtermChange.class)));
  }


  public BindSummaryDV_default getBindSummaryDV_default() {
    return((getOrCreateProperty("BindSummaryDV_default", "BindSummaryDV", null, BindSummaryDV_default.class)));
  }


  /**
   * The seven JobWizardBillingToolbarButtonSet getters follow the same shared-id pattern with a
   * null scope, from Issuance through Submission.
   */
  public JobWizardBillingToolbarButtonSet_Issuance getJobWizardBillingToolbarButtonSet_Issuance() {
    return(getOrCreateProperty("JobWizardBillingToolbarButtonSet_Issuance", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_Issuance.class));
  }


  public JobWizardBillingToolbarButtonSet_PolicyChange getJobWizardBillingToolbarButtonSet_PolicyChange() {
    return(getOrCreateProperty("JobWizardBillingToolbarButtonSet_PolicyChange", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_PolicyChange.class));
  }


  public JobWizardBillingToolbarButtonSet_Reinstatement getJobWizardBillingToolbarButtonSet_Reinstatement() {
    return(getOrCreateProperty("JobWizardBillingToolbarButtonSet_Reinstatement", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_Reinstatement.class));
  }


  public JobWizardBillingToolbarButtonSet_Renewal getJobWizardBillingToolbarButtonSet_Renewal() {
    return(getOrCreateProperty("JobWizardBillingToolbarButtonSet_Renewal", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_Renewal.class));
  }


  public JobWizardBillingToolbarButtonSet_Rewrite getJobWizardBillingToolbarButtonSet_Rewrite() {
    return(getOrCreateProperty("JobWizardBillingToolbarButtonSet_Rewrite", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_Rewrite.class));
  }


  public JobWizardBillingToolbarButtonSet_RewriteNewAccount getJobWizardBillingToolbarButtonSet_RewriteNewAccount() {
    return(getOrCreateProperty("JobWizardBillingToolbarButtonSet_RewriteNewAccount", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_RewriteNewAccount.class));
  }


  public JobWizardBillingToolbarButtonSet_Submission getJobWizardBillingToolbarButtonSet_Submission() {
    return(getOrCreateProperty("JobWizardBillingToolbarButtonSet_Submission", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_Submission.class));
  }


  /**
   * Gets the OOSEPanelSet element.
   */
  public OOSEPanelSet getOOSEPanelSet() {
    // One key, one id and the PanelSet scope; this is the only panel-set getter on this screen
    // with a single variant.
    return(getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class));
  }


  public RewriteWizard_PaymentScreen._msgs get_msgs() {
    // The return type names the nested _msgs explicitly, matching the class literal, which
    // resolves to the type declared inside this class.
    return((getOrCreateProperty("_msgs", "_msgs", null, _msgs.class)));
  }


  @gw.lang.SimplePropertyProcessing
  public static class AltAccountAlert extends gw.smoketest.platform.web.ClickableActionElement {
    public AltAccountAlert(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Called on the alert instance, so this lookup runs with the alert's own helper and component
     * id rather than the screen's.
     */
    public RewriteWizard_PaymentScreen.AltAccountAlert.CloseBtn getCloseBtn() {
      return((getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class)));
    }


    @gw.lang.SimplePropertyProcessing
    public static class CloseBtn extends gw.smoketest.platform.web.ClickableActionElement {
      public CloseBtn(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public gw.smoketest.platform.web.PCFLocation click() {
        // Returns the generic PCFLocation, so a test gets no typed view of the page that closing
        // the alert leads to.
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
  }

  
  @gw.lang.SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      // Same generic click result as the alert's close button.
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
