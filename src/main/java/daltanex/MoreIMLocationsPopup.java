/*
 * Models the MoreIMLocationsPopup page for smoke tests as nested element wrappers, each reached
 * through a getter that calls the inherited getOrCreateProperty. The getter passes a child id, a
 * lookup scope and the class to instantiate. The popup is the root; the MoreLocationsLV list leads
 * to paged row entries with their checkbox, selector, detail and name cells, and the add, edit,
 * update and cancel actions sit at the top level. Each wrapper's click returns an untyped
 * PCFLocation, leaving the caller to pick the next page type.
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

@SimplePropertyProcessing()
public class MoreIMLocationsPopup extends PCFLocation {

  /**
   * Public constant string; this class never reads it.
   */
  public static final String CHECKSUM = "ce026e255d6ab7f1cadbcc8bde4e1741";

  /**
   * The root element id is the literal popup name; children below are looked up by their own short
   * ids.
   */
  public MoreIMLocationsPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("MoreIMLocationsPopup"));
  }

  /**
   * Top-level getters use each id string twice, as name and id, and a null scope; only
   * MoreLocationsLV differs, with the ListView scope.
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

  public MoreIMLocationsPopup_UpLink getMoreIMLocationsPopup_UpLink() {
    return getOrCreateProperty("MoreIMLocationsPopup_UpLink", "MoreIMLocationsPopup_UpLink", null, MoreIMLocationsPopup_UpLink.class);
  }

  /**
   * The ListView scope tells the lookup this child is a list view, which is where row entries and
   * list paging come from.
   */
  public MoreLocationsLV getMoreLocationsLV() {
    return getOrCreateProperty("MoreLocationsLV", "MoreLocationsLV", PCFElementId.PCFElementScope.ListView, MoreLocationsLV.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  /**
   * _Paging, __crumb__ and _msgs are looked up by these exact strings, so renaming the methods is
   * fine but changing the strings changes which element is found.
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
  public static class AddSelectedLocations extends ClickableActionElement {
    public AddSelectedLocations(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passing PCFLocation.class to clickThis yields the generic location type, so the caller must
     * wrap or cast for the page it expects. Every click method in this file works the same way.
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

  @SimplePropertyProcessing()
  public static class MoreIMLocationsPopup_UpLink extends ClickableActionElement {
    public MoreIMLocationsPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing()
  public static class MoreLocationsLV extends PCFElement {
    public MoreLocationsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * List-wide checkbox; each row has its own checkbox under the same id _Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * The raw result of getOrCreateEntries is cast unchecked to IteratorEntriesWithPaging<entry>.
     * The row-iterator scope and entry.class choose the wrapper built for each row.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Uses the ListViewHeader scope, the only header-scoped lookup in this list, because it
     * targets a column header instead of a row cell.
     */
    public locNameHeader getlocNameHeader() {
      return getOrCreateProperty("locNameHeader", "locNameHeader", PCFElementId.PCFElementScope.ListViewHeader, locNameHeader.class);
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
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * _Select is a selector cell and _ViewDetail a boolean value cell; both are clickable and
       * return a plain PCFLocation.
       */
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * The name cell is a plain ValueElement with no nested wrapper and no click method of its
       * own.
       */
      public ValueElement getlocName() {
        return getOrCreateProperty("locName", "locName", null, ValueElement.class);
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

    @SimplePropertyProcessing()
    public static class locNameHeader extends ValueElement {
      public locNameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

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
