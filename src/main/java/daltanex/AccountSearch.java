/*
 * Models the AccountSearch page for smoke tests as a PCFLocation exposing its search screen, up
 * link, paging control and crumb, plus its enclosing Search location. Child elements are resolved
 * through the inherited getOrCreateProperty. Each click wrapper here returns the next page as a
 * plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFLocation;

@SimplePropertyProcessing
public class AccountSearch extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "93cfab789473cd66d418fc9de5b6c6a6" ;
  
  /**
   * The page id is fixed to the class name, so callers pass only the test helper.
   */
  public AccountSearch(final gw.testharness.ISmokeTest helper) {
    super(helper, new gw.smoketest.platform.web.PCFElementId("AccountSearch"));
  }

  
  /**
   * Child getters pass the element name twice, then null, then the wrapper class.
   */
  public AccountSearchScreen getAccountSearchScreen() {
    return getOrCreateProperty("AccountSearchScreen", "AccountSearchScreen", null, AccountSearchScreen.class);
  }
  public AccountSearch_UpLink getAccountSearch_UpLink() {
    return getOrCreateProperty("AccountSearch_UpLink", "AccountSearch_UpLink", null, AccountSearch_UpLink.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  /**
   * Uses the two-argument getOrCreateProperty under the name "_parent" and types the result as
   * Search; unlike the child getters, it passes no separate id string or null.
   */
  public Search get_parent() {
    return getOrCreateProperty("_parent", Search.class);
  }

  @SimplePropertyProcessing
  public static class AccountSearch_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public AccountSearch_UpLink(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * _Paging is a value element with set and refresh that also offers click, returning the
   * resulting page as a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
