/*
 * Gives smoke tests typed access to the premium-report variant of the audit processing input set.
 * It shares the due, init and received date fields with FinalAudit but has a PaymentReceived value
 * in place of the fee, auditor and instructions fields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AuditProcessingInputSet_PremiumReport extends AuditProcessingInputSet {
  public static final String CHECKSUM = "de4f5b87ec80599c78a746a9b1c4d83b" ;
  
  public AuditProcessingInputSet_PremiumReport(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public  DateElement getDueDate() { return getOrCreateProperty("DueDate", "DueDate", null, DateElement.class); }
  
  public  DateElement getInitDate() { return getOrCreateProperty("InitDate", "InitDate", null, DateElement.class); }
  
  /**
   * PaymentReceived is the one field that only this variant has; it is looked up like the others,
   * by name with a null scope.
   */
  public  ValueElement getPaymentReceived() { return getOrCreateProperty("PaymentReceived", "PaymentReceived", null, ValueElement.class); }
  
  public  DateElement getReceivedDate() { return getOrCreateProperty("ReceivedDate", "ReceivedDate", null, DateElement.class); }
  
}
