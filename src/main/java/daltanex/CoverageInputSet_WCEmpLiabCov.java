/*
 * Gives smoke tests a typed view of the WCEmpLiabCov coverage input set. It exposes a display-name
 * value and an input group with two select terms, the WCIncludedMonopolisticStatesTermInput value
 * field and a checkbox. Each getter is one inherited getOrCreateProperty call, naming the element
 * twice with a scope and the wrapper class.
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
public class CoverageInputSet_WCEmpLiabCov extends CoverageInputSet {
  public final static String CHECKSUM = "294fb7a885136a6dd8f99fb5fc66e79b";
  
  /**
   * Forwards both arguments to CoverageInputSet unchanged.
   */
  public CoverageInputSet_WCEmpLiabCov(final ISmokeTest smokeTest, final PCFElementId parentElementId) {
    super(smokeTest, parentElementId);
  }
  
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
     * Select fields returned as SelectElement; their names carry no WCEmpLiabCov prefix.
     */
    public SelectElement getEmpLiabPack() {
      return getOrCreateProperty("EmpLiabPack", "EmpLiabPack", null, SelectElement.class);
    }
    
    public SelectElement getStopGapTermInput() {
      return getOrCreateProperty("StopGapTermInput", "StopGapTermInput", null, SelectElement.class);
    }
    
    /**
     * A plain ValueElement rather than a select, so tests read or set it through that type's API.
     */
    public ValueElement getWCIncludedMonopolisticStatesTermInput() {
      return getOrCreateProperty("WCIncludedMonopolisticStatesTermInput", "WCIncludedMonopolisticStatesTermInput", null, ValueElement.class);
    }
    
    /**
     * Uses the BooleanCheckboxValue scope here, where every other getter passes null.
     */
    public CheckboxValueElement get_checkbox() {
      return getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }
  }
}
