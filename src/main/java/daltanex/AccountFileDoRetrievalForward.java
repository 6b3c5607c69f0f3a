/*
 * Wraps the AccountFileDoRetrievalForward page for smoke tests with four getters: an up link, a
 * paging element, a crumb link and a parent typed as AccountForward. Each getter delegates to the
 * inherited getOrCreateProperty with an id and the class to return. The nested link classes
 * override click to return a general PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountFileDoRetrievalForward extends PCFLocation {
  /**
   * Public constant that this class never reads.
   */
  public static final String CHECKSUM = "002afdd96210f4faa08b118b38ce7738";
  /**
   * The literal id given to PCFLocation binds this object to the page; the helper is passed on as
   * is.
   */
  public AccountFileDoRetrievalForward(ISmokeTest helper) {
    super(helper, new PCFElementId("AccountFileDoRetrievalForward"));
  }
  public AccountFileDoRetrievalForward_UpLink getAccountFileDoRetrievalForward_UpLink() {
    return getOrCreateProperty("AccountFileDoRetrievalForward_UpLink",
        "AccountFileDoRetrievalForward_UpLink",
        null,
        AccountFileDoRetrievalForward_UpLink.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  /**
   * Two-argument form under the id _parent, typed as AccountForward like the parent getters of the
   * other forward pages.
   */
  public AccountForward get_parent() {
    return getOrCreateProperty("_parent", AccountForward.class);
  }
  @SimplePropertyProcessing
  public static class AccountFileDoRetrievalForward_UpLink extends ClickableActionElement {
    public AccountFileDoRetrievalForward_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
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
}
