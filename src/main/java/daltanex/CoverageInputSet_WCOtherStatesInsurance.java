/*
 * Page-object wrapper for a workers' comp other-states coverage input set in a smoke-test harness.
 * The outer class exposes a display-name value and an input group, and the nested group exposes
 * two value inputs, one select input and a checkbox. Each getter calls the inherited
 * getOrCreateProperty with the same string as both key and element id, so callers reach child
 * elements by chaining getters from this set down through the group.
 */
package daltanex;

import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@gw.lang.SimplePropertyProcessing
public class CoverageInputSet_WCOtherStatesInsurance extends CoverageInputSet {
public static final String CHECKSUM = "5650499b929d10b4fe39d8e77d6dd15b" ;
public CoverageInputSet_WCOtherStatesInsurance(ISmokeTest testHelper, PCFElementId parentID) {
  super(testHelper, parentID) ;
}
public ValueElement getCovPatternDisplayName() {
return this.getOrCreateProperty("CovPatternDisplayName","CovPatternDisplayName", null, ValueElement.class);
}
public CovPatternInputGroup getCovPatternInputGroup() {
return this.getOrCreateProperty("CovPatternInputGroup","CovPatternInputGroup", null, CovPatternInputGroup.class);
}
@gw.lang.SimplePropertyProcessing
public static class CovPatternInputGroup extends PCFElement {

  public CovPatternInputGroup (ISmokeTest testHelper, PCFElementId parentID) {
    super(testHelper, parentID) ;
  }

  /**
   * Unlike its two sibling term inputs, this one is typed as a SelectElement rather than a
   * ValueElement.
   */
  public SelectElement getOtherStatesTermInput () {
  return this.getOrCreateProperty("OtherStatesTermInput","OtherStatesTermInput", null, SelectElement.class);
}
  public ValueElement getWCExcludedStatesTermInput () {
  return this.getOrCreateProperty("WCExcludedStatesTermInput","WCExcludedStatesTermInput", null, ValueElement.class);
}
  public ValueElement getWCIncludedStatesTermInput () {
  return this.getOrCreateProperty("WCIncludedStatesTermInput","WCIncludedStatesTermInput", null, ValueElement.class);
}
  public CheckboxValueElement get_checkbox () {
  // This is the only getter in this file that passes a non-null scope, BooleanCheckboxValue, and
  // it asks for a CheckboxValueElement as the return type.
  return this.getOrCreateProperty("_checkbox","_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
}
}

}
