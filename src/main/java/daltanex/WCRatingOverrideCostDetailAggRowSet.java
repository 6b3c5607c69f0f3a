/*
 * Gives smoke tests typed access to one aggregate row of rating-override cost details. Getters
 * return the row's cells: basis, class code, description, override reason, and three parallel
 * groups of base rate, adjusted rate and amount labelled Actual, Override and Standard. Each
 * getter passes the same name twice, a null scope and the wrapper class to the inherited
 * getOrCreateProperty, and returns the result through a cast. The selector and view-detail
 * wrappers add a click() that returns a PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WCRatingOverrideCostDetailAggRowSet extends PCFElement {
  public static final String CHECKSUM = "8b6dba3f2327042798bf3b7ad9cf8bd2";
  public WCRatingOverrideCostDetailAggRowSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  /**
   * The Actual, Override and Standard groups each have BaseRate, AdjustedRate and Amount getters,
   * and only the name prefix differs. To compare one figure across the three groups, change the
   * prefix and keep the suffix.
   */
  public ValueElement getActualAdjustedRate() {
    return (ValueElement) (Object) getOrCreateProperty("ActualAdjustedRate", "ActualAdjustedRate", null, ValueElement.class);
  }
  public ValueElement getActualAmount() {
    return (ValueElement) (Object) getOrCreateProperty("ActualAmount", "ActualAmount", null, ValueElement.class);
  }
  public ValueElement getActualBaseRate() {
    return (ValueElement) (Object) getOrCreateProperty("ActualBaseRate", "ActualBaseRate", null, ValueElement.class);
  }
  public ValueElement getBasis() {
    return (ValueElement) (Object) getOrCreateProperty("Basis", "Basis", null, ValueElement.class);
  }
  public ValueElement getClassCode() {
    return (ValueElement) (Object) getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
  }
  public ValueElement getDescription() {
    return (ValueElement) (Object) getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }
  public ValueElement getOverrideAdjustedRate() {
    return (ValueElement) (Object) getOrCreateProperty("OverrideAdjustedRate", "OverrideAdjustedRate", null, ValueElement.class);
  }
  public ValueElement getOverrideAmount() {
    return (ValueElement) (Object) getOrCreateProperty("OverrideAmount", "OverrideAmount", null, ValueElement.class);
  }
  public ValueElement getOverrideBaseRate() {
    return (ValueElement) (Object) getOrCreateProperty("OverrideBaseRate", "OverrideBaseRate", null, ValueElement.class);
  }
  public ValueElement getOverrideReason() {
    return (ValueElement) (Object) getOrCreateProperty("OverrideReason", "OverrideReason", null, ValueElement.class);
  }
  public ValueElement getStandardAdjustedRate() {
    return (ValueElement) (Object) getOrCreateProperty("StandardAdjustedRate", "StandardAdjustedRate", null, ValueElement.class);
  }
  public ValueElement getStandardAmount() {
    return (ValueElement) (Object) getOrCreateProperty("StandardAmount", "StandardAmount", null, ValueElement.class);
  }
  public ValueElement getStandardBaseRate() {
    return (ValueElement) (Object) getOrCreateProperty("StandardBaseRate", "StandardBaseRate", null, ValueElement.class);
  }
  /**
   * The checkbox, selector and view-detail controls mirror those on the list views, but here they
   * are looked up on the row set element itself.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  public _Select get_Select() {
    return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }
  public _ViewDetail get_ViewDetail() {
    return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }
  /**
   * The lowercase name empty is passed as-is, so the lookup key differs in case from the EmptyNN
   * cells on the list views.
   */
  public ValueElement getempty() {
    return (ValueElement) (Object) getOrCreateProperty("empty", "empty", null, ValueElement.class);
  }
  /**
   * click() hands PCFLocation.class to clickThis and returns the location it yields, typed only as
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
  /**
   * A BooleanValueElement, so a test can read its true or false value or click it and receive the
   * resulting location as PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
}
