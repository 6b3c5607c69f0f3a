/*
 * Installments variant of the bind summary detail view. It gives typed access to three input sets,
 * each fetched by one string used as both name and id, with no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BindSummaryDV_Installments extends BindSummaryDV {
  public static final String CHECKSUM = "52f4832e1b5e30e5c60607aee8887f12";

  public BindSummaryDV_Installments(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public InvoiceStreamInputSet getInvoiceStreamInputSet() {    
    return getOrCreateProperty("InvoiceStreamInputSet", "InvoiceStreamInputSet", null, InvoiceStreamInputSet.class);
  }
  
  /**
   * Only this variant declares the payments summary getter, so code that needs it must hold this
   * type rather than the default one.
   */
  public PaymentsSummaryInputSet getPaymentsSummaryInputSet() {    
    return getOrCreateProperty("PaymentsSummaryInputSet", "PaymentsSummaryInputSet", null, PaymentsSummaryInputSet.class);
  }
  
  public PremiumSummaryInputSet getPremiumSummaryInputSet() {    
    return getOrCreateProperty("PremiumSummaryInputSet", "PremiumSummaryInputSet", null, PremiumSummaryInputSet.class);
  }
  
}
