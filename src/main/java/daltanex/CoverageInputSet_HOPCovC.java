/*
 * Gives smoke tests a typed view of the HOPCovC coverage input set. It exposes a display-name
 * value and an input group of five select terms, one direct-limit value field and a checkbox.
 * Every getter makes one inherited getOrCreateProperty call with the element name twice, a scope
 * and the wrapper class. The getters share no state beyond what the constructors pass to super.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CoverageInputSet_HOPCovC extends CoverageInputSet {
  public final static String CHECKSUM = "63deafaf098d4b7ebe0e78201df75a2e";
  
  public CoverageInputSet_HOPCovC(final ISmokeTest smokeTest, final PCFElementId parentElementId) {
    super(smokeTest, parentElementId);
  }
  
  public ValueElement getCovPatternDisplayName() {
    return getOrCreateProperty("CovPatternDisplayName", "CovPatternDisplayName", null, ValueElement.class);
  }
  
  /**
   * Entry point to the term fields: a test calls this first, then calls the term getters on the
   * group it returns.
   */
  public CovPatternInputGroup getCovPatternInputGroup() {
    return getOrCreateProperty("CovPatternInputGroup", "CovPatternInputGroup", null, CovPatternInputGroup.class);
  }
  
  @SimplePropertyProcessing()
  public static class CovPatternInputGroup extends PCFElement {
    public CovPatternInputGroup(final ISmokeTest smokeTest, final PCFElementId parentElementId) {
      super(smokeTest, parentElementId);
    }
    
    public SelectElement getHOPCovCCauseOfLoss() {
      return getOrCreateProperty("HOPCovCCauseOfLoss", "HOPCovCCauseOfLoss", null, SelectElement.class);
    }
    
    /**
     * The direct limit is a ValueElement, while HOPCovCLimit beside it is a SelectElement, so
     * tests must use the matching API for each.
     */
    public ValueElement getHOPCovCDirectLimit() {
      return getOrCreateProperty("HOPCovCDirectLimit", "HOPCovCDirectLimit", null, ValueElement.class);
    }
    
    public SelectElement getHOPCovCLimit() {
      return getOrCreateProperty("HOPCovCLimit", "HOPCovCLimit", null, SelectElement.class);
    }
    
    /**
     * OtherResidence and SelfStorageUnits are select fields like the other terms, not boolean
     * flags.
     */
    public SelectElement getHOPCovCOtherResidence() {
      return getOrCreateProperty("HOPCovCOtherResidence", "HOPCovCOtherResidence", null, SelectElement.class);
    }
    
    public SelectElement getHOPCovCSelfStorageUnits() {
      return getOrCreateProperty("HOPCovCSelfStorageUnits", "HOPCovCSelfStorageUnits", null, SelectElement.class);
    }
    
    public SelectElement getHOPCovCValuationMethod() {
      return getOrCreateProperty("HOPCovCValuationMethod", "HOPCovCValuationMethod", null, SelectElement.class);
    }
    
    /**
     * The only getter with a non-null scope, BooleanCheckboxValue.
     */
    public CheckboxValueElement get_checkbox() {
      return getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }
  }
}
