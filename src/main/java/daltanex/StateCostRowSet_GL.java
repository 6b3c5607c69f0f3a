/*
 * Row set variant of StateCostRowSet that exposes value cells, a row checkbox, a selector cell and
 * a detail toggle. Each is reached through a getter that gives getOrCreateProperty the cell name
 * twice, a null and the element class. It differs from StateCostRowSet_default by having an empty
 * cell and no LocNumber cell.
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
public class StateCostRowSet_GL extends StateCostRowSet {

  public static final String CHECKSUM = "10670ee8c2574355e3224c509b7c1096";

  public StateCostRowSet_GL(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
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

  public ValueElement getTermAmount() {
    return getOrCreateProperty("TermAmount", "TermAmount", null, ValueElement.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * The getter keeps the lowercase empty of the cell name, because the string passed on is exactly
   * empty.
   */
  public ValueElement getempty() {
    return getOrCreateProperty("empty", "empty", null, ValueElement.class);
  }

  /**
   * _Select extends SelectorCellElement and adds click, returning the general PCFLocation from
   * clickThis.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * _ViewDetail is a BooleanValueElement that can also be clicked; the result is typed only as
   * PCFLocation.
   */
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
