/*
 * Models a search popup page for smoke tests as a tree of typed element wrappers: the constructor
 * binds the object to the page id "CoverageWrapperSearchPopup", and each getter returns a wrapper
 * for one child control, such as the up link, search inputs, paging, breadcrumb, messages, column
 * headers or list rows. Each getter hands an element name, an optional scope and the wrapper class
 * to the inherited getOrCreateProperty or getOrCreateEntries. Per-row access goes through
 * get_Entries, whose entry objects expose row cells plus nested select and detail wrappers. Every
 * click method here calls clickThis with PCFLocation.class, so callers get a general PCFLocation
 * rather than a specific next page.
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
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CoverageWrapperSearchPopup extends PCFLocation {
  /**
   * Public constant; nothing in this class reads it.
   */
  public static final String CHECKSUM = "bdb1f825ba24ece1476e81653a9c62a6";

  public CoverageWrapperSearchPopup(ISmokeTest helper) {
    // Every child getter below resolves its element against this page object, so the literal id
    // passed here anchors all of them.
    super(helper, new PCFElementId("CoverageWrapperSearchPopup"));
  }

  public CoverageWrapperSearchPopup_UpLink getCoverageWrapperSearchPopup_UpLink() {
    return getOrCreateProperty("CoverageWrapperSearchPopup_UpLink", "CoverageWrapperSearchPopup_UpLink", null, CoverageWrapperSearchPopup_UpLink.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  /**
   * A page-level _Checkbox with no scope; entry declares its own _Checkbox of the same name for
   * each row.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }

  /**
   * The cast is unchecked because a class literal cannot carry the generic argument, so the raw
   * IteratorEntriesWithPaging.class is passed and the element type is supplied as entry.class.
   * Rows are looked up in the ListViewRowIteratorEntry scope.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public nameHeader getnameHeader() {
    // Unlike the null-scoped properties above, the two column headers are looked up in the
    // ListViewHeader scope.
    return getOrCreateProperty("nameHeader", "nameHeader", PCFElementId.PCFElementScope.ListViewHeader, nameHeader.class);
  }

  public typeHeader gettypeHeader() {
    return getOrCreateProperty("typeHeader", "typeHeader", PCFElementId.PCFElementScope.ListViewHeader, typeHeader.class);
  }

  @SimplePropertyProcessing
  public static class CoverageWrapperSearchPopup_UpLink extends ClickableActionElement {
    public CoverageWrapperSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Overrides the inherited click so it returns the result of clickThis for the generic
     * PCFLocation type.
     */
    @Override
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
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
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

    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement accessor with a narrower return type so callers get the _Select
     * wrapper directly.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * The name and type cells are read as plain ValueElement objects, while the headers use the
     * nameHeader and typeHeader classes.
     */
    public ValueElement getname() {
      return getOrCreateProperty("name", "name", null, ValueElement.class);
    }

    public ValueElement gettype() {
      return getOrCreateProperty("type", "type", null, ValueElement.class);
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

  @SimplePropertyProcessing
  public static class nameHeader extends ValueElement {
    public nameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class typeHeader extends ValueElement {
    public typeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
