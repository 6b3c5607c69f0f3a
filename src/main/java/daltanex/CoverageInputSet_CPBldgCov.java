/*
 * Gives smoke tests typed access to one coverage input set on a page. It exposes a display-name
 * value and an input group of coverage-term fields. One of those fields, the limit, is itself a
 * group that leads to a CovTermDirectInputSet. A test walks down the tree, e.g.
 * getCovPatternInputGroup(), then getCPBldgCovLimit(), then getCovTermDirectInputSet(). Every
 * getter is one call to the inherited getOrCreateProperty, passing the element name twice, a scope
 * and the wrapper class to return.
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
public class CoverageInputSet_CPBldgCov extends CoverageInputSet {
  public final static String CHECKSUM = "fd7fb01c08096bfb1ec47cf3d1e1f5b1";
  
  /**
   * Only passes the smoke test and parent id up to CoverageInputSet; the class holds no instance
   * state of its own.
   */
  public CoverageInputSet_CPBldgCov(final ISmokeTest smokeTest, final PCFElementId parentElementId) {
    super(smokeTest, parentElementId);
  }
  
  /**
   * The display name comes back as a plain ValueElement with a null scope.
   */
  public ValueElement getCovPatternDisplayName() {
    return getOrCreateProperty("CovPatternDisplayName", "CovPatternDisplayName", null, ValueElement.class);
  }
  
  public CovPatternInputGroup getCovPatternInputGroup() {
    return getOrCreateProperty("CovPatternInputGroup", "CovPatternInputGroup", null, CovPatternInputGroup.class);
  }
  
  @SimplePropertyProcessing()
  public static class CovPatternInputGroup extends PCFElement {
    public CovPatternInputGroup(final ISmokeTest smokeTest, final PCFElementId parentElementId) {
      super(smokeTest, parentElementId);
    }
    
    /**
     * The class argument fixes the returned API: select terms come back as SelectElement and the
     * Exclude flags as BooleanValueElement, so changing it changes what tests can call on the
     * field.
     */
    public SelectElement getCPBldgCovAutoIncrease() {
      return getOrCreateProperty("CPBldgCovAutoIncrease", "CPBldgCovAutoIncrease", null, SelectElement.class);
    }
    
    public SelectElement getCPBldgCovCauseOfLoss() {
      return getOrCreateProperty("CPBldgCovCauseOfLoss", "CPBldgCovCauseOfLoss", null, SelectElement.class);
    }
    
    public SelectElement getCPBldgCovCoinsurance() {
      return getOrCreateProperty("CPBldgCovCoinsurance", "CPBldgCovCoinsurance", null, SelectElement.class);
    }
    
    public SelectElement getCPBldgCovDeductible() {
      return getOrCreateProperty("CPBldgCovDeductible", "CPBldgCovDeductible", null, SelectElement.class);
    }
    
    public BooleanValueElement getCPBldgCovExcludeSprinkler() {
      return getOrCreateProperty("CPBldgCovExcludeSprinkler", "CPBldgCovExcludeSprinkler", null, BooleanValueElement.class);
    }
    
    public BooleanValueElement getCPBldgCovExcludeTheft() {
      return getOrCreateProperty("CPBldgCovExcludeTheft", "CPBldgCovExcludeTheft", null, BooleanValueElement.class);
    }
    
    public BooleanValueElement getCPBldgCovExcludeVandalism() {
      return getOrCreateProperty("CPBldgCovExcludeVandalism", "CPBldgCovExcludeVandalism", null, BooleanValueElement.class);
    }
    
    /**
     * The limit is a group, not a leaf field, so reaching its input takes one more getter.
     */
    public CPBldgCovLimit getCPBldgCovLimit() {
      return getOrCreateProperty("CPBldgCovLimit", "CPBldgCovLimit", null, CPBldgCovLimit.class);
    }
    
    public SelectElement getCPBldgCovValuationMethod() {
      return getOrCreateProperty("CPBldgCovValuationMethod", "CPBldgCovValuationMethod", null, SelectElement.class);
    }
    
    public SelectElement getCPBldgCovWindDeductible() {
      return getOrCreateProperty("CPBldgCovWindDeductible", "CPBldgCovWindDeductible", null, SelectElement.class);
    }
    
    /**
     * The only getter in this file with a non-null scope, BooleanCheckboxValue, and the only one
     * returning CheckboxValueElement; the name "_checkbox" is passed exactly as written.
     */
    public CheckboxValueElement get_checkbox() {
      return getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }
    
    @SimplePropertyProcessing()
    public static class CPBldgCovLimit extends PCFElement {
      public CPBldgCovLimit(final ISmokeTest smokeTest, final PCFElementId parentElementId) {
        super(smokeTest, parentElementId);
      }
      
      /**
       * CovTermDirectInputSet is a package-level type shared with the stock coverage limit group,
       * not a class nested here.
       */
      public CovTermDirectInputSet getCovTermDirectInputSet() {
        return getOrCreateProperty("CovTermDirectInputSet", "CovTermDirectInputSet", null, CovTermDirectInputSet.class);
      }
    }
  }
}
