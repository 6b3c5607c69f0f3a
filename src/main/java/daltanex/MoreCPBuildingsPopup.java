/*
 * Page object for a popup in a smoke-test harness, rooted at the element id
 * "MoreCPBuildingsPopup". Each getter returns a typed wrapper for one control by calling the
 * inherited getOrCreateProperty with an id, a name, an optional scope and the wrapper class. The
 * list view wrapper adds a second level of getters for its header, paging, checkbox and rows, and
 * each row exposes its own cells. Every click delegates to clickThis and returns the next location
 * typed only as PCFLocation.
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
public class MoreCPBuildingsPopup extends PCFLocation {
  public static final java.lang.String CHECKSUM = "ada0702575f8b6e3d0320b8e2d934d4b";

  /**
   * The harness object is passed to PCFLocation along with the fixed root id, and every child
   * wrapper below is reached through this object.
   */
  public MoreCPBuildingsPopup(ISmokeTest _test) {
    super(_test, new PCFElementId("MoreCPBuildingsPopup"));
  }

  /**
   * Action getters like this one pass the same string as both id and name and give a null scope.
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
   * This is the only getter in the popup class that passes a non-null scope (ListView). Its
   * wrapper carries further getters for the list's header, paging, checkbox and rows.
   */
  public MoreBuildingsLV getMoreBuildingsLV() {
    return getOrCreateProperty("MoreBuildingsLV", "MoreBuildingsLV", PCFElementId.PCFElementScope.ListView, MoreBuildingsLV.class);
  }

  public MoreCPBuildingsPopup_UpLink getMoreCPBuildingsPopup_UpLink() {
    return getOrCreateProperty("MoreCPBuildingsPopup_UpLink", "MoreCPBuildingsPopup_UpLink", null, MoreCPBuildingsPopup_UpLink.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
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

  /**
   * Wrapper for an action control. The inherited click is overridden only to bind clickThis to the
   * PCFLocation type.
   */
  @SimplePropertyProcessing
  public static class AddSelectedBuildings extends ClickableActionElement {

    public AddSelectedBuildings(ISmokeTest _test, PCFElementId componentId) {
      super(_test, componentId);
    }

    /**
     * The result is typed as the base PCFLocation, so a caller that needs a specific page object
     * gets no more than that base type from here.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest _test, PCFElementId componentId) {
      super(_test, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {

    public Edit(ISmokeTest _test, PCFElementId componentId) {
      super(_test, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Groups the elements that live inside the list view, so rows are reached through
   * getMoreBuildingsLV().get_Entries().
   */
  @SimplePropertyProcessing
  public static class MoreBuildingsLV extends PCFElement {

    public MoreBuildingsLV(ISmokeTest _test, PCFElementId componentId) {
      super(_test, componentId);
    }

    /**
     * List-level checkbox. Each row has its own getter with the same "_Checkbox" id, but that one
     * is called on the row object instead of on this list.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * The suppression is needed because a class literal cannot carry a type argument. The raw
     * IteratorEntriesWithPaging result is therefore cast to the entry-typed form.
     */
    @SuppressWarnings("unchecked")
    public IteratorEntriesWithPaging<entry> get_Entries() {
      // Rows are requested with the ListViewRowIteratorEntry scope and built as entry wrappers.
      // Because of erasure the cast is not checked at run time.
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * The column header uses the ListViewHeader scope, unlike the row cells, which pass a null
     * scope.
     */
    public buildingNameHeader getbuildingNameHeader() {
      return getOrCreateProperty("buildingNameHeader", "buildingNameHeader", PCFElementId.PCFElementScope.ListViewHeader, buildingNameHeader.class);
    }

    @SimplePropertyProcessing
    public static class buildingNameHeader extends ValueElement {

      public buildingNameHeader(ISmokeTest _test, PCFElementId componentId) {
        super(_test, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the list. Its two overridden getters return the nested _Select and _ViewDetail
     * types declared here, which Java allows because those are subtypes of the inherited return
     * types.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest _test, PCFElementId componentId) {
        super(_test, componentId);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * The name cell has no dedicated wrapper and comes back as a plain ValueElement.
       */
      public ValueElement getbuildingName() {
        return getOrCreateProperty("buildingName", "buildingName", null, ValueElement.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest _test, PCFElementId componentId) {
          super(_test, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * The detail cell extends BooleanValueElement, so it is handled as a boolean value, and the
       * click method below adds navigation that returns a PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest _test, PCFElementId componentId) {
          super(_test, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

    /**
     * Paging control scoped inside the list. It is separate from the popup-level _Paging further
     * down, which extends ValueElementWithSetAndRefresh instead of PagingElement.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest _test, PCFElementId componentId) {
        super(_test, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class MoreCPBuildingsPopup_UpLink extends ClickableActionElement {

    public MoreCPBuildingsPopup_UpLink(ISmokeTest _test, PCFElementId componentId) {
      super(_test, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {

    public Update(ISmokeTest _test, PCFElementId componentId) {
      super(_test, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Popup-level paging value, built on a different base class from the list's own _ListPaging.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest _test, PCFElementId componentId) {
      super(_test, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest _test, PCFElementId componentId) {
      super(_test, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest _test, PCFElementId componentId) {
      super(_test, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
