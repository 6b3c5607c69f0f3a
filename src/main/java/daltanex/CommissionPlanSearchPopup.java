/*
 * Models the commission plan search popup for smoke tests as a PCFLocation. Getters expose a
 * SearchOnlyInputSet, a name input, a results list view, a message area, a breadcrumb, an up link
 * and a paging control, each reached through getOrCreateProperty. A test can fill the inputs, then
 * read the results list, whose rows come back as a paged collection of entry wrappers. Each entry
 * carries a checkbox, a currency cell and a name cell, a selector and a view-detail toggle. Header
 * and cell wrappers return a base PCFLocation when clicked.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CommissionPlanSearchPopup extends PCFLocation {
  public static final String CHECKSUM = "a10b5073bc007fab9a12cac0743ca68f";

  public CommissionPlanSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("CommissionPlanSearchPopup"));
  }

  public SearchOnlyInputSet getSearchOnlyInputSet() {
    return getOrCreateProperty("SearchOnlyInputSet", "SearchOnlyInputSet", null, SearchOnlyInputSet.class); }

  public CommissionPlanSearchResultsLV getCommissionPlanSearchResultsLV() {
    // This getter passes the ListView scope, where the other page-level getters pass null.
    return getOrCreateProperty("CommissionPlanSearchResultsLV", "CommissionPlanSearchResultsLV", PCFElementId.PCFElementScope.ListView, CommissionPlanSearchResultsLV.class); }


  public CommissionPlanSearchPopup_UpLink getCommissionPlanSearchPopup_UpLink() {
    return getOrCreateProperty("CommissionPlanSearchPopup_UpLink", "CommissionPlanSearchPopup_UpLink", null, CommissionPlanSearchPopup_UpLink.class); }

  /**
   * The name field has no dedicated wrapper class, so it comes back as a plain ValueElement with
   * no click method defined in this file.
   */
  public ValueElement getnameInput() {
    return getOrCreateProperty("nameInput", "nameInput", null, ValueElement.class); }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class); }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class); }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class); }
  @SimplePropertyProcessing
  public static class CommissionPlanSearchPopup_UpLink extends ClickableActionElement {
    public CommissionPlanSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class); }

  }

  @SimplePropertyProcessing
  public static class CommissionPlanSearchResultsLV extends PCFElement {
    public CommissionPlanSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The list view and each entry both expose a _Checkbox under the same key. This one is looked
     * up on the list view itself, while the per-row one is looked up on the entry.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }

    public CommissionPlanCurrenciesHeader getCommissionPlanCurrenciesHeader() {
      // Headers are fetched with the ListViewHeader scope, while the row cells in entry pass a
      // null scope.
      return getOrCreateProperty("CommissionPlanCurrenciesHeader", "CommissionPlanCurrenciesHeader", PCFElementId.PCFElementScope.ListViewHeader, CommissionPlanCurrenciesHeader.class); }

    public NameHeader getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class); }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class); }

    public IteratorEntriesWithPaging<entry> get_Entries() {
      // The cast is unchecked because getOrCreateEntries receives raw class objects. Through
      // erasure, the element type entry is not verified at this point, so a mismatch would surface
      // only when an element is later used as an entry.
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class); }
    /**
     * Paging control of the results list, distinct from the page-level _Paging, which extends a
     * different base type.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class); }

    }

    @SimplePropertyProcessing
    public static class CommissionPlanCurrenciesHeader extends ValueElement {
      public CommissionPlanCurrenciesHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class); }

    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class); }

    }

    /**
     * One row of the results list, produced by get_Entries rather than by a getter of its own.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }

      public ValueElement getCommissionPlanCurrencies() {
        return getOrCreateProperty("CommissionPlanCurrencies", "CommissionPlanCurrencies", null, ValueElement.class); }

      public ValueElement getName() {
        return getOrCreateProperty("Name", "Name", null, ValueElement.class); }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class); }

      /**
       * The covariant override likewise returns the nested _ViewDetail, which is a
       * BooleanValueElement.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class); }

      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class); }

      }

    }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class); }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class); }

  }

  /**
   * _msgs wraps the popup's message area; like the other wrappers, its click yields only a base
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class); }

  }

}
