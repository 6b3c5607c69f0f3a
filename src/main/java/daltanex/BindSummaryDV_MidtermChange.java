/*
 * Midterm-change variant of the bind summary detail view. It exposes four cost and premium values,
 * each as a plain ValueElement fetched by name with no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BindSummaryDV_MidtermChange extends BindSummaryDV {
  public static final String CHECKSUM = "e1abf379adbbae28ebe6ff2ae5a6bbac";

  public BindSummaryDV_MidtermChange(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * These are plain value handles with no click and no nested type, unlike the input set getters
   * of the sibling variants.
   */
  public ValueElement getChangeInCost() {    
    return getOrCreateProperty("ChangeInCost", "ChangeInCost", null, ValueElement.class);
  }
  
  public ValueElement getTotalCost() {    
    return getOrCreateProperty("TotalCost", "TotalCost", null, ValueElement.class);
  }
  
  public ValueElement getTotalPremium() {    
    return getOrCreateProperty("TotalPremium", "TotalPremium", null, ValueElement.class);
  }
  
  public ValueElement getTotalTaxesSurcharges() {    
    return getOrCreateProperty("TotalTaxesSurcharges", "TotalTaxesSurcharges", null, ValueElement.class);
  }
  
}
