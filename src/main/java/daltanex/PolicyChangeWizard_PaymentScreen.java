/*
 * Models the payment step of a policy-change wizard for smoke tests as a tree of typed child
 * elements under a plain PCF element base. Every getter delegates to the inherited
 * getOrCreateProperty with four arguments: a property key, an element id, a scope and the class to
 * build. The scope is PanelSet for the panel sets and null otherwise. Most ids are shared by
 * several typed variants, and a test picks the variant that matches its screen before chaining
 * further. The nested alert bar holds its own close button, and both it and the message area
 * return a PCFLocation when clicked.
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
public class PolicyChangeWizard_PaymentScreen extends PCFElement
{
  public static final String CHECKSUM = "bcb89e03d88dbac65ff81a5440b9f29e" ;
  
  /**
   * Hands the helper and component id to PCFElement unchanged; the class keeps no state of its own
   * beyond the CHECKSUM constant.
   */
  public PolicyChangeWizard_PaymentScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * The four audit adjustment getters all target element id AuditAdjustmentsDV with a null scope.
   * Editable, MidtermInstallments, MidtermReporting and ReadOnly differ only in key and class, so
   * the getter the test calls, not the id, decides which wrapper it receives.
   */
  public AuditAdjustmentsDV_Editable getAuditAdjustmentsDV_Editable(){ 
    return getOrCreateProperty("AuditAdjustmentsDV_Editable", "AuditAdjustmentsDV", null, AuditAdjustmentsDV_Editable.class); 
  }
  
  public AuditAdjustmentsDV_MidtermInstallments getAuditAdjustmentsDV_MidtermInstallments(){ 
    return getOrCreateProperty("AuditAdjustmentsDV_MidtermInstallments", "AuditAdjustmentsDV", null, AuditAdjustmentsDV_MidtermInstallments.class); 
  }
  
  public AuditAdjustmentsDV_MidtermReporting getAuditAdjustmentsDV_MidtermReporting(){ 
    return getOrCreateProperty("AuditAdjustmentsDV_MidtermReporting", "AuditAdjustmentsDV", null, AuditAdjustmentsDV_MidtermReporting.class); 
  }
  
  public AuditAdjustmentsDV_ReadOnly getAuditAdjustmentsDV_ReadOnly(){ 
    return getOrCreateProperty("AuditAdjustmentsDV_ReadOnly", "AuditAdjustmentsDV", null, AuditAdjustmentsDV_ReadOnly.class); 
  }
  
  /**
   * Six billing adjustment variants share element id BillingAdjustmentsPanelSet and pass PanelSet
   * scope. OOSEPanelSet does the same, while the detail view, toolbar and alert getters pass null.
   */
  public BillingAdjustmentsPanelSet_Editable getBillingAdjustmentsPanelSet_Editable(){ 
    return getOrCreateProperty("BillingAdjustmentsPanelSet_Editable", "BillingAdjustmentsPanelSet", PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_Editable.class); 
  }
  
  public BillingAdjustmentsPanelSet_MidtermInstallments getBillingAdjustmentsPanelSet_MidtermInstallments(){ 
    return getOrCreateProperty("BillingAdjustmentsPanelSet_MidtermInstallments", "BillingAdjustmentsPanelSet", PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_MidtermInstallments.class); 
  }
  
  public BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly getBillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly(){ 
    return getOrCreateProperty("BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly", "BillingAdjustmentsPanelSet", PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_MidtermInstallmentsReadOnly.class); 
  }
  
  public BillingAdjustmentsPanelSet_MidtermReporting getBillingAdjustmentsPanelSet_MidtermReporting(){ 
    return getOrCreateProperty("BillingAdjustmentsPanelSet_MidtermReporting", "BillingAdjustmentsPanelSet", PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_MidtermReporting.class); 
  }
  
  public BillingAdjustmentsPanelSet_MidtermReportingReadOnly getBillingAdjustmentsPanelSet_MidtermReportingReadOnly(){ 
    return getOrCreateProperty("BillingAdjustmentsPanelSet_MidtermReportingReadOnly", "BillingAdjustmentsPanelSet", PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_MidtermReportingReadOnly.class); 
  }
  
  public BillingAdjustmentsPanelSet_ReadOnly getBillingAdjustmentsPanelSet_ReadOnly(){ 
    return getOrCreateProperty("BillingAdjustmentsPanelSet_ReadOnly", "BillingAdjustmentsPanelSet", PCFElementId.PCFElementScope.PanelSet, BillingAdjustmentsPanelSet_ReadOnly.class); 
  }
  
  /**
   * Three bind summary variants (Installments, MidtermChange, default) share element id
   * BindSummaryDV with a null scope; the test chooses the one that fits the billing mode shown.
   */
  public BindSummaryDV_Installments getBindSummaryDV_Installments(){ 
    return getOrCreateProperty("BindSummaryDV_Installments", "BindSummaryDV", null, BindSummaryDV_Installments.class); 
  }
  
  public BindSummaryDV_MidtermChange getBindSummaryDV_MidtermChange(){ 
    return getOrCreateProperty("BindSummaryDV_MidtermChange", "BindSummaryDV", null, BindSummaryDV_MidtermChange.class); 
  }
  
  public BindSummaryDV_default getBindSummaryDV_default(){ 
    return getOrCreateProperty("BindSummaryDV_default", "BindSummaryDV", null, BindSummaryDV_default.class); 
  }
  
  /**
   * Seven billing toolbar getters share element id JobWizardBillingToolbarButtonSet. Unlike the
   * quote screen's toolbar set, this screen offers no Audit or Cancellation variant.
   */
  public JobWizardBillingToolbarButtonSet_Issuance getJobWizardBillingToolbarButtonSet_Issuance(){ 
    return getOrCreateProperty("JobWizardBillingToolbarButtonSet_Issuance", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_Issuance.class); 
  }
  
  public JobWizardBillingToolbarButtonSet_PolicyChange getJobWizardBillingToolbarButtonSet_PolicyChange(){ 
    return getOrCreateProperty("JobWizardBillingToolbarButtonSet_PolicyChange", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_PolicyChange.class); 
  }
  
  public JobWizardBillingToolbarButtonSet_Reinstatement getJobWizardBillingToolbarButtonSet_Reinstatement(){ 
    return getOrCreateProperty("JobWizardBillingToolbarButtonSet_Reinstatement", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_Reinstatement.class); 
  }
  
  public JobWizardBillingToolbarButtonSet_Renewal getJobWizardBillingToolbarButtonSet_Renewal(){ 
    return getOrCreateProperty("JobWizardBillingToolbarButtonSet_Renewal", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_Renewal.class); 
  }
  
  public JobWizardBillingToolbarButtonSet_Rewrite getJobWizardBillingToolbarButtonSet_Rewrite(){ 
    return getOrCreateProperty("JobWizardBillingToolbarButtonSet_Rewrite", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_Rewrite.class); 
  }
  
  public JobWizardBillingToolbarButtonSet_RewriteNewAccount getJobWizardBillingToolbarButtonSet_RewriteNewAccount(){ 
    return getOrCreateProperty("JobWizardBillingToolbarButtonSet_RewriteNewAccount", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_RewriteNewAccount.class); 
  }
  
  public JobWizardBillingToolbarButtonSet_Submission getJobWizardBillingToolbarButtonSet_Submission(){ 
    return getOrCreateProperty("JobWizardBillingToolbarButtonSet_Submission", "JobWizardBillingToolbarButtonSet", null, JobWizardBillingToolbarButtonSet_Submission.class); 
  }
  
  /**
   * Unlike the variant groups, this getter uses the same string for key and element id, as do the
   * alert bar and message getters, so each of these names a single element with no variant to
   * choose.
   */
  public OOSEPanelSet getOOSEPanelSet(){ 
    return getOrCreateProperty("OOSEPanelSet", "OOSEPanelSet", PCFElementId.PCFElementScope.PanelSet, OOSEPanelSet.class); 
  }
  
  public UnprocessedTransactionAlertBar getUnprocessedTransactionAlertBar(){ 
    return getOrCreateProperty("UnprocessedTransactionAlertBar", "UnprocessedTransactionAlertBar", null, UnprocessedTransactionAlertBar.class); 
  }
  
  /**
   * The two up-front payment variants, Editable and ReadOnly, share element id UpFrontPaymentDV; a
   * test on a read-only payment step would call the ReadOnly getter.
   */
  public UpFrontPaymentDV_Editable getUpFrontPaymentDV_Editable(){ 
    return getOrCreateProperty("UpFrontPaymentDV_Editable", "UpFrontPaymentDV", null, UpFrontPaymentDV_Editable.class); 
  }
  
  public UpFrontPaymentDV_ReadOnly getUpFrontPaymentDV_ReadOnly(){ 
    return getOrCreateProperty("UpFrontPaymentDV_ReadOnly", "UpFrontPaymentDV", null, UpFrontPaymentDV_ReadOnly.class); 
  }
  
  public _msgs get_msgs(){ 
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class); 
  }
  
  @SimplePropertyProcessing
  public static class UnprocessedTransactionAlertBar extends ClickableActionElement
  {
    public UnprocessedTransactionAlertBar (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Called on the alert bar instance rather than on the screen, so a test reaches the button
     * only by first calling getUnprocessedTransactionAlertBar.
     */
    public CloseBtn getCloseBtn(){ 
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class); 
    }
    
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement
    {
      public CloseBtn (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns the location reached after closing the alert, typed only as PCFLocation, which the
       * caller narrows if it needs a specific page.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
  }
  
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Gives the message area the same click as the action elements, returning the reached location
     * as a plain PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
}
