/*
 * Models the MoreIMBuildingsPopup page for smoke tests as a tree of typed element wrappers. The
 * top-level location is built from the popup's id, and each getter asks the inherited
 * getOrCreateProperty for one child, passing its id string, a lookup scope and the wrapper class
 * to return. Control runs from the popup down to the MoreBuildingsLV list, then to its paged row
 * entries and their cells, while the action buttons hang off the top level. Every click method
 * hands back a plain PCFLocation, so the caller decides which page type it has landed on.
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

/**
 * Top-level page object; it holds no fields of its own beyond the constant, so all element state
 * lives in the base class.
 */
@SimplePropertyProcessing()
public class MoreIMBuildingsPopup extends PCFLocation {

  /**
   * Public constant string; nothing in this class reads it.
   */
  public static final String CHECKSUM = "b7985f8297e5b440163d0e61fb9521b7";

  /**
   * Binds the location to the smoke-test helper and to a root element id made from the literal
   * popup name.
   */
  public MoreIMBuildingsPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("MoreIMBuildingsPopup"));
  }

  /**
   * Child getters pass the same string as both name and id, with a null scope; at this level only
   * MoreBuildingsLV passes a non-null scope.
   */
  public AddSelectedBuildings getAddSelectedBuildings() {
    return getOrCreateProperty("AddSelectedBuildings", "AddSelectedBuildings", null, AddSelectedBuildings.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * The ListView scope marks this child as a list view, the way into the row entries and list
   * paging below.
   */
  public MoreBuildingsLV getMoreBuildingsLV() {
    return getOrCreateProperty("MoreBuildingsLV", "MoreBuildingsLV", PCFElementId.PCFElementScope.ListView, MoreBuildingsLV.class);
  }

  public MoreIMBuildingsPopup_UpLink getMoreIMBuildingsPopup_UpLink() {
    return getOrCreateProperty("MoreIMBuildingsPopup_UpLink", "MoreIMBuildingsPopup_UpLink", null, MoreIMBuildingsPopup_UpLink.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  /**
   * The ids _Paging, __crumb__ and _msgs are matched as literal strings, so they must stay exactly
   * as written, underscores included.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing()
  public static class AddSelectedBuildings extends ClickableActionElement {
    public AddSelectedBuildings(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * clickThis is given PCFLocation.class, so the result is the generic location type rather than
     * a concrete page; a caller expecting a specific page has to wrap or cast it. Every nested
     * click method in this file follows the same pattern.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Groups the list-level controls: a list-wide checkbox, the paged row entries, the list's own
   * pager and the column header.
   */
  @SimplePropertyProcessing()
  public static class MoreBuildingsLV extends PCFElement {
    public MoreBuildingsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * List-level checkbox, separate from the per-row checkbox on entry even though both use the id
     * _Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * getOrCreateEntries is given IteratorEntriesWithPaging.class, so the cast to
     * IteratorEntriesWithPaging<entry> is unchecked. The row scope and entry.class tell it which
     * wrapper to build for each row.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Only getter here with the ListViewHeader scope, because it addresses a column header rather
     * than a cell inside a row.
     */
    public buildingNameHeader getbuildingNameHeader() {
      return getOrCreateProperty("buildingNameHeader", "buildingNameHeader", PCFElementId.PCFElementScope.ListViewHeader, buildingNameHeader.class);
    }

    @SimplePropertyProcessing()
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing()
    public static class buildingNameHeader extends ValueElement {
      public buildingNameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    /**
     * One row of the buildings list; each getter returns a control that belongs to that row only.
     */
    @SimplePropertyProcessing()
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * _Select wraps a selector cell and _ViewDetail a boolean value cell. Both can also be
       * clicked and return a plain PCFLocation.
       */
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * The row's name cell uses the plain ValueElement class, so it has no nested wrapper and no
       * click method of its own.
       */
      public ValueElement getbuildingName() {
        return getOrCreateProperty("buildingName", "buildingName", null, ValueElement.class);
      }

      @SimplePropertyProcessing()
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing()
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

  @SimplePropertyProcessing()
  public static class MoreIMBuildingsPopup_UpLink extends ClickableActionElement {
    public MoreIMBuildingsPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
