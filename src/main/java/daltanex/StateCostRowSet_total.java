/*
 * Total row variant of StateCostRowSet. Instead of the per-line value cells of the other two
 * variants, it exposes eight numbered Empty cells, description and subtotal cells and a total
 * cell. It keeps the same checkbox, selector cell and detail toggle. Each getter hands
 * getOrCreateProperty the cell name twice with a null third argument, and clicks on the nested
 * controls return a general PCFLocation.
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
public class StateCostRowSet_total extends StateCostRowSet {

  public static final String CHECKSUM = "df1f247c1a3509e528efef2becf94e15";

  public StateCostRowSet_total(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Empty1 to Empty8 each have their own getter, one per numbered cell name. There is no indexed
   * accessor, so reaching another number means adding a getter with that exact string.
   */
  public ValueElement getEmpty1() {
    return getOrCreateProperty("Empty1", "Empty1", null, ValueElement.class);
  }

  public ValueElement getEmpty2() {
    return getOrCreateProperty("Empty2", "Empty2", null, ValueElement.class);
  }

  public ValueElement getEmpty3() {
    return getOrCreateProperty("Empty3", "Empty3", null, ValueElement.class);
  }

  public ValueElement getEmpty4() {
    return getOrCreateProperty("Empty4", "Empty4", null, ValueElement.class);
  }

  public ValueElement getEmpty5() {
    return getOrCreateProperty("Empty5", "Empty5", null, ValueElement.class);
  }

  public ValueElement getEmpty6() {
    return getOrCreateProperty("Empty6", "Empty6", null, ValueElement.class);
  }

  public ValueElement getEmpty7() {
    return getOrCreateProperty("Empty7", "Empty7", null, ValueElement.class);
  }

  public ValueElement getEmpty8() {
    return getOrCreateProperty("Empty8", "Empty8", null, ValueElement.class);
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
   * These four getters keep the lowercase first letter of their cell names (description,
   * subDescription, subTotal and total), and the strings passed on match those names as written.
   */
  public ValueElement getdescription() {
    return getOrCreateProperty("description", "description", null, ValueElement.class);
  }

  public ValueElement getsubDescription() {
    return getOrCreateProperty("subDescription", "subDescription", null, ValueElement.class);
  }

  public ValueElement getsubTotal() {
    return getOrCreateProperty("subTotal", "subTotal", null, ValueElement.class);
  }

  public ValueElement gettotal() {
    return getOrCreateProperty("total", "total", null, ValueElement.class);
  }

  /**
   * _Select and _ViewDetail repeat the nested classes of the other variants; because they are
   * nested here, they are distinct types from those.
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
