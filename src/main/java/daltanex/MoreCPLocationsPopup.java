/*
 * Page object for a smoke-test popup rooted at the element id "MoreCPLocationsPopup", holding a
 * list of locations instead of buildings. Getters obtain typed wrappers through the inherited
 * getOrCreateProperty, passing an id, a name, an optional scope and the wrapper class. From the
 * list view wrapper a caller reaches the header, list paging, checkbox and row entries, and from
 * each row its select, detail, checkbox and name cells. Each click goes through clickThis and
 * yields the following location typed only as PCFLocation.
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
public class MoreCPLocationsPopup extends PCFLocation {
  public static final java.lang.String CHECKSUM = "805898812fe1a608c3e3e74557b2c8ba";

  /**
   * Binds this location to its fixed root id together with the harness object that all child
   * wrappers are reached through.
   */
  public MoreCPLocationsPopup(ISmokeTest _test) {
    super(_test, new PCFElementId("MoreCPLocationsPopup"));
  }

  /**
   * Like the other action getters, this uses one string for both id and name and a null scope.
   */
  public AddSelectedLocations getAddSelectedLocations() {
    return getOrCreateProperty("AddSelectedLocations", "AddSelectedLocations", null, AddSelectedLocations.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public MoreCPLocationsPopup_UpLink getMoreCPLocationsPopup_UpLink() {
    return getOrCreateProperty("MoreCPLocationsPopup_UpLink", "MoreCPLocationsPopup_UpLink", null, MoreCPLocationsPopup_UpLink.class);
  }

  /**
   * Only this getter in the popup class passes a scope (ListView). The returned wrapper leads to
   * the list's header, paging, checkbox and rows.
   */
  public MoreLocationsLV getMoreLocationsLV() {
    return getOrCreateProperty("MoreLocationsLV", "MoreLocationsLV", PCFElementId.PCFElementScope.ListView, MoreLocationsLV.class);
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
   * Action control wrapper whose overridden click only fixes clickThis to the PCFLocation return
   * type.
   */
  @SimplePropertyProcessing
  public static class AddSelectedLocations extends ClickableActionElement {

    public AddSelectedLocations(ISmokeTest _test, PCFElementId componentId) {
      super(_test, componentId);
    }

    /**
     * Callers receive the next location as the base PCFLocation type, not as a specific page
     * class.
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

  @SimplePropertyProcessing
  public static class MoreCPLocationsPopup_UpLink extends ClickableActionElement {

    public MoreCPLocationsPopup_UpLink(ISmokeTest _test, PCFElementId componentId) {
      super(_test, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Container for everything inside the locations list, so rows are reached through
   * getMoreLocationsLV().get_Entries().
   */
  @SimplePropertyProcessing
  public static class MoreLocationsLV extends PCFElement {

    public MoreLocationsLV(ISmokeTest _test, PCFElementId componentId) {
      super(_test, componentId);
    }

    /**
     * Checkbox held by the list itself. The row class has its own getter with the same "_Checkbox"
     * id, called on each row object.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * A class literal cannot take a type argument, so the raw IteratorEntriesWithPaging type
     * returned here must be cast to the entry-typed form, and the compiler warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public IteratorEntriesWithPaging<entry> get_Entries() {
      // Entries use the ListViewRowIteratorEntry scope and entry as the row wrapper. Erasure means
      // the cast is not verified at run time.
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Unlike the null-scoped row cells, the column header uses the ListViewHeader scope.
     */
    public locNameHeader getlocNameHeader() {
      return getOrCreateProperty("locNameHeader", "locNameHeader", PCFElementId.PCFElementScope.ListViewHeader, locNameHeader.class);
    }

    /**
     * A single list row. Its overridden getters return the nested _Select and _ViewDetail types,
     * which is valid because those are subtypes of the inherited return types.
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
       * The location name cell is returned as a plain ValueElement without a dedicated wrapper
       * class.
       */
      public ValueElement getlocName() {
        return getOrCreateProperty("locName", "locName", null, ValueElement.class);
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
       * Because it extends BooleanValueElement, the detail cell is treated as a boolean value, and
       * the click method below makes it navigable as well.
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
     * Paging inside the list, distinct from the popup-level _Paging, which builds on
     * ValueElementWithSetAndRefresh rather than PagingElement.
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

    /**
     * Header wrapper for the name column. Its click returns the resulting location as a
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class locNameHeader extends ValueElement {

      public locNameHeader(ISmokeTest _test, PCFElementId componentId) {
        super(_test, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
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
   * Popup-level paging value with a different base class from the list's _ListPaging.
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
