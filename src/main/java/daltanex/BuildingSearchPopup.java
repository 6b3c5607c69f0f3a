/*
 * Page object for a smoke-test harness that models the BuildingSearchPopup location and its list
 * of building rows. The constructor ties the object to the element id BuildingSearchPopup, and
 * each getter gives getOrCreateProperty an element name, a scope and a wrapper class, then returns
 * a typed handle for that element. Column headers use the ListViewHeader scope, the filter select
 * uses ListViewToolbarFilter, and the remaining page elements pass null. Row data goes through
 * get_Entries, which produces entry rows whose own getters resolve each cell. Each nested
 * wrapper's click hands PCFLocation.class to clickThis, so the result is declared as the generic
 * PCFLocation type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BuildingSearchPopup extends PCFLocation {

	public static final String CHECKSUM = "b0136937e7e017e09093eac9c0d58d5d"; 

  /**
   * The helper goes to PCFLocation along with the fixed id BuildingSearchPopup, so every getter on
   * this object works against that id.
   */
  public BuildingSearchPopup(final ISmokeTest helper) {
    super(helper, new PCFElementId("BuildingSearchPopup"));
  }

  /**
   * The same string is passed as both name arguments, and the ListViewHeader scope sets this
   * header apart from the null-scope elements such as Cancel and Update.
   */
  public BldgLimitHeader getBldgLimitHeader() {
    return getOrCreateProperty(
        "BldgLimitHeader", "BldgLimitHeader", 
        PCFElementId.PCFElementScope.ListViewHeader,
        BldgLimitHeader.class);
  }

  public BuildingDescriptionHeader getBuildingDescriptionHeader() {
    return getOrCreateProperty(
        "BuildingDescriptionHeader", "BuildingDescriptionHeader", 
        PCFElementId.PCFElementScope.ListViewHeader,
        BuildingDescriptionHeader.class);
  }

  public BuildingLocationHeader getBuildingLocationHeader() {
    return getOrCreateProperty(
        "BuildingLocationHeader", "BuildingLocationHeader", 
        PCFElementId.PCFElementScope.ListViewHeader,
        BuildingLocationHeader.class);
  }

  /**
   * A null scope is passed here, as it is for every page-level getter that is not a list header,
   * the row iterator or the toolbar filter.
   */
  public BuildingSearchPopup_UpLink getBuildingSearchPopup_UpLink() {
    return getOrCreateProperty(
        "BuildingSearchPopup_UpLink", "BuildingSearchPopup_UpLink", 
        null,
        BuildingSearchPopup_UpLink.class);
  }

  public BusIncomeHeader getBusIncomeHeader() {
    return getOrCreateProperty(
        "BusIncomeHeader", "BusIncomeHeader", 
        PCFElementId.PCFElementScope.ListViewHeader,
        BusIncomeHeader.class);
  }

  public BusPersPropLimitHeader getBusPersPropLimitHeader() {
    return getOrCreateProperty(
        "BusPersPropLimitHeader", "BusPersPropLimitHeader", 
        PCFElementId.PCFElementScope.ListViewHeader,
        BusPersPropLimitHeader.class);
  }

  /**
   * Cancel, Edit and Update are all ClickableActionElement wrappers, and each one returns only a
   * PCFLocation when clicked.
   */
  public Cancel getCancel() {
    return getOrCreateProperty(
        "Cancel", "Cancel", 
        null,
        Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty(
        "Edit", "Edit", 
        null,
        Edit.class);
  }

  public ExtraExpenseHeader getExtraExpenseHeader() {
    return getOrCreateProperty(
        "ExtraExpenseHeader", "ExtraExpenseHeader", 
        PCFElementId.PCFElementScope.ListViewHeader,
        ExtraExpenseHeader.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty(
        "Update", "Update", 
        null,
        Update.class);
  }

  /**
   * This page-level _Checkbox has the same name as the one on each entry row, but it is requested
   * through this location and not through a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty(
        "_Checkbox", "_Checkbox", 
        null,
        IteratorEntryCheckboxElement.class);
  }

  /**
   * The suppression is needed because IteratorEntriesWithPaging.class is a raw Class, while the
   * declared result is IteratorEntriesWithPaging<entry>, which is an unchecked generic conversion.
   */
  @SuppressWarnings( "unchecked" )
  public IteratorEntriesWithPaging<entry> get_Entries() {
    // The ListViewRowIteratorEntry scope together with entry.class tells the iterator which scope
    // to use for rows and which wrapper type to give each one.
    return getOrCreateEntries(
        PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
        entry.class,
        IteratorEntriesWithPaging.class);
  }

  /**
   * _ListPaging wraps a PagingElement, while get_Paging below returns a
   * ValueElementWithSetAndRefresh, so the two are separate elements of different kinds.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty(
        "_ListPaging", "_ListPaging", 
        null,
        _ListPaging.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty(
        "_Paging", "_Paging", 
        null,
        _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty(
        "__crumb__", "__crumb__", 
        null,
        __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty(
        "_msgs", "_msgs", 
        null,
        _msgs.class);
  }

  /**
   * Unlike the header getters, this returns a plain SelectElement and uses the
   * ListViewToolbarFilter scope, so no nested wrapper class is needed.
   */
  public SelectElement getcPBuildingFilterFrom() {
    return getOrCreateProperty(
        "cPBuildingFilterFrom", "cPBuildingFilterFrom", 
        PCFElementId.PCFElementScope.ListViewToolbarFilter,
        SelectElement.class);
  }

  @SimplePropertyProcessing
  public static class BldgLimitHeader extends ValueElement {
    public BldgLimitHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Declares PCFLocation as the result type, so any caller that expects a particular page after
     * sorting or clicking must work from this generic type.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BuildingDescriptionHeader extends ValueElement {
    public BuildingDescriptionHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BuildingLocationHeader extends ValueElement {
    public BuildingLocationHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BuildingSearchPopup_UpLink extends ClickableActionElement {
    public BuildingSearchPopup_UpLink(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BusIncomeHeader extends ValueElement {
    public BusIncomeHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class BusPersPropLimitHeader extends ValueElement {
    public BusPersPropLimitHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ExtraExpenseHeader extends ValueElement {
    public ExtraExpenseHeader(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The cell getters pass a null scope and the plain ValueElement class, so every cell value is
     * read through the same generic wrapper type.
     */
    public ValueElement getBldgLimit() {
      return getOrCreateProperty(
          "BldgLimit", "BldgLimit", 
          null,
          ValueElement.class);
    }

    public ValueElement getBuildingDescription() {
      return getOrCreateProperty(
          "BuildingDescription", "BuildingDescription", 
          null,
          ValueElement.class);
    }

    public ValueElement getBuildingLocation() {
      return getOrCreateProperty(
          "BuildingLocation", "BuildingLocation", 
          null,
          ValueElement.class);
    }

    public ValueElement getBusIncome() {
      return getOrCreateProperty(
          "BusIncome", "BusIncome", 
          null,
          ValueElement.class);
    }

    public ValueElement getBusPersPropLimit() {
      return getOrCreateProperty(
          "BusPersPropLimit", "BusPersPropLimit", 
          null,
          ValueElement.class);
    }

    public ValueElement getExtraExpense() {
      return getOrCreateProperty(
          "ExtraExpense", "ExtraExpense", 
          null,
          ValueElement.class);
    }

    /**
     * The row-level checkbox is resolved on this row, unlike the page-level get_Checkbox, which is
     * resolved on the popup.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty(
          "_Checkbox", "_Checkbox", 
          null,
          IteratorEntryCheckboxElement.class);
    }

    /**
     * This overrides RowElement's get_Select and narrows the return type to the nested _Select
     * through a covariant return, so callers get the specific wrapper without casting.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty(
          "_Select", "_Select", 
          null,
          _Select.class);
    }

    /**
     * Like get_Select, this narrows the inherited return type, here to _ViewDetail, which is a
     * BooleanValueElement.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty(
          "_ViewDetail", "_ViewDetail", 
          null,
          _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

}
