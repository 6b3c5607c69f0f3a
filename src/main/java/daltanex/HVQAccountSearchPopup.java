/*
 * Models an account-search popup as a page location whose id is fixed in its constructor, so a
 * test creates it from the helper alone. Its getters return the search form, the results list, the
 * results toolbar, the paging control, an up link, a breadcrumb and the message area, each
 * resolved by id through the inherited getOrCreateProperty. Every nested wrapper with a click
 * returns the page reached as a generic PCFLocation, leaving any narrowing to a specific page to
 * the caller.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HVQAccountSearchPopup extends PCFLocation {

  public static final String CHECKSUM = "a054f8ee6a66108d5826d8e27e86af1d";
  
  /**
   * Unlike the element wrappers, this constructor takes no component id; the popup's own id is
   * supplied here, so every instance addresses the same popup.
   */
  public HVQAccountSearchPopup (ISmokeTest helper) {
    super(helper, new PCFElementId("HVQAccountSearchPopup"));
  }
  
  public AccountSearchDV getAccountSearchDV() {
    return getOrCreateProperty("AccountSearchDV", "AccountSearchDV", null, AccountSearchDV.class);
  }
  
  public HVQAccountSearchPopup_UpLink getHVQAccountSearchPopup_UpLink() {
    return getOrCreateProperty("HVQAccountSearchPopup_UpLink", "HVQAccountSearchPopup_UpLink", null, HVQAccountSearchPopup_UpLink.class);
  }
  
  /**
   * The results list is the only lookup here given ListView scope; every other getter in this
   * class passes null.
   */
  public HVQAccountSearchResultsLV getHVQAccountSearchResultsLV() {
    return getOrCreateProperty("HVQAccountSearchResultsLV", "HVQAccountSearchResultsLV", PCFElementId.PCFElementScope.ListView, HVQAccountSearchResultsLV.class);
  }
  
  /**
   * The toolbar is a separate element from the results list, and it holds the
   * ReconstituteNewAccount action.
   */
  public HVQAccountSearchResultsLV_tb getHVQAccountSearchResultsLV_tb() {
    return getOrCreateProperty("HVQAccountSearchResultsLV_tb", "HVQAccountSearchResultsLV_tb", null, HVQAccountSearchResultsLV_tb.class);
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
  
  @SimplePropertyProcessing
  public static class HVQAccountSearchPopup_UpLink extends ClickableActionElement {
    
    public HVQAccountSearchPopup_UpLink (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }  
  
  @SimplePropertyProcessing
  public static class HVQAccountSearchResultsLV_tb extends PCFElement {
    
    public HVQAccountSearchResultsLV_tb (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public ReconstituteNewAccount getReconstituteNewAccount() {
      return getOrCreateProperty("ReconstituteNewAccount", "ReconstituteNewAccount", null, ReconstituteNewAccount.class);
    }
    
    /**
     * The action is nested under the toolbar, so a test reaches it through
     * getHVQAccountSearchResultsLV_tb first.
     */
    @SimplePropertyProcessing
    public static class ReconstituteNewAccount extends ClickableActionElement {
      
      public ReconstituteNewAccount (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
    }
    
  }  
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    
    public _Paging (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }  
  
  /**
   * The breadcrumb is a clickable action whose click, like the up link's, returns the page reached
   * as a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    
    public __crumb__ (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }  
  
  /**
   * The message area is a MessagesElement that also offers a click returning a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    
    public _msgs (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }
  
}
