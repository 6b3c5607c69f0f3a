/*
 * Models a page with no content of its own, only an up-link, a paging control and a breadcrumb.
 * Each of these is fetched through getOrCreateProperty with null scope, and each click lands on a
 * generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountForward extends PCFLocation {
  public static final String CHECKSUM = "69fff6c80defa16fb5649444007136a8";

  /**
   * The page id is fixed here, so a test creates the page with only the helper.
   */
  public AccountForward(ISmokeTest helper) {
    super(helper, new PCFElementId("AccountForward"));
  }

  public AccountForward_UpLink getAccountForward_UpLink() {
    return getOrCreateProperty("AccountForward_UpLink", "AccountForward_UpLink", null, AccountForward_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class AccountForward_UpLink extends ClickableActionElement {
    public AccountForward_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Overrides the click declared by ClickableActionElement so it returns the result of
     * clickThis(PCFLocation.class).
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Page-level paging is a ValueElementWithSetAndRefresh, not a PagingElement.
   */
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
