/*
 * Gives smoke tests a typed view of the HOPCovD coverage input set. It exposes a display-name
 * value and an input group with two limit fields, a loss-of-rent flag, a prohibited-use select and
 * a checkbox. Each getter is one inherited getOrCreateProperty call, naming the element twice with
 * a scope and the wrapper class.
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
public class CoverageInputSet_HOPCovD extends CoverageInputSet {
  public final static String CHECKSUM = "d15a057cab449649985eaaeb564180bf";
  
  /**
   * Forwards both arguments to CoverageInputSet unchanged.
   */
  public CoverageInputSet_HOPCovD(final ISmokeTest smokeTest, final PCFElementId parentElementId) {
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
     * The direct limit is a ValueElement, and the limit below it is a SelectElement.
     */
    public ValueElement getHOPCovDDirectLimit() {
      return getOrCreateProperty("HOPCovDDirectLimit", "HOPCovDDirectLimit", null, ValueElement.class);
    }
    
    public SelectElement getHOPCovDLimit() {
      return getOrCreateProperty("HOPCovDLimit", "HOPCovDLimit", null, SelectElement.class);
    }
    
    /**
     * The one BooleanValueElement in this group, as opposed to the CheckboxValueElement returned
     * by get_checkbox().
     */
    public BooleanValueElement getHOPCovDLossOfRent() {
      return getOrCreateProperty("HOPCovDLossOfRent", "HOPCovDLossOfRent", null, BooleanValueElement.class);
    }
    
    public SelectElement getHOPCovDProhibitedUse() {
      return getOrCreateProperty("HOPCovDProhibitedUse", "HOPCovDProhibitedUse", null, SelectElement.class);
    }
    
    /**
     * Passes BooleanCheckboxValue as the scope, where every other getter passes null.
     */
    public CheckboxValueElement get_checkbox() {
      return getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }
  }
}
