/*
 * Gives tests typed handles to the fields of the default variant of the premiums screen, such as
 * NewCharges, TotalEstCost and TotalAuditAdj. Every getter has one shape: the field name goes in
 * as both id and property name, the scope is null, and ValueElement.class fixes the returned type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PremiumsScreenDV_default extends PremiumsScreenDV {
  public PremiumsScreenDV_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Comment and TaxAndSurcharge also appear in the PremiumReport variant under the same getter
   * names, but each subclass declares its own method, so neither is reachable through a
   * PremiumsScreenDV reference.
   */
  public ValueElement getComment() {
    return (getOrCreateProperty("Comment", "Comment", null, ValueElement.class));
  }
  
  public ValueElement getNewCharges() {
    return (getOrCreateProperty("NewCharges", "NewCharges", null, ValueElement.class));
  }
  
  public ValueElement getPreviouslyCharged() {
    return (getOrCreateProperty("PreviouslyCharged", "PreviouslyCharged", null, ValueElement.class));
  }
  
  public ValueElement getTaxAndSurcharge() {
    return (getOrCreateProperty("TaxAndSurcharge", "TaxAndSurcharge", null, ValueElement.class));
  }
  
  public ValueElement getTotalAuditAdj() {
    return (getOrCreateProperty("TotalAuditAdj", "TotalAuditAdj", null, ValueElement.class));
  }
  
  public ValueElement getTotalAuditCost() {
    return (getOrCreateProperty("TotalAuditCost", "TotalAuditCost", null, ValueElement.class));
  }
  
  public ValueElement getTotalAuditPremium() {
    return (getOrCreateProperty("TotalAuditPremium", "TotalAuditPremium", null, ValueElement.class));
  }
  
  public ValueElement getTotalEstCost() {
    return (getOrCreateProperty("TotalEstCost", "TotalEstCost", null, ValueElement.class));
  }
  
  public ValueElement getTotalEstTermCost() {
    return (getOrCreateProperty("TotalEstTermCost", "TotalEstTermCost", null, ValueElement.class));
  }
  
  /**
   * This redeclaration hides the CHECKSUM inherited from PremiumsScreenDV, so code reading it
   * through this class name sees this string instead.
   */
  public static final String CHECKSUM = "4d5489838e27feaf1bd9f8b23567f675";
}
