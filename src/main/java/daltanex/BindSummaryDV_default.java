/*
 * Default variant of the bind summary detail view, exposing only the invoice stream and premium
 * summary input sets.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BindSummaryDV_default extends BindSummaryDV {
  public static final String CHECKSUM = "9a3e156086ecb5a8d3e7e0dc9c86eca1";

  public BindSummaryDV_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * This has the same name and return type as in the installments variant, but it is declared
   * again here because neither variant extends the other.
   */
  public InvoiceStreamInputSet getInvoiceStreamInputSet() {    
    return getOrCreateProperty("InvoiceStreamInputSet", "InvoiceStreamInputSet", null, InvoiceStreamInputSet.class);
  }
  
  public PremiumSummaryInputSet getPremiumSummaryInputSet() {    
    return getOrCreateProperty("PremiumSummaryInputSet", "PremiumSummaryInputSet", null, PremiumSummaryInputSet.class);
  }
  
}
