/*
 * Gives smoke tests a typed view of the HOPCovA coverage input set. It exposes a display-name
 * value and an input group with three select terms, a limit field and a checkbox. Every getter is
 * one inherited getOrCreateProperty call, giving the element name twice, a scope and the wrapper
 * class.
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
public class CoverageInputSet_HOPCovA extends CoverageInputSet {
  public final static String CHECKSUM = "aa1a9cbf9fc5dc35b1e7eebdf7d1c8c2";
  
  /**
   * Forwards both arguments to CoverageInputSet; no instance state is kept here.
   */
  public CoverageInputSet_HOPCovA(final ISmokeTest smokeTest, final PCFElementId parentElementId) {
    super(smokeTest, parentElementId);
  }
  
  public ValueElement getCovPatternDisplayName() {
    return getOrCreateProperty("CovPatternDisplayName", "CovPatternDisplayName", null, ValueElement.class);
  }
  
  /**
   * Returns this class's own nested group, which a test must obtain before any term field.
   */
  public CovPatternInputGroup getCovPatternInputGroup() {
    return getOrCreateProperty("CovPatternInputGroup", "CovPatternInputGroup", null, CovPatternInputGroup.class);
  }
  
  @SimplePropertyProcessing()
  public static class CovPatternInputGroup extends PCFElement {
    public CovPatternInputGroup(final ISmokeTest smokeTest, final PCFElementId parentElementId) {
      super(smokeTest, parentElementId);
    }
    
    public SelectElement getHOPCovACauseOfLoss() {
      return getOrCreateProperty("HOPCovACauseOfLoss", "HOPCovACauseOfLoss", null, SelectElement.class);
    }
    
    public SelectElement getHOPCovACoinsurance() {
      return getOrCreateProperty("HOPCovACoinsurance", "HOPCovACoinsurance", null, SelectElement.class);
    }
    
    /**
     * The limit here is a plain ValueElement leaf, not a group, so no further getter is needed to
     * reach its input.
     */
    public ValueElement getHOPCovALimit() {
      return getOrCreateProperty("HOPCovALimit", "HOPCovALimit", null, ValueElement.class);
    }
    
    public SelectElement getHOPCovAValuationMethod() {
      return getOrCreateProperty("HOPCovAValuationMethod", "HOPCovAValuationMethod", null, SelectElement.class);
    }
    
    /**
     * The only getter passing a scope, BooleanCheckboxValue, and the only one returning
     * CheckboxValueElement.
     */
    public CheckboxValueElement get_checkbox() {
      return getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }
  }
}
