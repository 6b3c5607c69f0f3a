/*
 * Gives smoke tests typed access to a state-level rate-transaction detail list view. The view's
 * value cells, footer and empty cells, selection controls and rows are each reached through a
 * getter that passes a name, a scope and a wrapper class to the inherited lookup methods. Unlike
 * the per-location list, this one reads its column values straight from the list view with no
 * header wrappers, and each row exposes only a WCRateTxDetailAggRowSet.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WCRateTxDetailStateLV extends PCFElement {
  public static final String CHECKSUM = "1aafacbbc4c41f74f738e7e75656d770";
  public WCRateTxDetailStateLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  /**
   * Cell getters pass a null scope and return plain ValueElement. Because no header types exist
   * here, a value like Basis is not clickable through this class.
   */
  public ValueElement getBasis() {
    return (ValueElement) (Object) getOrCreateProperty("Basis", "Basis", null, ValueElement.class);
  }
  public ValueElement getClassCode() {
    return (ValueElement) (Object) getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
  }
  public ValueElement getDescription() {
    return (ValueElement) (Object) getOrCreateProperty("Description", "Description", null, ValueElement.class);
  }
  /**
   * The footer and subtotal getters follow the same pattern; only the element name sets which
   * footer cell is addressed.
   */
  public ValueElement getDescriptionFoota500() {
    return (ValueElement) (Object) getOrCreateProperty("DescriptionFoota500", "DescriptionFoota500", null, ValueElement.class);
  }
  public ValueElement getEmpty13() {
    return (ValueElement) (Object) getOrCreateProperty("Empty13", "Empty13", null, ValueElement.class);
  }
  public ValueElement getEmpty14() {
    return (ValueElement) (Object) getOrCreateProperty("Empty14", "Empty14", null, ValueElement.class);
  }
  public ValueElement getEmpty15() {
    return (ValueElement) (Object) getOrCreateProperty("Empty15", "Empty15", null, ValueElement.class);
  }
  public ValueElement getEmpty19() {
    return (ValueElement) (Object) getOrCreateProperty("Empty19", "Empty19", null, ValueElement.class);
  }
  public ValueElement getLocationNum() {
    return (ValueElement) (Object) getOrCreateProperty("LocationNum", "LocationNum", null, ValueElement.class);
  }
  public ValueElement getRate() {
    return (ValueElement) (Object) getOrCreateProperty("Rate", "Rate", null, ValueElement.class);
  }
  public ValueElement getTxAmount() {
    return (ValueElement) (Object) getOrCreateProperty("TxAmount", "TxAmount", null, ValueElement.class);
  }
  public ValueElement getTxAmountSubtotal500() {
    return (ValueElement) (Object) getOrCreateProperty("TxAmountSubtotal500", "TxAmountSubtotal500", null, ValueElement.class);
  }
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  /**
   * Rows come from getOrCreateEntries under ListViewRowIteratorEntry, typed as this file's entry.
   * The raw IteratorEntries.class is passed, so the result is cast back to IteratorEntries<entry>.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry >) (Object) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }
  public _Select get_Select() {
    return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }
  public _ViewDetail get_ViewDetail() {
    return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }
  /**
   * The selector cell's click() hands PCFLocation.class to clickThis and returns the result typed
   * only as PCFLocation.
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
   * A BooleanValueElement, so it holds a true or false value, and click() returns the resulting
   * location as PCFLocation.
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
  /**
   * A row of this list. Its only getter reaches the aggregate row set, so per-row values must be
   * read through that object.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Uses the ListViewRowIteratorEntry scope and no cast, as the row getters in
     * WCRateTxDetailLV.lt400.entry do.
     */
    public WCRateTxDetailAggRowSet getWCRateTxDetailAggRowSet() {
      return getOrCreateProperty("WCRateTxDetailAggRowSet", "WCRateTxDetailAggRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, WCRateTxDetailAggRowSet.class);
    }
  }
}
