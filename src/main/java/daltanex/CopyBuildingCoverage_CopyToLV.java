/*
 * Models a list view as a tree of element wrappers for a smoke test. The outer class hands out
 * typed accessors for six column headers, a toolbar filter select, a list-level checkbox, a paging
 * control and the row entries. Each accessor is built through getOrCreateProperty or
 * getOrCreateEntries, with a scope saying where in the list the element sits. A test goes from
 * this list through get_Entries to a row, then uses that row's getters to read or click a cell.
 * Every click here goes through clickThis with the generic PCFLocation type, so the page reached
 * is not narrowed to a specific class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CopyBuildingCoverage_CopyToLV extends PCFElement {
  public static final String CHECKSUM = "ac4175de80822628ea2adb180c4b7eb4";
  /**
   * The harness and id go straight to PCFElement and nothing else is stored, so each child wrapper
   * is produced only when its getter runs.
   */
  public CopyBuildingCoverage_CopyToLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each header getter passes its name twice, as property name and id, with the ListViewHeader
   * scope. The row cells in entry pass a null scope instead.
   */
  public BldgLimitHeader getBldgLimitHeader() {
    return getOrCreateProperty("BldgLimitHeader", "BldgLimitHeader", PCFElementId.PCFElementScope.ListViewHeader, BldgLimitHeader.class);
  }

  public BuildingDescriptionHeader getBuildingDescriptionHeader() {
    return getOrCreateProperty("BuildingDescriptionHeader", "BuildingDescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, BuildingDescriptionHeader.class);
  }

  public BuildingLocationHeader getBuildingLocationHeader() {
    return getOrCreateProperty("BuildingLocationHeader", "BuildingLocationHeader", PCFElementId.PCFElementScope.ListViewHeader, BuildingLocationHeader.class);
  }

  public BusIncomeHeader getBusIncomeHeader() {
    return getOrCreateProperty("BusIncomeHeader", "BusIncomeHeader", PCFElementId.PCFElementScope.ListViewHeader, BusIncomeHeader.class);
  }

  public BusPersPropLimitHeader getBusPersPropLimitHeader() {
    return getOrCreateProperty("BusPersPropLimitHeader", "BusPersPropLimitHeader", PCFElementId.PCFElementScope.ListViewHeader, BusPersPropLimitHeader.class);
  }

  public ExtraExpenseHeader getExtraExpenseHeader() {
    return getOrCreateProperty("ExtraExpenseHeader", "ExtraExpenseHeader", PCFElementId.PCFElementScope.ListViewHeader, ExtraExpenseHeader.class);
  }

  /**
   * This list-level checkbox shares its id "_Checkbox" with the per-row checkbox in entry. Which
   * one a caller gets depends on whether the method is called on the list or on a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * The row scope, the row class and the collection class all go to getOrCreateEntries. The cast
   * to IteratorEntriesWithPaging<entry> is unchecked, so it rests on entry.class being passed
   * beside it. A mismatch would surface as a ClassCastException where a row is read, not here.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Fetched with a null scope, like the list checkbox, and typed as the nested _ListPaging so
   * callers get its click method.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * The filter needs no nested class: a plain SelectElement is enough, and only the
   * ListViewToolbarFilter scope sets it apart.
   */
  public SelectElement getcPBuildingFilter() {
    return getOrCreateProperty("cPBuildingFilter", "cPBuildingFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class);
  }

  @SimplePropertyProcessing
  public static class BldgLimitHeader extends ValueElement {
    public BldgLimitHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicking a header yields the generic PCFLocation; a test that expects a particular page
     * after the click has to obtain it separately.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BuildingDescriptionHeader extends ValueElement {
    public BuildingDescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BuildingLocationHeader extends ValueElement {
    public BuildingLocationHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BusIncomeHeader extends ValueElement {
    public BusIncomeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BusPersPropLimitHeader extends ValueElement {
    public BusPersPropLimitHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ExtraExpenseHeader extends ValueElement {
    public ExtraExpenseHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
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

    public ValueElement getBldgLimit() {
      return getOrCreateProperty("BldgLimit", "BldgLimit", null, ValueElement.class);
    }

    public ValueElement getBuildingDescription() {
      return getOrCreateProperty("BuildingDescription", "BuildingDescription", null, ValueElement.class);
    }

    public ValueElement getBuildingLocation() {
      return getOrCreateProperty("BuildingLocation", "BuildingLocation", null, ValueElement.class);
    }

    public ValueElement getBusIncome() {
      return getOrCreateProperty("BusIncome", "BusIncome", null, ValueElement.class);
    }

    public ValueElement getBusPersPropLimit() {
      return getOrCreateProperty("BusPersPropLimit", "BusPersPropLimit", null, ValueElement.class);
    }

    public ValueElement getExtraExpense() {
      return getOrCreateProperty("ExtraExpense", "ExtraExpense", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides a RowElement accessor with a narrower return type, which Java allows for
     * overrides, so callers get _Select and its click without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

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
