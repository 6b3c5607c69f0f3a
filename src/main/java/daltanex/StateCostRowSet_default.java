/*
 * Default row set variant of StateCostRowSet. It has the same value cells and row controls as the
 * _GL variant, plus a LocNumber cell, and lacks its empty cell. Every getter gives
 * getOrCreateProperty the cell name twice, a null and the class to return. The nested _Select and
 * _ViewDetail each click through clickThis(PCFLocation.class).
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
public class StateCostRowSet_default extends StateCostRowSet {

  public static final String CHECKSUM = "3367227f428751246b8826f89b9c2a63";

  public StateCostRowSet_default(ISmokeTest helper, PCFElementId componentId) {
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

  /**
   * LocNumber is the one cell found here but not in StateCostRowSet_GL. A test that reads it must
   * hold a StateCostRowSet_default rather than the shared base type, since StateCostRowSet
   * declares no getters.
   */
  public ValueElement getLocNumber() {
    return getOrCreateProperty("LocNumber", "LocNumber", null, ValueElement.class);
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
   * This nested _Select is separate from the same-named classes in the other variants, so its type
   * is StateCostRowSet_default._Select even though its code matches theirs.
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
   * _ViewDetail mirrors the other variants' copy; click returns a PCFLocation that the caller must
   * identify.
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
