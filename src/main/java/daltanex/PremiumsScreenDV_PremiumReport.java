/*
 * Gives tests typed handles to the fields of the premium-report variant of the premiums screen.
 * Each getter passes the field name as both of its first two arguments to the inherited
 * getOrCreateProperty, with a null scope and the wanted class, and returns the result already
 * typed by that class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PremiumsScreenDV_PremiumReport extends PremiumsScreenDV {
  public PremiumsScreenDV_PremiumReport(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public ValueElement getComment() {
    return (getOrCreateProperty("Comment", "Comment", null, ValueElement.class));
  }
  
  public ValueElement getPaymentReceived() {
    return (getOrCreateProperty("PaymentReceived", "PaymentReceived", null, ValueElement.class));
  }
  
  public ValueElement getTaxAndSurcharge() {
    return (getOrCreateProperty("TaxAndSurcharge", "TaxAndSurcharge", null, ValueElement.class));
  }
  
  public ValueElement getTotalAuditCost() {
    return (getOrCreateProperty("TotalAuditCost", "TotalAuditCost", null, ValueElement.class));
  }
  
  public ValueElement getTotalAuditPremium() {
    return (getOrCreateProperty("TotalAuditPremium", "TotalAuditPremium", null, ValueElement.class));
  }
  
  /**
   * This is the only getter here that asks for a type other than ValueElement, so callers get
   * TrendAnalysisInputSet's own accessors.
   */
  public TrendAnalysisInputSet getTrendAnalysisInputSet() {
    return (getOrCreateProperty("TrendAnalysisInputSet", "TrendAnalysisInputSet", null, TrendAnalysisInputSet.class));
  }
  
  /**
   * Redeclaring CHECKSUM hides the parent's field, so reading it through this class name gives
   * this string.
   */
  public static final String CHECKSUM = "89c52cf182d04261f477c43a1a5b4511";
}
