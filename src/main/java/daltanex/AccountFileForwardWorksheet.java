/*
 * Models the AccountFileForwardWorksheet page for smoke tests with the same layout as the other
 * forward pages: an up link, a paging element, a crumb and a parent typed as AccountForward. Every
 * getter passes an id and a class to the inherited getOrCreateProperty. The nested link types
 * route click through clickThis to a general PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountFileForwardWorksheet extends PCFLocation {
  public static final String CHECKSUM = "ad3c465b90575d9b31b348089d639692";
  /**
   * Only the literal id distinguishes this page from its sibling forward pages; the helper goes to
   * PCFLocation as is.
   */
  public AccountFileForwardWorksheet(ISmokeTest helper) {
    super(helper, new PCFElementId("AccountFileForwardWorksheet"));
  }
  /**
   * Four-argument form: the id appears twice and null sits in the third position.
   */
  public AccountFileForwardWorksheet_UpLink getAccountFileForwardWorksheet_UpLink() {
    return getOrCreateProperty("AccountFileForwardWorksheet_UpLink",
        "AccountFileForwardWorksheet_UpLink",
        null,
        AccountFileForwardWorksheet_UpLink.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  /**
   * The _parent id maps to AccountForward through the two-argument form.
   */
  public AccountForward get_parent() {
    return getOrCreateProperty("_parent", AccountForward.class);
  }
  @SimplePropertyProcessing
  public static class AccountFileForwardWorksheet_UpLink extends ClickableActionElement {
    public AccountFileForwardWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
  /**
   * Clicking the crumb yields a general PCFLocation, not a specific page class.
   */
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
