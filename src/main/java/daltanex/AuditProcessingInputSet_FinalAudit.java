/*
 * Gives smoke tests typed access to the fields of the final-audit variant of the audit processing
 * input set. Each getter passes its field name twice to the inherited getOrCreateProperty with a
 * null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AuditProcessingInputSet_FinalAudit extends AuditProcessingInputSet {
  public static final String CHECKSUM = "49f519db1bae71288902061d29ed1641" ;
  
  public AuditProcessingInputSet_FinalAudit(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Fee, auditor and instructions come back as plain ValueElement, while the three date fields use
   * DateElement.
   */
  public  ValueElement getAuditFee() { return getOrCreateProperty("AuditFee", "AuditFee", null, ValueElement.class); }
  
  public  ValueElement getAuditor() { return getOrCreateProperty("Auditor", "Auditor", null, ValueElement.class); }
  
  public  DateElement getDueDate() { return getOrCreateProperty("DueDate", "DueDate", null, DateElement.class); }
  
  public  DateElement getInitDate() { return getOrCreateProperty("InitDate", "InitDate", null, DateElement.class); }
  
  public  ValueElement getInstructions() { return getOrCreateProperty("Instructions", "Instructions", null, ValueElement.class); }
  
  public  DateElement getReceivedDate() { return getOrCreateProperty("ReceivedDate", "ReceivedDate", null, DateElement.class); }
  
}
