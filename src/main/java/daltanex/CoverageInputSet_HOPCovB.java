/*
 * Gives smoke tests a typed view of the HOPCovB coverage input set. It exposes a display-name
 * value and an input group holding two limit fields and a checkbox. Each getter is one inherited
 * getOrCreateProperty call, passing the element name twice, a scope and the class to return.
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
public class CoverageInputSet_HOPCovB extends CoverageInputSet {
  public final static String CHECKSUM = "7e6a0ec5300e2cbfa8f6752ff7bb959e";
  
  /**
   * Passes both arguments to CoverageInputSet unchanged.
   */
  public CoverageInputSet_HOPCovB(final ISmokeTest smokeTest, final PCFElementId parentElementId) {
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
     * There are two limit inputs: the direct limit is a ValueElement, while the plain limit below
     * is a SelectElement.
     */
    public ValueElement getHOPCovBDirectLimit() {
      return getOrCreateProperty("HOPCovBDirectLimit", "HOPCovBDirectLimit", null, ValueElement.class);
    }
    
    public SelectElement getHOPCovBLimit() {
      return getOrCreateProperty("HOPCovBLimit", "HOPCovBLimit", null, SelectElement.class);
    }
    
    /**
     * Null scope elsewhere; here BooleanCheckboxValue, returning a CheckboxValueElement.
     */
    public CheckboxValueElement get_checkbox() {
      return getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }
  }
}
