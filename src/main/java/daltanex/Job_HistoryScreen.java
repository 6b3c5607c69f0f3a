/*
 * Describes a screen as a tree of typed wrappers for smoke tests. Job_HistoryScreen leads to a
 * detail view, a results list view and a messages element. The list view leads on to column
 * headers, a checkbox, paging and one entry object per row. Each wrapper class declared here is
 * built from an ISmokeTest helper and a PCFElementId handed straight to its superclass, and
 * children are reached only through getters that pass an id string, a scope and a result class to
 * inherited lookup methods.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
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
import gw.testharness.ISmokeTest;

/**
 * Root wrapper for the screen; callers must start here and walk down through the getters to reach
 * any cell, header or button.
 */
@SuppressWarnings("all")
@SimplePropertyProcessing
public class Job_HistoryScreen extends PCFElement {

  public static final String CHECKSUM = "59c215f6f175023cb63e778f4496d511";

  /**
   * Keeps no state of its own; the helper and id go to PCFElement unchanged, as in every nested
   * constructor below.
   */
  public Job_HistoryScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes a null scope, whereas the results list getter below passes the ListView scope, so the
   * two children are looked up under different scopes.
   */
  public HistoryScreenDV getHistoryScreenDV() {
    return getOrCreateProperty("HistoryScreenDV", "HistoryScreenDV", null, HistoryScreenDV.class);
  }

  public HistoryScreenResultsLV getHistoryScreenResultsLV() {
    return getOrCreateProperty("HistoryScreenResultsLV",
                               "HistoryScreenResultsLV",
                               PCFElementId.PCFElementScope.ListView,
                               HistoryScreenResultsLV.class);
  }

  /**
   * Returns the screen-level messages element, looked up under the id "_msgs" with no scope.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }


  /**
   * Wraps the history results table: its getters cover the six column headers, the table-level
   * checkbox, the paging control and the row collection.
   */
  @SimplePropertyProcessing
  public static class HistoryScreenResultsLV extends PCFElement {

    public HistoryScreenResultsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * All six header getters pass ListViewHeader as the scope, which sets them apart from the cell
     * getters in entry that pass null for the same kind of column.
     */
    public History_DescriptionHeader getHistory_DescriptionHeader() {
      return getOrCreateProperty("History_DescriptionHeader",
                                 "History_DescriptionHeader",
                                 PCFElementId.PCFElementScope.ListViewHeader,
                                 History_DescriptionHeader.class);
    }

    public History_EventTimeStampHeader getHistory_EventTimeStampHeader() {
      return getOrCreateProperty("History_EventTimeStampHeader",
                                 "History_EventTimeStampHeader",
                                 PCFElementId.PCFElementScope.ListViewHeader,
                                 History_EventTimeStampHeader.class);
    }

    public History_Type1Header getHistory_Type1Header() {
      return getOrCreateProperty("History_Type1Header",
                                 "History_Type1Header",
                                 PCFElementId.PCFElementScope.ListViewHeader,
                                 History_Type1Header.class);
    }

    public History_UserHeader getHistory_UserHeader() {
      return getOrCreateProperty("History_UserHeader",
                                 "History_UserHeader",
                                 PCFElementId.PCFElementScope.ListViewHeader,
                                 History_UserHeader.class);
    }

    public NewValueHeader getNewValueHeader() {
      return getOrCreateProperty("NewValueHeader",
                                 "NewValueHeader",
                                 PCFElementId.PCFElementScope.ListViewHeader,
                                 NewValueHeader.class);
    }

    public OriginalValueHeader getOriginalValueHeader() {
      return getOrCreateProperty("OriginalValueHeader",
                                 "OriginalValueHeader",
                                 PCFElementId.PCFElementScope.ListViewHeader,
                                 OriginalValueHeader.class);
    }

    /**
     * Table-level checkbox under the id "_Checkbox"; entry has its own getter with the same id, so
     * which one a test gets depends on whether it starts from the table or from a row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries rather than getOrCreateProperty, with the
     * ListViewRowIteratorEntry scope, entry.class as the row type and
     * IteratorEntriesWithPaging.class as the container; the cast to the generic type is unchecked,
     * and the class-wide SuppressWarnings covers that warning.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging <entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
                                                       entry.class,
                                                       IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * Header cell for the description column; like the other headers it is a ValueElement whose
     * click returns a plain PCFLocation rather than a specific page type.
     */
    @SimplePropertyProcessing
    public static class History_DescriptionHeader extends ValueElement {

      public History_DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Hands PCFLocation.class to clickThis, so the caller gets the untyped location type and
       * must narrow it itself if it needs a specific page.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class History_EventTimeStampHeader extends ValueElement {

      public History_EventTimeStampHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class History_Type1Header extends ValueElement {

      public History_Type1Header(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class History_UserHeader extends ValueElement {

      public History_UserHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NewValueHeader extends ValueElement {

      public NewValueHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class OriginalValueHeader extends ValueElement {

      public OriginalValueHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Paging control of the results table; as a PagingElement it carries the inherited paging
     * behaviour and adds only a click that returns a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Wraps one row of the results table; each cell getter passes a null scope and an id that
     * matches its column's header id minus the "Header" suffix.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getHistory_Description() {
        return getOrCreateProperty("History_Description",
                                   "History_Description",
                                   null,
                                   ValueElement.class);
      }

      /**
       * The timestamp cell is typed as a DateElement while the other plain cells are
       * ValueElements, so tests read this column through the date API.
       */
      public DateElement getHistory_EventTimeStamp() {
        return getOrCreateProperty("History_EventTimeStamp",
                                   "History_EventTimeStamp",
                                   null,
                                   DateElement.class);
      }

      public ValueElement getHistory_Type1() {
        return getOrCreateProperty("History_Type1", "History_Type1", null, ValueElement.class);
      }

      /**
       * The user cell gets its own nested type instead of a bare ValueElement so that it can
       * expose the browse menu item attached to it.
       */
      public History_User getHistory_User() {
        return getOrCreateProperty("History_User", "History_User", null, History_User.class);
      }

      public ValueElement getNewValue() {
        return getOrCreateProperty("NewValue", "NewValue", null, ValueElement.class);
      }

      public ValueElement getOriginalValue() {
        return getOrCreateProperty("OriginalValue", "OriginalValue", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox",
                                   "_Checkbox",
                                   null,
                                   IteratorEntryCheckboxElement.class);
      }

      /**
       * Row selector cell, separate from the row checkbox above and typed as a
       * SelectorCellElement.
       */
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Detail toggle of the row, typed as a BooleanValueElement.
       */
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class History_User extends ValueElement {

        public History_User(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public UserBrowseMenuItem getUserBrowseMenuItem() {
          return getOrCreateProperty("UserBrowseMenuItem",
                                     "UserBrowseMenuItem",
                                     null,
                                     UserBrowseMenuItem.class);
        }

        /**
         * Menu item on the user cell; it is the only element in this file whose click is typed to
         * a specific destination.
         */
        @SimplePropertyProcessing
        public static class UserBrowseMenuItem extends ClickableActionElement {

          public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Hands UserSearchPopup.class to clickThis, so the caller receives the popup wrapper
           * directly and can go on working with it without a cast.
           */
          public UserSearchPopup click() {
            return clickThis(UserSearchPopup.class);
          }
        }
      }

      /**
       * Selector cell wrapper; its click returns a plain PCFLocation like the headers.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Boolean-valued detail cell whose click also returns a plain PCFLocation.
       */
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

  /**
   * Screen-level messages area, typed as a MessagesElement, with a click that returns a
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
