/*
 * Models a detail view that holds an editable list, for use by smoke tests. The outer class hands
 * out wrappers for the two column headers, the Add and Remove actions, a checkbox, paging controls
 * and the row iterator. Each row (entry) in turn hands out wrappers for its own cells. Every
 * getter passes an id string, a scope and the wrapper class to getOrCreateProperty or
 * getOrCreateEntries. Each wrapper's constructor hands the helper and PCFElementId pair to its
 * superclass, and clicking a header, action or row control goes through clickThis and returns a
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class IMARExcludedAccountsDV extends gw.smoketest.platform.web.DetailViewElement {
  public static final String CHECKSUM = "50cc4a663e21bdf150ee6749f045dbb1";

  /**
   * Stores nothing itself and hands the harness helper and this view's element id to the
   * DetailViewElement constructor.
   */
  public IMARExcludedAccountsDV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Header getters pass the ListViewHeader scope, while entry fetches the cells of the same
   * columns with a null scope, so the same column name reaches getOrCreateProperty under two
   * different scopes.
   */
  public AREAAccountNumberHeader getAREAAccountNumberHeader() {
    return getOrCreateProperty("AREAAccountNumberHeader", "AREAAccountNumberHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, AREAAccountNumberHeader.class);
  }

  public AREADescriptionHeader getAREADescriptionHeader() {
    return getOrCreateProperty("AREADescriptionHeader", "AREADescriptionHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, AREADescriptionHeader.class);
  }

  /**
   * Add and Remove pass a null scope, as do the view-level checkbox and paging getters below.
   */
  public Add getAdd() {
    return getOrCreateProperty("Add", "Add", null, Add.class);
  }

  public Remove getRemove() {
    return getOrCreateProperty("Remove", "Remove", null, Remove.class);
  }

  /**
   * This checkbox belongs to the view as a whole and is separate from the _Checkbox that each
   * entry row exposes.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries rather than getOrCreateProperty. It takes the
   * ListViewRowIteratorEntry scope, entry.class as the type of each row and
   * IteratorEntriesWithPaging.class as the container, so callers get rows already typed as entry.
   */
  public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class AREAAccountNumberHeader extends gw.smoketest.platform.web.ValueElement {
    public AREAAccountNumberHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AREADescriptionHeader extends gw.smoketest.platform.web.ValueElement {
    public AREADescriptionHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Add extends gw.smoketest.platform.web.ClickableActionElement {
    public Add(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Remove extends gw.smoketest.platform.web.ClickableActionElement {
    public Remove(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
    public _ListPaging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.RowElement {
    public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.ValueElement getAREAAccountNumber() {
      return getOrCreateProperty("AREAAccountNumber", "AREAAccountNumber", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getAREADescription() {
      return getOrCreateProperty("AREADescription", "AREADescription", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    /**
     * These overrides narrow the return type to the nested _Select and _ViewDetail classes, so
     * callers can reach their click without a cast.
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
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
      public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
      public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
  }
}
