/*
 * Represents the BCAccount location for smoke tests, with an up link, a paging value and a
 * breadcrumb. Each child comes from getOrCreateProperty with a null scope, and every click
 * resolves to a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BCAccount extends PCFLocation {

  public static final String CHECKSUM = "2abb2582cf57d736241dd9c2030c67e2";

  /**
   * Unlike the element wrappers, this location builds its own id from the fixed name BCAccount, so
   * callers pass only the helper.
   */
  public BCAccount(ISmokeTest helper) {
    super(helper, new PCFElementId("BCAccount"));
  }

  public BCAccount_UpLink getBCAccount_UpLink() {
    return getOrCreateProperty("BCAccount_UpLink", "BCAccount_UpLink", null, BCAccount_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class BCAccount_UpLink extends ClickableActionElement {

    public BCAccount_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Builds on ValueElementWithSetAndRefresh, so setting its value is handled by that base class;
   * only the click is typed here.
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

  /**
   * Breadcrumb link for this location, clickable like the up link.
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
