/*
 * Page object that smoke tests use for the policy history page. It is a PCFLocation whose getters
 * return typed wrappers for the widgets on that page, and its nested classes model those widgets
 * down to single cells of the history list. A test starts from this location and reaches the
 * results list through getHistoryScreenResultsLV. From there it either reads column headers or
 * walks the rows through get_Entries, where each row is an entry exposing description, time stamp,
 * type, user, original value and new value. Every getter delegates to getOrCreateProperty or
 * getOrCreateEntries, so the only field in this file is the CHECKSUM constant. Clicks return the
 * location reached, typed as the generic PCFLocation except where the target page class is known.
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
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_History extends PCFLocation  {

  public static final String CHECKSUM = "675959d3d29ee99fa544b2209ecc50bc";

  /**
   * Unlike the nested widget classes, this page takes only the smoke helper and builds its own
   * fixed PCFElementId from the page name, so a test can create it directly without getting an id
   * from a parent element.
   */
  public PolicyFile_History(ISmokeTest smokeHelper) {
    super(smokeHelper,
            new PCFElementId("PolicyFile_History"));
  }

  /**
   * HistoryScreenDV has no nested class here, so it resolves to a separate type in package
   * daltanex; it passes null for the scope argument where the results list passes ListView.
   */
  public HistoryScreenDV getHistoryScreenDV() {
    return getOrCreateProperty("HistoryScreenDV", "HistoryScreenDV", null, HistoryScreenDV.class);
  }

  /**
   * The ListView scope sets this lookup apart from the null-scoped getters, and the returned
   * wrapper is the nested HistoryScreenResultsLV, which leads on to the headers and rows.
   */
  public HistoryScreenResultsLV getHistoryScreenResultsLV() {
    return getOrCreateProperty("HistoryScreenResultsLV", "HistoryScreenResultsLV", PCFElementId.PCFElementScope.ListView, HistoryScreenResultsLV.class);
  }

  public PolicyFile_History_UpLink getPolicyFile_History_UpLink() {
    return getOrCreateProperty("PolicyFile_History_UpLink", "PolicyFile_History_UpLink", null, PolicyFile_History_UpLink.class);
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
   * Uses the two-argument overload, with no separate widget name and no scope, and types the
   * result as the enclosing PolicyFile location.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  /**
   * Wrapper for the history results list: the header getters pass ListViewHeader scope, the row
   * iterator passes ListViewRowIteratorEntry, and the list-level checkbox and paging control pass
   * null.
   */
  @SimplePropertyProcessing
  public static class HistoryScreenResultsLV extends PCFElement {

    public HistoryScreenResultsLV(ISmokeTest smokeHelper, PCFElementId widgetId) {
      super(smokeHelper, widgetId);
    }

    public History_DescriptionHeader getHistory_DescriptionHeader() {
      return getOrCreateProperty("History_DescriptionHeader", "History_DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, History_DescriptionHeader.class);
    }

    public History_EventTimeStampHeader getHistory_EventTimeStampHeader() {
      return getOrCreateProperty("History_EventTimeStampHeader", "History_EventTimeStampHeader", PCFElementId.PCFElementScope.ListViewHeader, History_EventTimeStampHeader.class);
    }

    public History_Type1Header getHistory_Type1Header() {
      return getOrCreateProperty("History_Type1Header", "History_Type1Header", PCFElementId.PCFElementScope.ListViewHeader, History_Type1Header.class);
    }

    public History_UserHeader getHistory_UserHeader() {
      return getOrCreateProperty("History_UserHeader", "History_UserHeader", PCFElementId.PCFElementScope.ListViewHeader, History_UserHeader.class);
    }

    public NewValueHeader getNewValueHeader() {
      return getOrCreateProperty("NewValueHeader", "NewValueHeader", PCFElementId.PCFElementScope.ListViewHeader, NewValueHeader.class);
    }

    public OriginalValueHeader getOriginalValueHeader() {
      return getOrCreateProperty("OriginalValueHeader", "OriginalValueHeader", PCFElementId.PCFElementScope.ListViewHeader, OriginalValueHeader.class);
    }

    /**
     * Uses the same widget name _Checkbox as entry.get_Checkbox, but is looked up from the list
     * view rather than from a single row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Builds the row collection with each row wrapped as the nested entry class; the container
     * type is IteratorEntriesWithPaging, and its element type entry matches the entry.class
     * argument.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * The getter name has no capital after get because the widget name historyjobHeader starts in
     * lowercase, so tests must call it exactly as written.
     */
    public historyjobHeader gethistoryjobHeader() {
      return getOrCreateProperty("historyjobHeader", "historyjobHeader", PCFElementId.PCFElementScope.ListViewHeader, historyjobHeader.class);
    }

    /**
     * Each header class in this list view has the same shape, a ValueElement whose click returns a
     * PCFLocation, so a test that clicks a header gets the resulting page without knowing its
     * concrete type.
     */
    @SimplePropertyProcessing
    public static class History_DescriptionHeader extends ValueElement {

      public History_DescriptionHeader(ISmokeTest smokeHelper, PCFElementId widgetId) {
        super(smokeHelper, widgetId);
      }

      /**
       * Delegates to clickThis with PCFLocation.class, so the caller receives the generic page
       * type and must cast or rewrap it to reach page-specific getters.
       */
      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class History_EventTimeStampHeader extends ValueElement {

      public History_EventTimeStampHeader(ISmokeTest smokeHelper, PCFElementId widgetId) {
        super(smokeHelper, widgetId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class History_Type1Header extends ValueElement {

      public History_Type1Header(ISmokeTest smokeHelper, PCFElementId widgetId) {
        super(smokeHelper, widgetId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class History_UserHeader extends ValueElement {

      public History_UserHeader(ISmokeTest smokeHelper, PCFElementId widgetId) {
        super(smokeHelper, widgetId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class NewValueHeader extends ValueElement {

      public NewValueHeader(ISmokeTest smokeHelper, PCFElementId widgetId) {
        super(smokeHelper, widgetId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class OriginalValueHeader extends ValueElement {

      public OriginalValueHeader(ISmokeTest smokeHelper, PCFElementId widgetId) {
        super(smokeHelper, widgetId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * Paging control of the list itself; it extends PagingElement and is separate from the
     * page-level _Paging, which extends ValueElementWithSetAndRefresh.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest smokeHelper, PCFElementId widgetId) {
        super(smokeHelper, widgetId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }

    /**
     * One row of the history list, created through get_Entries; every cell getter passes null
     * scope, and the time stamp cell is typed as DateElement while the other text cells are plain
     * ValueElement.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest smokeHelper, PCFElementId widgetId) {
        super(smokeHelper, widgetId);
      }

      public ValueElement getHistory_Description() {
        return getOrCreateProperty("History_Description", "History_Description", null, ValueElement.class);
      }

      public DateElement getHistory_EventTimeStamp() {
        return getOrCreateProperty("History_EventTimeStamp", "History_EventTimeStamp", null, DateElement.class);
      }

      public ValueElement getHistory_Type1() {
        return getOrCreateProperty("History_Type1", "History_Type1", null, ValueElement.class);
      }

      /**
       * The user cell has its own nested class because it carries a menu item whose click leads to
       * a user search popup.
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
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Likewise narrows the RowElement getter's return type to the nested _ViewDetail, which is a
       * BooleanValueElement.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      public historyjob gethistoryjob() {
        return getOrCreateProperty("historyjob", "historyjob", null, historyjob.class);
      }

      @SimplePropertyProcessing
      public static class History_User extends ValueElement {

        public History_User(ISmokeTest smokeHelper, PCFElementId widgetId) {
          super(smokeHelper, widgetId);
        }

        public UserBrowseMenuItem getUserBrowseMenuItem() {
          return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
        }

        @SimplePropertyProcessing
        public static class UserBrowseMenuItem extends ClickableActionElement {

          public UserBrowseMenuItem(ISmokeTest smokeHelper, PCFElementId widgetId) {
            super(smokeHelper, widgetId);
          }

          /**
           * The only click in this file typed to a concrete page: it returns UserSearchPopup, so a
           * test can go on with that popup's getters without casting.
           */
          @Override
          public UserSearchPopup click() {
            return super.clickThis(UserSearchPopup.class);
          }

        }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {

        public _Select(ISmokeTest smokeHelper, PCFElementId widgetId) {
          super(smokeHelper, widgetId);
        }

        public PCFLocation click() {
          return super.clickThis(PCFLocation.class);
        }

      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {

        public _ViewDetail(ISmokeTest smokeHelper, PCFElementId widgetId) {
          super(smokeHelper, widgetId);
        }

        public PCFLocation click() {
          return super.clickThis(PCFLocation.class);
        }

      }

      /**
       * Row cell reached through entry.gethistoryjob; its list-level counterpart is
       * historyjobHeader, and both keep the lowercase widget name as their class name.
       */
      @SimplePropertyProcessing
      public static class historyjob extends ValueElement {

        public historyjob(ISmokeTest smokeHelper, PCFElementId widgetId) {
          super(smokeHelper, widgetId);
        }

        public PCFLocation click() {
          return super.clickThis(PCFLocation.class);
        }

      }
    }

    @SimplePropertyProcessing
    public static class historyjobHeader extends ValueElement {

      public historyjobHeader(ISmokeTest smokeHelper, PCFElementId widgetId) {
        super(smokeHelper, widgetId);
      }

      public PCFLocation click() {
        return super.clickThis(PCFLocation.class);
      }

    }
  }

  @SimplePropertyProcessing
  public static class PolicyFile_History_UpLink extends ClickableActionElement {

    public PolicyFile_History_UpLink(ISmokeTest smokeHelper, PCFElementId widgetId) {
      super(smokeHelper, widgetId);
    }

    @Override
    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

  /**
   * Page-level paging value that can be set and refreshed through its base class; it is separate
   * from the list's _ListPaging.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest smokeHelper, PCFElementId widgetId) {
      super(smokeHelper, widgetId);
    }

    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

  /**
   * The double-underscore class name is kept exactly as the widget name that get__crumb__ passes
   * to getOrCreateProperty.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest smokeHelper, PCFElementId widgetId) {
      super(smokeHelper, widgetId);
    }

    @Override
    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

  /**
   * MessagesElement wrapper reached through get_msgs on the page itself, not on a nested screen.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest smokeHelper, PCFElementId widgetId) {
      super(smokeHelper, widgetId);
    }

    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }
}
