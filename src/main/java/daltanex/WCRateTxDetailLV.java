/*
 * Gives smoke tests typed access to a rate-transaction detail list view: its header cells, footer
 * and empty cells, row selection controls, rows and a nested row iterator. Each getter passes an
 * element name, a scope and a wrapper class to the inherited getOrCreateProperty and returns the
 * result as that class, so a test moves through the page by chaining getters instead of building
 * element ids. Header cells use the ListViewHeader scope and plain cells pass a null scope. Rows
 * come from getOrCreateEntries under ListViewRowIteratorEntry. The lt400 iterator yields rows of
 * its own entry type, each exposing a WCRateTxDetailAggRowSet.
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
public class WCRateTxDetailLV extends PCFElement {
  public static final String CHECKSUM = "ab6c01c613c90bee1cfedda89bb3bb2e";
  /**
   * The helper and componentId go straight to PCFElement; the id decides which element on the page
   * this wrapper addresses, and every getter below works relative to it.
   */
  public WCRateTxDetailLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  /**
   * Header getters pass PCFElementScope.ListViewHeader as the scope, unlike the cell getters that
   * pass null, and return a dedicated header type that adds click().
   */
  public BasisHeader getBasisHeader() {
    return (BasisHeader) (Object) getOrCreateProperty("BasisHeader", "BasisHeader", PCFElementId.PCFElementScope.ListViewHeader, BasisHeader.class);
  }
  public ClassCodeHeader getClassCodeHeader() {
    return (ClassCodeHeader) (Object) getOrCreateProperty("ClassCodeHeader", "ClassCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, ClassCodeHeader.class);
  }
  /**
   * The same name is passed twice and the scope is null. The cast through Object lets the result
   * be cast to ValueElement whatever getOrCreateProperty's declared return type is.
   */
  public ValueElement getDescriptionFoot300() {
    return (ValueElement) (Object) getOrCreateProperty("DescriptionFoot300", "DescriptionFoot300", null, ValueElement.class);
  }
  public DescriptionHeader getDescriptionHeader() {
    return (DescriptionHeader) (Object) getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }
  public ValueElement getEmpty37() {
    return (ValueElement) (Object) getOrCreateProperty("Empty37", "Empty37", null, ValueElement.class);
  }
  public ValueElement getEmpty38() {
    return (ValueElement) (Object) getOrCreateProperty("Empty38", "Empty38", null, ValueElement.class);
  }
  public ValueElement getEmpty41() {
    return (ValueElement) (Object) getOrCreateProperty("Empty41", "Empty41", null, ValueElement.class);
  }
  public ValueElement getEmpty42() {
    return (ValueElement) (Object) getOrCreateProperty("Empty42", "Empty42", null, ValueElement.class);
  }
  public LocationNumHeader getLocationNumHeader() {
    return (LocationNumHeader) (Object) getOrCreateProperty("LocationNumHeader", "LocationNumHeader", PCFElementId.PCFElementScope.ListViewHeader, LocationNumHeader.class);
  }
  public ModifiedTermRateHeader getModifiedTermRateHeader() {
    return (ModifiedTermRateHeader) (Object) getOrCreateProperty("ModifiedTermRateHeader", "ModifiedTermRateHeader", PCFElementId.PCFElementScope.ListViewHeader, ModifiedTermRateHeader.class);
  }
  public TxAmountHeader getTxAmountHeader() {
    return (TxAmountHeader) (Object) getOrCreateProperty("TxAmountHeader", "TxAmountHeader", PCFElementId.PCFElementScope.ListViewHeader, TxAmountHeader.class);
  }
  public ValueElement getTxAmountSubtotal300() {
    return (ValueElement) (Object) getOrCreateProperty("TxAmountSubtotal300", "TxAmountSubtotal300", null, ValueElement.class);
  }
  /**
   * This checkbox belongs to the list view itself; entry declares its own get_Checkbox for the
   * checkbox inside each row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  /**
   * Within this class the name entry means WCRateTxDetailLV.entry, the row type with six value
   * cells. The raw IteratorEntries.class is passed as the container type, so the result is cast
   * back to IteratorEntries<entry>.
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
   * This getter uses no cast and returns the lt400 result directly. Its scope is
   * ListViewRowIterator, which addresses the iterator as a whole rather than one of its rows.
   */
  public lt400 getlt400() {
    return getOrCreateProperty("lt400", "lt400", PCFElementId.PCFElementScope.ListViewRowIterator, lt400.class);
  }
  /**
   * The six header types differ only in name. Each adds a click() that hands PCFLocation.class to
   * the inherited clickThis and returns the result typed only as PCFLocation, so a caller that
   * needs a specific page must narrow it.
   */
  @SimplePropertyProcessing
  public static class BasisHeader extends ValueElement {
    public BasisHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class ClassCodeHeader extends ValueElement {
    public ClassCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {
    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class LocationNumHeader extends ValueElement {
    public LocationNumHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class ModifiedTermRateHeader extends ValueElement {
    public ModifiedTermRateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class TxAmountHeader extends ValueElement {
    public TxAmountHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }
  /**
   * The list-level selector cell. entry declares a separate _Select with the same body, and inside
   * entry that nested one shadows this one.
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
   * A BooleanValueElement, so it carries a true or false value, and it can also be clicked.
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
   * One row of the main list, holding the Basis, ClassCode, Description, LocationNum,
   * ModifiedTermRate and TxAmount cells plus the row's own checkbox, selector and view-detail
   * controls.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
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
    public ValueElement getLocationNum() {
      return (ValueElement) (Object) getOrCreateProperty("LocationNum", "LocationNum", null, ValueElement.class);
    }
    public ValueElement getModifiedTermRate() {
      return (ValueElement) (Object) getOrCreateProperty("ModifiedTermRate", "ModifiedTermRate", null, ValueElement.class);
    }
    public ValueElement getTxAmount() {
      return (ValueElement) (Object) getOrCreateProperty("TxAmount", "TxAmount", null, ValueElement.class);
    }
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    @Override
    public _Select get_Select() {
      return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    /**
     * This class shadows the outer WCRateTxDetailLV._Select inside entry. Code outside entry must
     * write entry._Select to reach it.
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
  /**
   * The row iterator wrapper reached through getlt400. It exposes only its rows, and those rows
   * are a different type from the main list's entry.
   */
  @SimplePropertyProcessing
  public static class lt400 extends PCFElement {
    public lt400(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Inside lt400 the name entry means lt400.entry, not the outer row type, so these rows expose
     * only the aggregate row set.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries<entry >) (Object) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * Unlike the plain cells, the aggregate row set is looked up with the
       * ListViewRowIteratorEntry scope and returned without a cast.
       */
      public WCRateTxDetailAggRowSet getWCRateTxDetailAggRowSet() {
        return getOrCreateProperty("WCRateTxDetailAggRowSet", "WCRateTxDetailAggRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, WCRateTxDetailAggRowSet.class);
      }
    }
  }
}
