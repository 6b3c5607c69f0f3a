/*
 * Models the ordinary row of a GL audit state cost row set, exposing nine data cells plus the
 * row's checkbox, selector and view-detail controls. Every getter passes one string as both name
 * and id, with a null scope, to the inherited getOrCreateProperty. The two nested classes give the
 * select and view-detail cells a click that returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GLAuditStateCostRowSet_default extends GLAuditStateCostRowSet {
  /**
   * Hides the base class's static CHECKSUM. GLAuditStateCostRowSet_default.CHECKSUM and
   * GLAuditStateCostRowSet.CHECKSUM are separate fields with different values, so which one is
   * read depends on the class name used.
   */
  public static final String CHECKSUM = "45f4760829724fdf0e5d921df217dad6";

  public GLAuditStateCostRowSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Basis, class code, location number and rate cells appear only on this row kind, not on the
   * total row.
   */
  public ValueElement getAuditedBasis() {
    return getOrCreateProperty("AuditedBasis", "AuditedBasis", null, ValueElement.class);
  }

  public ValueElement getAuditedPremium() {
    return getOrCreateProperty("AuditedPremium", "AuditedPremium", null, ValueElement.class);
  }

  public ValueElement getChange() {
    return getOrCreateProperty("Change", "Change", null, ValueElement.class);
  }

  public ValueElement getClassCode() {
    return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
  }

  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  public ValueElement getEstimatedBasis() {
    return getOrCreateProperty("EstimatedBasis", "EstimatedBasis", null, ValueElement.class);
  }

  public ValueElement getEstimatedPremium() {
    return getOrCreateProperty("EstimatedPremium", "EstimatedPremium", null, ValueElement.class);
  }

  public ValueElement getLocNumber() {
    return getOrCreateProperty("LocNumber", "LocNumber", null, ValueElement.class);
  }

  public ValueElement getRate() {
    return getOrCreateProperty("Rate", "Rate", null, ValueElement.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Returns this class's own nested _Select, a different type from the like-named class in the
   * total row set, even though both use the id "_Select".
   */
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  /**
   * Returns this class's own nested _ViewDetail, which is typed as a boolean value yet also has a
   * click.
   */
  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
