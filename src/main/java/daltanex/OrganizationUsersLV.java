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
public class OrganizationUsersLV extends PCFElement {

  /**
   * Fingerprint of the list definition this class mirrors; keep it unchanged unless the class is
   * regenerated alongside that definition.
   */
  public static final String CHECKSUM = "6fea2913099890ea93375336cc4af2e6";

  /**
   * Constructor - UI Elements are relative to the given root
   */
  public OrganizationUsersLV(ISmokeTest helper, PCFElementId componentId) {
    // The list is embedded, so its root id comes from the container rather than being fixed here.
    super(helper, componentId);
  }

  /**
   * Returns a UserHeader object
   * representing the Label element on the location
   */
  public UserHeader getUserHeader() {
    // The user column header is looked up in header scope, while the row's User cell uses no scope
    // relative to each entry.
    return getOrCreateProperty(
        "UserHeader",
        "UserHeader",
        PCFElementId.PCFElementScope.ListViewHeader,
        UserHeader.class);
  }

  /**
   * Returns a _Checkbox object
   * representing the ListViewCheckBox element on the location
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty(
        "_Checkbox",
        "_Checkbox",
        null,
        IteratorEntryCheckboxElement.class);
  }

  /**
   * Returns a Entries object
   * representing a Rows Iterator element on the location
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    // The cast is unchecked; its element type rests on entry.class being passed together with the
    // raw entries class.
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(
      PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
      entry.class,
      IteratorEntriesWithPaging.class);
  }

  /**
   * Returns a _ListPaging object
   * representing the Pager element on the location
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty(
        "_ListPaging",
        "_ListPaging",
        null,
        _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class UserHeader extends ValueElement {
    public UserHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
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
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    /**
     * Returns a User object
     * representing the SiblingMenuItem element on the location
     */
    public User getUser() {
      return getOrCreateProperty(
          "User",
          "User",
          null,
          User.class);
    }
  
    /**
     * Returns a _Checkbox object
     * representing the EntryCheckBox element on the location
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty(
          "_Checkbox",
          "_Checkbox",
          null,
          IteratorEntryCheckboxElement.class);
    }
  
    /**
     * Returns a _Select object
     * representing the BooleanRadio element on the location
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty(
          "_Select",
          "_Select",
          null,
          _Select.class);
    }
  
    /**
     * Returns a _ViewDetail object
     * representing the BooleanRadio element on the location
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty(
          "_ViewDetail",
          "_ViewDetail",
          null,
          _ViewDetail.class);
    }
  
    @SimplePropertyProcessing
    public static class User extends ValueElement {
      public User(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
      /**
       * Clicking the user cell is expected to land on the user detail page, so the result is typed
       * to it rather than to a generic location.
       */
      public UserDetailPage click() {
        return clickThis(UserDetailPage.class);
      }
    
      /**
       * Returns a UserBrowseMenuItem object
       * representing the ActionItem element on the location
       */
      public UserBrowseMenuItem getUserBrowseMenuItem() {
        // The browse menu item is resolved under the User cell, not under the row, so it exists
        // only per user cell.
        return getOrCreateProperty(
            "UserBrowseMenuItem",
            "UserBrowseMenuItem",
            null,
            UserBrowseMenuItem.class);
      }
      
      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement {
        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      
        @Override
        public UserSearchPopup click() {
          // Choosing the browse item opens the user search popup, and the result is typed to it.
          return clickThis(UserSearchPopup.class);
        }
      }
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
}
