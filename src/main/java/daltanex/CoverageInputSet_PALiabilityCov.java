/*
 * Gives smoke tests a typed view of the PALiabilityCov coverage input set. It exposes a
 * display-name value and an input group with two select terms, liability and tort, plus a
 * checkbox. Each getter is one inherited getOrCreateProperty call, naming the element twice with a
 * scope and the wrapper class.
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
public class CoverageInputSet_PALiabilityCov extends CoverageInputSet {
  public final static String CHECKSUM = "2dc7259ac0bda8eff629c4ef0318c2cc";
  
  /**
   * Forwards both arguments to CoverageInputSet unchanged.
   */
  public CoverageInputSet_PALiabilityCov(final ISmokeTest smokeTest, final PCFElementId parentElementId) {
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
     * These term names carry no PALiabilityCov prefix, so the strings are just LiabilityTermInput
     * and TortTermInput.
     */
    public SelectElement getLiabilityTermInput() {
      return getOrCreateProperty("LiabilityTermInput", "LiabilityTermInput", null, SelectElement.class);
    }
    
    public SelectElement getTortTermInput() {
      return getOrCreateProperty("TortTermInput", "TortTermInput", null, SelectElement.class);
    }
    
    /**
     * The only getter with a non-null scope, BooleanCheckboxValue, and the only one returning
     * CheckboxValueElement.
     */
    public CheckboxValueElement get_checkbox() {
      return getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }
  }
}
