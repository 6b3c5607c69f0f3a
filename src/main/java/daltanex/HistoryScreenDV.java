/*
 * Wraps a history search detail view for smoke tests. It holds a date range (FromDate, ToDate), a
 * related-to dropdown, a search-and-reset input set, and a user field whose browse menu item opens
 * the user search popup. Unlike a page root, it is built from a component id supplied by its
 * parent.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HistoryScreenDV extends DetailViewElement {
  public static final String CHECKSUM = "2db343d820709e4cdef8c8bd1da1128e";
  
  public HistoryScreenDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  public DateElement getFromDate() {
    return getOrCreateProperty("FromDate", "FromDate", null, DateElement.class);
  }
  
  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }
  
  public DateElement getToDate() {
    return getOrCreateProperty("ToDate", "ToDate", null, DateElement.class);
  }
  
  public SelectElement getrelatedto() {
    return getOrCreateProperty("relatedto", "relatedto", null, SelectElement.class);
  }
  
  /**
   * The user field is a value element with its own child menu item, so a test picks a user through
   * getuser().getUserBrowseMenuItem().click().
   */
  public user getuser() {
    return getOrCreateProperty("user", "user", null, user.class);
  }
  
  @SimplePropertyProcessing
  public static class user extends ValueElement {
    public user(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public UserBrowseMenuItem getUserBrowseMenuItem() {
      return getOrCreateProperty("UserBrowseMenuItem", "UserBrowseMenuItem", null, UserBrowseMenuItem.class);
    }
    
    @SimplePropertyProcessing
    public static class UserBrowseMenuItem extends ClickableActionElement {
      public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * The return type is narrowed to UserSearchPopup, so the caller gets a typed popup wrapper
       * instead of a plain PCFLocation.
       */
      @Override
      public UserSearchPopup click() {
        return clickThis(UserSearchPopup.class);
      }
    }
  }
}
