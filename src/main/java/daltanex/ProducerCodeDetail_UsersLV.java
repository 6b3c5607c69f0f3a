/*
 * Models a list of users for a smoke-test helper as a tree of element wrappers. The outer class
 * hands out a header, a checkbox, a paging control and a paged collection of rows, and each row
 * wrapper (entry) hands out its own cells. Every accessor passes a property name, an element id,
 * an optional scope and a wrapper class to getOrCreateProperty inherited from the base class. Each
 * wrapper's click calls clickThis with the class of the location expected after the click. Every
 * constructor passes the helper and componentId it receives straight to its base class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ProducerCodeDetail_UsersLV extends PCFElement  {

  public static final String CHECKSUM = "d2dc2059823638bb2c1244d65ca3c71d";

  public ProducerCodeDetail_UsersLV (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public UserHeader getUserHeader() {
    // The header is looked up in ListViewHeader scope, unlike the other children here, which pass
    // a null scope.
    return getOrCreateProperty("UserHeader", "UserHeader", PCFElementId.PCFElementScope.ListViewHeader, UserHeader.class);
  }

  /**
   * This checkbox is asked for on the list itself, while entry.get_Checkbox asks each row for an
   * element with the same "_Checkbox" id.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<entry> get_Entries() {
    // Rows are requested in ListViewRowIteratorEntry scope with entry as the row class, and the
    // cast relies on getOrCreateEntries returning the IteratorEntriesWithPaging type named by its
    // third argument.
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class UserHeader extends ValueElement {
    public UserHeader (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    /**
     * No target page type is declared for the header, so the click result is only known to be a
     * PCFLocation.
     */
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    public User getUser() {
      return getOrCreateProperty("User", "User", null, User.class);
    }
  
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
  
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
  
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
  
    @SimplePropertyProcessing
    public static class User extends ValueElement {
      public User (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
      /**
       * Clicking the user cell yields a UserDetailPage, so a test can go on to that page's
       * elements without a cast.
       */
      public UserDetailPage click() {
        return this.clickThis(UserDetailPage.class);
      }
    
      /**
       * A menu item hangs off the user cell, and its own click yields a UserSearchPopup rather
       * than the detail page.
       */
      public UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
      }
    
      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement {
        public UserBrowseMenuItem (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      
        public UserSearchPopup click() {
          return this.clickThis(UserSearchPopup.class);
        }
      }
    }
    
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

  }

}
