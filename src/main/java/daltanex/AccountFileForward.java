/*
 * Gives smoke tests a typed handle on the AccountFileForward page, bound by that literal id in the
 * constructor. Getters for the up link, paging element, crumb and parent all go through the
 * inherited getOrCreateProperty. Clicks on the nested link classes return a general PCFLocation
 * rather than a specific page.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountFileForward extends PCFLocation {
  /**
   * Fixed string exposed publicly; nothing in this class depends on it.
   */
  public static final String CHECKSUM = "00aa64fa724b1741e8c86a5b4d3e94dd";
  public AccountFileForward(ISmokeTest helper) {
    super(helper, new PCFElementId("AccountFileForward"));
  }
  /**
   * Four-argument form: the id is repeated as the second argument and null is passed third.
   */
  public AccountFileForward_UpLink getAccountFileForward_UpLink() {
    return getOrCreateProperty("AccountFileForward_UpLink",
        "AccountFileForward_UpLink",
        null,
        AccountFileForward_UpLink.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  /**
   * Parent typed as AccountForward, fetched with the two-argument form.
   */
  public AccountForward get_parent() {
    return getOrCreateProperty("_parent", AccountForward.class);
  }
  @SimplePropertyProcessing
  public static class AccountFileForward_UpLink extends ClickableActionElement {
    public AccountFileForward_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
