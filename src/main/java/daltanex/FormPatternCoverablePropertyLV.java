/*
 * Gives smoke tests typed access to a list view with Name and DataType header cells, a list-level
 * checkbox, and rows. Headers are fetched through getOrCreateProperty with the ListViewHeader
 * scope, and get_Entries asks getOrCreateEntries for rows of the entry class under the
 * ListViewRowIteratorEntry scope. Each entry reads its DataType and Name cells as plain
 * ValueElements and exposes its own checkbox plus typed select and view-detail cells. The click()
 * on those cells returns the next page as a PCFLocation.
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
public class FormPatternCoverablePropertyLV extends PCFElement {
public static final String CHECKSUM = "b80c148a58a90f7c230a7b869b6e8cdc";
  public FormPatternCoverablePropertyLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The ListViewHeader scope is what separates this header lookup from the row-level DataType
   * cell, which uses a null scope and the key "DataType".
   */
  public DataTypeHeader getDataTypeHeader() {
    return getOrCreateProperty("DataTypeHeader", "DataTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, DataTypeHeader.class);
  }

  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come back as a plain IteratorEntries of entry. The paging container used by the popup
   * page is not used here.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class DataTypeHeader extends ValueElement {
    public DataTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * This is a cell of the row. Unlike the header getter, it passes a null scope and returns a
     * plain ValueElement rather than a nested header class.
     */
    public ValueElement getDataType() {
      return getOrCreateProperty("DataType", "DataType", null, ValueElement.class);
    }

    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * This covariant override of RowElement's getter types the view-detail cell as the nested
     * _ViewDetail, a BooleanValueElement whose click() returns a PCFLocation.
     */
    @Override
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
}
