/*
 * Wraps the account-file history screen as a test-automation location, so a smoke test can reach
 * its elements through typed getters instead of raw ids. AccountFile_History is built from an
 * ISmokeTest helper and its own element id, and each getter asks the inherited getOrCreateProperty
 * for a wrapper of a named nested class. get_Entries returns the paged list rows, and each row
 * (entry) exposes its cells the same way. A test first gets the location, then a header, control
 * or row, and then calls click or a value method on it. Most clicks resolve to the general
 * PCFLocation type; the user menu item in a row resolves to UserSearchPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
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

// Root: AccountFile
@SimplePropertyProcessing
public class AccountFile_History extends PCFLocation {

  /**
   * Public constant that no code in this class reads.
   */
  public static final String CHECKSUM = "b2c1f5b0b29c8f67e2287bd634236e85";

  /**
   * The id passed to super is the one the base location uses for this screen, so it must match the
   * screen's element id.
   */
  public AccountFile_History ( ISmokeTest helper ) {
    super ( helper, new PCFElementId ( "AccountFile_History" ) );
  }

  /**
   * The element name is passed twice, once as the property name and once as the element id, and
   * the null scope marks a plain page element rather than a list header. The result is not cast,
   * unlike the other getters.
   */
  public AccountFileInfoBar getAccountFileInfoBar() {
    return  super.getOrCreateProperty ( "AccountFileInfoBar", "AccountFileInfoBar", null, AccountFileInfoBar.class );
  }

  /**
   * Casting through Object lets the result be narrowed to the nested class whatever
   * getOrCreateProperty is declared to return; a wrong class literal would only fail at run time
   * with a ClassCastException.
   */
  public AccountFile_History_UpLink getAccountFile_History_UpLink() {
    return  ( AccountFile_History_UpLink ) (Object) super.getOrCreateProperty ( "AccountFile_History_UpLink", "AccountFile_History_UpLink", null, AccountFile_History_UpLink.class );
  }

  /**
   * HistoryScreenDV is requested with a null scope and its own class literal, like the uplink
   * above.
   */
  public HistoryScreenDV getHistoryScreenDV() {
    return  ( HistoryScreenDV ) (Object) super.getOrCreateProperty ( "HistoryScreenDV", "HistoryScreenDV", null, HistoryScreenDV.class );
  }

  /**
   * Header getters pass PCFElementScope.ListViewHeader instead of null, which tells the base
   * lookup that the id is a column header of the history list and not a page element or row cell.
   */
  public History_DescriptionHeader getHistory_DescriptionHeader() {
    return  ( History_DescriptionHeader ) (Object) super.getOrCreateProperty ( "History_DescriptionHeader", "History_DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, History_DescriptionHeader.class );
  }

  public History_EventTimestampHeader getHistory_EventTimestampHeader() {
    return  ( History_EventTimestampHeader ) (Object) super.getOrCreateProperty ( "History_EventTimestampHeader", "History_EventTimestampHeader", PCFElementId.PCFElementScope.ListViewHeader, History_EventTimestampHeader.class );
  }

  public History_Type1Header getHistory_Type1Header() {
    return  ( History_Type1Header ) (Object) super.getOrCreateProperty ( "History_Type1Header", "History_Type1Header", PCFElementId.PCFElementScope.ListViewHeader, History_Type1Header.class );
  }

  public History_UserHeader getHistory_UserHeader() {
    return  ( History_UserHeader ) (Object) super.getOrCreateProperty ( "History_UserHeader", "History_UserHeader", PCFElementId.PCFElementScope.ListViewHeader, History_UserHeader.class );
  }

  public NewValueHeader getNewValueHeader() {
    return  ( NewValueHeader ) (Object) super.getOrCreateProperty ( "NewValueHeader", "NewValueHeader", PCFElementId.PCFElementScope.ListViewHeader, NewValueHeader.class );
  }

  public OriginalValueHeader getOriginalValueHeader() {
    return  ( OriginalValueHeader ) (Object) super.getOrCreateProperty ( "OriginalValueHeader", "OriginalValueHeader", PCFElementId.PCFElementScope.ListViewHeader, OriginalValueHeader.class );
  }

  /**
   * This page-level _Checkbox is requested on the location itself; entry has its own _Checkbox
   * getter with the same name, which is resolved against a single row instead.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return  ( IteratorEntryCheckboxElement ) (Object) super.getOrCreateProperty ( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  /**
   * Rows come from getOrCreateEntries with the row-iterator scope, the entry row class and the
   * paging container class. The unchecked cast restores the type argument, because the class
   * literal IteratorEntriesWithPaging.class cannot carry it.
   */
  public IteratorEntriesWithPaging<AccountFile_History.entry> get_Entries() {
    return  ( IteratorEntriesWithPaging<AccountFile_History.entry> ) super.getOrCreateEntries ( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, AccountFile_History.entry.class, IteratorEntriesWithPaging.class );
  }

  /**
   * The list holds two paging-related elements: _ListPaging is a PagingElement, while _Paging
   * below is a value element that can be set and refreshed.
   */
  public _ListPaging get_ListPaging() {
    return  ( _ListPaging ) (Object) super.getOrCreateProperty ( "_ListPaging", "_ListPaging", null, _ListPaging.class );
  }

  public _Paging get_Paging() {
    return  ( _Paging ) (Object) super.getOrCreateProperty ( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return  ( __crumb__ ) (Object) super.getOrCreateProperty ( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  public _msgs get_msgs() {
    return  ( _msgs ) (Object) super.getOrCreateProperty ( "_msgs", "_msgs", null, _msgs.class );
  }

  /**
   * The parent uses the two-argument overload, with only a name and AccountFile.class and no
   * separate id or scope, which matches the AccountFile root noted above the class.
   */
  public AccountFile get_parent() {
    return  ( AccountFile ) (Object) super.getOrCreateProperty ( "_parent", AccountFile.class );
  }

  /**
   * The three lower-case history headers use the same ListViewHeader scope as the other headers;
   * their row cells are historyjob, historypolicy and historypolicyNumber in entry.
   */
  public historyjobHeader gethistoryjobHeader() {
    return  ( historyjobHeader ) (Object) super.getOrCreateProperty ( "historyjobHeader", "historyjobHeader", PCFElementId.PCFElementScope.ListViewHeader, historyjobHeader.class );
  }

  public historypolicyHeader gethistorypolicyHeader() {
    return  ( historypolicyHeader ) (Object) super.getOrCreateProperty ( "historypolicyHeader", "historypolicyHeader", PCFElementId.PCFElementScope.ListViewHeader, historypolicyHeader.class );
  }

  public historypolicyNumberHeader gethistorypolicyNumberHeader() {
    return  ( historypolicyNumberHeader ) (Object) super.getOrCreateProperty ( "historypolicyNumberHeader", "historypolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, historypolicyNumberHeader.class );
  }


  @SimplePropertyProcessing
  public static class AccountFile_History_UpLink extends ClickableActionElement {
    public AccountFile_History_UpLink ( ISmokeTest helper, PCFElementId componentId ) {
      super ( helper, componentId );
    }

    @Override
    public PCFLocation click() {
      // clickThis is given PCFLocation.class, so callers get only the general location type and
      // must narrow it themselves if they expect a particular page.
      return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
    }
  }

  /**
   * Header wrappers are value elements that add a click returning PCFLocation, which lets a test
   * click a column header, for example to sort.
   */
  @SimplePropertyProcessing
  public static class History_DescriptionHeader extends ValueElement {
    public History_DescriptionHeader ( ISmokeTest helper, PCFElementId componentId ) {
      super ( helper, componentId );
    }

    public PCFLocation click() {
      return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class History_EventTimestampHeader extends ValueElement {
    public History_EventTimestampHeader ( ISmokeTest helper, PCFElementId componentId ) {
      super ( helper, componentId );
    }

    public PCFLocation click() {
      return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class History_Type1Header extends ValueElement {
    public History_Type1Header ( ISmokeTest helper, PCFElementId componentId ) {
      super ( helper, componentId );
    }

    public PCFLocation click() {
      return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class History_UserHeader extends ValueElement {
    public History_UserHeader ( ISmokeTest helper, PCFElementId componentId ) {
      super ( helper, componentId );
    }

    public PCFLocation click() {
      return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class NewValueHeader extends ValueElement {
    public NewValueHeader ( ISmokeTest helper, PCFElementId componentId ) {
      super ( helper, componentId );
    }

    public PCFLocation click() {
      return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
    }
  }

  @SimplePropertyProcessing
  public static class OriginalValueHeader extends ValueElement {
    public OriginalValueHeader ( ISmokeTest helper, PCFElementId componentId ) {
      super ( helper, componentId );
    }

    public PCFLocation click() {
      return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
    }
  }

  /**
   * A PagingElement whose click, like the rest, resolves to the general location type.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging ( ISmokeTest helper, PCFElementId componentId ) {
      super ( helper, componentId );
    }

    public PCFLocation click() {
      return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
    }
  }

  /**
   * Unlike _ListPaging, this control derives from ValueElementWithSetAndRefresh, so it is driven
   * by setting a value.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging ( ISmokeTest helper, PCFElementId componentId ) {
      super ( helper, componentId );
    }

    public PCFLocation click() {
      return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
    }
  }

  // Navigation crumb --[]--> __crumb__
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__ ( ISmokeTest helper, PCFElementId componentId ) {
      super ( helper, componentId );
    }

    @Override
    public PCFLocation click() {
      return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
    }
  }

  // Messages --[]--> _msgs
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs ( ISmokeTest helper, PCFElementId componentId ) {
      super ( helper, componentId );
    }

    public PCFLocation click() {
      return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
    }
  }


  /**
   * One row of the history list, produced only through get_Entries; its getters resolve cell ids
   * within the row, so the same cell name yields a different element in each row.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry ( ISmokeTest helper, PCFElementId componentId ) {
      super ( helper, componentId );
    }

    /**
     * Row cells pass a null scope, unlike the matching header getters on the page, which pass
     * ListViewHeader.
     */
    public ValueElement getHistory_Description() {
      return ( ValueElement ) (Object) super.getOrCreateProperty ( "History_Description", "History_Description", null, ValueElement.class );
    }

    /**
     * The timestamp is the only cell typed as DateElement; the other plain cells are generic
     * ValueElement wrappers.
     */
    public DateElement getHistory_EventTimestamp() {
      return ( DateElement ) (Object) super.getOrCreateProperty ( "History_EventTimestamp", "History_EventTimestamp", null, DateElement.class );
    }

    public ValueElement getHistory_Type1() {
      return ( ValueElement ) (Object) super.getOrCreateProperty ( "History_Type1", "History_Type1", null, ValueElement.class );
    }

    /**
     * The user cell gets its own subclass because it carries a nested menu item.
     */
    public History_User getHistory_User() {
      return  ( History_User ) (Object) super.getOrCreateProperty ( "History_User", "History_User", null, History_User.class );
    }

    public ValueElement getNewValue() {
      return ( ValueElement ) (Object) super.getOrCreateProperty ( "NewValue", "NewValue", null, ValueElement.class );
    }

    public ValueElement getOriginalValue() {
      return ( ValueElement ) (Object) super.getOrCreateProperty ( "OriginalValue", "OriginalValue", null, ValueElement.class );
    }

    /**
     * This is the per-row checkbox, separate from the page-level get_Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return ( IteratorEntryCheckboxElement ) (Object) super.getOrCreateProperty ( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    @Override
    public _Select get_Select() {
      return  ( _Select ) (Object) super.getOrCreateProperty ( "_Select", "_Select", null, _Select.class );
    }

    /**
     * Same covariant narrowing as get_Select, here to the boolean-valued _ViewDetail cell.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return  ( _ViewDetail ) (Object) super.getOrCreateProperty ( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }

    public historyjob gethistoryjob() {
      return  ( historyjob ) (Object) super.getOrCreateProperty ( "historyjob", "historyjob", null, historyjob.class );
    }

    /**
     * The policy cell is returned as a plain ValueElement, whereas the job and policy-number cells
     * get subclasses that add a click.
     */
    public ValueElement gethistorypolicy() {
      return ( ValueElement ) (Object) super.getOrCreateProperty ( "historypolicy", "historypolicy", null, ValueElement.class );
    }

    public historypolicyNumber gethistorypolicyNumber() {
      return  ( historypolicyNumber ) (Object) super.getOrCreateProperty ( "historypolicyNumber", "historypolicyNumber", null, historypolicyNumber.class );
    }


      /**
       * Following entry, then getHistory_User, then getUserBrowseMenuItem, then click is the only
       * click in this class typed as a specific page rather than the general PCFLocation.
       */
      @SimplePropertyProcessing
      public static class History_User extends ValueElement {
        public History_User ( ISmokeTest helper, PCFElementId componentId ) {
          super ( helper, componentId );
        }

        /**
         * The menu item is resolved under the user cell of one row, so each row has its own item.
         */
        public UserBrowseMenuItem getUserBrowseMenuItem() {
          return  ( UserBrowseMenuItem ) (Object) super.getOrCreateProperty ( "UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class );
        }

        @SimplePropertyProcessing
        public static class UserBrowseMenuItem extends ClickableActionElement {
          public UserBrowseMenuItem ( ISmokeTest helper, PCFElementId componentId ) {
            super ( helper, componentId );
          }

          /**
           * Because this overrides ClickableActionElement.click, UserSearchPopup must be
           * assignable to that method's return type; passing UserSearchPopup.class to clickThis
           * asks for the popup wrapper instead of a general location.
           */
          @Override
          public UserSearchPopup click() {
            return ( UserSearchPopup ) (Object) super.clickThis ( UserSearchPopup.class );
          }
        }
      }


    /**
     * Selector cell of the row, a SelectorCellElement whose click resolves to the general location
     * type.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select ( ISmokeTest helper, PCFElementId componentId ) {
        super ( helper, componentId );
      }

      public PCFLocation click() {
        return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
      }
    }

    /**
     * View-detail cell modelled as a BooleanValueElement, so its value is read as true or false.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail ( ISmokeTest helper, PCFElementId componentId ) {
        super ( helper, componentId );
      }

      public PCFLocation click() {
        return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
      }
    }

    /**
     * Job cell of a row; its click returns only PCFLocation, so any page it opens is not typed
     * here.
     */
    @SimplePropertyProcessing
    public static class historyjob extends ValueElement {
      public historyjob ( ISmokeTest helper, PCFElementId componentId ) {
        super ( helper, componentId );
      }

      public PCFLocation click() {
        return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
      }
    }

    /**
     * Policy-number cell, clickable in the same general way as historyjob.
     */
    @SimplePropertyProcessing
    public static class historypolicyNumber extends ValueElement {
      public historypolicyNumber ( ISmokeTest helper, PCFElementId componentId ) {
        super ( helper, componentId );
      }

      public PCFLocation click() {
        return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
      }
    }


  }

  /**
   * Header for the job column, requested with ListViewHeader scope by gethistoryjobHeader on the
   * page.
   */
  @SimplePropertyProcessing
  public static class historyjobHeader extends ValueElement {
    public historyjobHeader ( ISmokeTest helper, PCFElementId componentId ) {
      super ( helper, componentId );
    }

    public PCFLocation click() {
      return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
    }
  }

  /**
   * Header for the policy column, whose row cell is the plain ValueElement returned by
   * gethistorypolicy.
   */
  @SimplePropertyProcessing
  public static class historypolicyHeader extends ValueElement {
    public historypolicyHeader ( ISmokeTest helper, PCFElementId componentId ) {
      super ( helper, componentId );
    }

    public PCFLocation click() {
      return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
    }
  }

  /**
   * Header for the policy-number column, paired with the historypolicyNumber cell in entry.
   */
  @SimplePropertyProcessing
  public static class historypolicyNumberHeader extends ValueElement {
    public historypolicyNumberHeader ( ISmokeTest helper, PCFElementId componentId ) {
      super ( helper, componentId );
    }

    public PCFLocation click() {
      return ( PCFLocation ) (Object) super.clickThis ( PCFLocation.class );
    }
  }

}
