/*
 * Gives test scripts typed handles to a search-results list view. The outer element returns
 * wrappers for two column headers, a list checkbox, a paging control and the row iterator. Each
 * row (entry) returns wrappers for its Classification and Code cells, a checkbox, a selector cell
 * and a view-detail cell. Every accessor hands an id string, a scope and the wrapper class to
 * getOrCreateProperty or getOrCreateEntries from the smoke-test base classes, so a test reaches
 * rows and cells by chaining getters. The click methods return whatever PCFLocation clickThis
 * builds, typed only as the generic location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class IndustryCodeSearchResultsLV extends gw.smoketest.platform.web.PCFElement {
  public static final String CHECKSUM = "f746480aafbcb8064119686a625e7b92";

  /**
   * Unlike the page locations in this package, this element gets its id from the caller instead of
   * fixing its own.
   */
  public IndustryCodeSearchResultsLV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes ListViewHeader as the scope, while the checkbox and paging getters pass null. Both id
   * arguments are the same string.
   */
  public ClassificationHeader getClassificationHeader() {
    return (ClassificationHeader) (Object) getOrCreateProperty("ClassificationHeader", "ClassificationHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, ClassificationHeader.class);
  }

  public CodeHeader getCodeHeader() {
    return (CodeHeader) (Object) getOrCreateProperty("CodeHeader", "CodeHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, CodeHeader.class);
  }

  /**
   * List-level checkbox. The entry class has a get_Checkbox with the same id string, but that one
   * is called on a row object rather than on the list.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries with ListViewRowIteratorEntry scope and are built as entry
   * objects. The cast to IteratorEntriesWithPaging matches the collection class passed as the
   * third argument, so row access goes through a paging-aware collection.
   */
  public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
    return (gw.smoketest.platform.web.IteratorEntriesWithPaging<entry>) getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return (_ListPaging) (Object) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Header wrapper built on ValueElement. Its click is declared to return the base PCFLocation, so
   * callers get no more specific page type.
   */
  @SimplePropertyProcessing
  public static class ClassificationHeader extends gw.smoketest.platform.web.ValueElement {
    public ClassificationHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CodeHeader extends gw.smoketest.platform.web.ValueElement {
    public CodeHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  /**
   * Paging control for this list. It extends PagingElement, unlike the
   * ValueElementWithSetAndRefresh paging used on the page locations, and its click also returns a
   * plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
    public _ListPaging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  /**
   * Wrapper for one result row, built as a RowElement. Its getters pass null scope and are called
   * on the row object, so the same id string used on the list (such as _Checkbox) is requested
   * from the row here.
   */
  @SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.ValueElement getClassification() {
      return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("Classification", "Classification", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getCode() {
      return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("Code", "Code", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement accessor with the nested _Select return type. Java allows that only
     * if _Select is a subtype of the overridden return type, so callers get this class's click
     * without casting.
     */
    @Override
    public _Select get_Select() {
      return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
      public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    /**
     * The view-detail cell is modeled as a BooleanValueElement rather than a plain clickable
     * action, and it adds a click that returns the generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
      public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
  }
}
