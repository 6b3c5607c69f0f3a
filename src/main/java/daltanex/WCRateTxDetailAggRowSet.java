/*
 * Describes one aggregated row of rate transaction detail as a handle. Its getters expose five
 * value cells, a checkbox, an empty cell, and selection and detail cells. Each getter passes the
 * same string as name and id, with null scope, to getOrCreateProperty. Only the two nested cell
 * classes add behavior: a click returning PCFLocation through clickThis.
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
public class WCRateTxDetailAggRowSet extends PCFElement {

  public static final String CHECKSUM = "526c9e217bb0d7ca6465d599cbe53848";

  public WCRateTxDetailAggRowSet(ISmokeTest aTest, PCFElementId aId) {
    super(aTest, aId);
  }

  public ValueElement getBasis() {
    return getOrCreateProperty("Basis", "Basis", null, ValueElement.class);
  }

  public ValueElement getClassCode() {
    return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
  }

  public ValueElement getDescription() {
    return getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }

  public ValueElement getRate() {
    return getOrCreateProperty("Rate", "Rate", null, ValueElement.class);
  }

  public ValueElement getTxAmount() {
    return getOrCreateProperty("TxAmount", "TxAmount", null, ValueElement.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Returns the nested _Select rather than a plain SelectorCellElement, so callers can click it
   * without a cast.
   */
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * The lower-case name serves as both property name and id, which gives the getter the unusual
   * spelling getempty.
   */
  public ValueElement getempty() {
    return getOrCreateProperty("empty", "empty", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {

    public _Select(ISmokeTest aTest, PCFElementId aId) {
      super(aTest, aId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Mirrors _ViewDetail in WCOptionsPanelSet: a boolean value cell that can also be clicked.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {

    public _ViewDetail(ISmokeTest aTest, PCFElementId aId) {
      super(aTest, aId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
