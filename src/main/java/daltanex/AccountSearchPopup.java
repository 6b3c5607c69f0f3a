/*
 * Models the account search popup as a page location with the fixed id AccountSearchPopup. From
 * it, tests reach the search screen, the paging control, the breadcrumb and the up link through
 * getters that look up child elements by name. The search screen getter is the way into the
 * criteria view and the results list.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountSearchPopup extends PCFLocation {

  /**
   * Unlike the element wrappers, this constructor takes no component id because the location
   * builds its own fixed id.
   */
  public AccountSearchPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("AccountSearchPopup"));
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public AccountSearchScreen getAccountSearchScreen() {
    return getOrCreateProperty("AccountSearchScreen", "AccountSearchScreen", null, AccountSearchScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public AccountSearchPopup_UpLink getAccountSearchPopup_UpLink() {
    return getOrCreateProperty("AccountSearchPopup_UpLink", "AccountSearchPopup_UpLink", null, AccountSearchPopup_UpLink.class);
  }

  @SimplePropertyProcessing
  public static class AccountSearchPopup_UpLink extends ClickableActionElement {

    public AccountSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The up link returns a plain PCFLocation, since this class does not fix which page it leads
     * back to.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicking the paging control also yields a generic PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  static final public String CHECKSUM = "bc70f6c6e4ea3df9d5c4fe3e33ecd830";
}
