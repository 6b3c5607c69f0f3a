/*
 * Common parent type for audit processing input sets; its constructor only forwards its arguments,
 * so variants such as FinalAudit and PremiumReport can be held as one PCFElement type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AuditProcessingInputSet extends PCFElement {
  public static final String CHECKSUM = "bbe447b6be623ad2ca0b19d7500c1359" ;
  
  public AuditProcessingInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
