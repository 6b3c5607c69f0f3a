/*
 * Gives smoke tests a typed view of the stock coverage input set. It exposes a display-name value
 * and an input group whose getters return select fields, three Exclude boolean flags, a
 * reporting-form select, a checkbox and a limit group. The limit group adds one more level and
 * ends at the shared CovTermDirectInputSet. Each getter makes a single getOrCreateProperty call,
 * naming the element twice and giving the scope and class to return. The wrappers hold only what
 * their constructors pass to super.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CoverageInputSet_CPBldgStockCov extends CoverageInputSet {
  /**
   * Opaque public constant; none of the getters depend on its value.
   */
  public final static String CHECKSUM = "b4e354ed6ba9f45f4f62df38f5f776a2";
  
  public CoverageInputSet_CPBldgStockCov(final ISmokeTest smokeTest, final PCFElementId parentElementId) {
    super(smokeTest, parentElementId);
  }
  
  public ValueElement getCovPatternDisplayName() {
    return getOrCreateProperty("CovPatternDisplayName", "CovPatternDisplayName", null, ValueElement.class);
  }
  
  /**
   * Returns this class's own nested CovPatternInputGroup, which differs from the same-named group
   * of the building coverage: it adds ReportingForm and has no AutoIncrease getter.
   */
  public CovPatternInputGroup getCovPatternInputGroup() {
    return getOrCreateProperty("CovPatternInputGroup", "CovPatternInputGroup", null, CovPatternInputGroup.class);
  }
  
  @SimplePropertyProcessing()
  public static class CovPatternInputGroup extends PCFElement {
    public CovPatternInputGroup(final ISmokeTest smokeTest, final PCFElementId parentElementId) {
      super(smokeTest, parentElementId);
    }
    
    /**
     * Each term name carries the CPBldgStockCov prefix, so these getters share no element names
     * with the building coverage group.
     */
    public SelectElement getCPBldgStockCovCauseOfLoss() {
      return getOrCreateProperty("CPBldgStockCovCauseOfLoss", "CPBldgStockCovCauseOfLoss", null, SelectElement.class);
    }
    
    public SelectElement getCPBldgStockCovCoinsurance() {
      return getOrCreateProperty("CPBldgStockCovCoinsurance", "CPBldgStockCovCoinsurance", null, SelectElement.class);
    }
    
    public SelectElement getCPBldgStockCovDeductible() {
      return getOrCreateProperty("CPBldgStockCovDeductible", "CPBldgStockCovDeductible", null, SelectElement.class);
    }
    
    public BooleanValueElement getCPBldgStockCovExcludeSprinkler() {
      return getOrCreateProperty("CPBldgStockCovExcludeSprinkler", "CPBldgStockCovExcludeSprinkler", null, BooleanValueElement.class);
    }
    
    public BooleanValueElement getCPBldgStockCovExcludeTheft() {
      return getOrCreateProperty("CPBldgStockCovExcludeTheft", "CPBldgStockCovExcludeTheft", null, BooleanValueElement.class);
    }
    
    public BooleanValueElement getCPBldgStockCovExcludeVandalism() {
      return getOrCreateProperty("CPBldgStockCovExcludeVandalism", "CPBldgStockCovExcludeVandalism", null, BooleanValueElement.class);
    }
    
    /**
     * Returns the nested limit group rather than a field; tests reach the limit input by calling
     * getCovTermDirectInputSet() on it.
     */
    public CPBldgStockCovLimit getCPBldgStockCovLimit() {
      return getOrCreateProperty("CPBldgStockCovLimit", "CPBldgStockCovLimit", null, CPBldgStockCovLimit.class);
    }
    
    public SelectElement getCPBldgStockCovReportingForm() {
      return getOrCreateProperty("CPBldgStockCovReportingForm", "CPBldgStockCovReportingForm", null, SelectElement.class);
    }
    
    public SelectElement getCPBldgStockCovValuationMethod() {
      return getOrCreateProperty("CPBldgStockCovValuationMethod", "CPBldgStockCovValuationMethod", null, SelectElement.class);
    }
    
    public SelectElement getCPBldgStockCovWindDeductible() {
      return getOrCreateProperty("CPBldgStockCovWindDeductible", "CPBldgStockCovWindDeductible", null, SelectElement.class);
    }
    
    /**
     * Every other getter passes a null scope; this checkbox alone asks for BooleanCheckboxValue
     * and returns a CheckboxValueElement.
     */
    public CheckboxValueElement get_checkbox() {
      return getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }
    
    @SimplePropertyProcessing()
    public static class CPBldgStockCovLimit extends PCFElement {
      /**
       * Same two-argument constructor as every wrapper here, forwarding both values to PCFElement.
       */
      public CPBldgStockCovLimit(final ISmokeTest smokeTest, final PCFElementId parentElementId) {
        super(smokeTest, parentElementId);
      }
      
      public CovTermDirectInputSet getCovTermDirectInputSet() {
        return getOrCreateProperty("CovTermDirectInputSet", "CovTermDirectInputSet", null, CovTermDirectInputSet.class);
      }
    }
  }
}
