/*
 * A smoke-test page object for the location with element id "BCPayment", with the same layout as
 * the BCInvoice wrapper. The constructor binds the helper to that id. The accessors hand back
 * nested element wrappers: an up link, a paging control and a breadcrumb. Their click methods
 * delegate to clickThis and return an untyped PCFLocation that the caller must handle.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class BCPayment extends PCFLocation {
  public static final String CHECKSUM = "45be94f3ff8123b2432119866652521c";

  public BCPayment(ISmokeTest helper) {
    // The fixed id "BCPayment" is what ties this wrapper to its page; the helper is forwarded as
    // is.
    super(helper,
          new PCFElementId("BCPayment"));
  }

  // Accessors
  public BCPayment_UpLink getBCPayment_UpLink() { return getOrCreateProperty("BCPayment_UpLink", "BCPayment_UpLink", null, BCPayment_UpLink.class); }
  /**
   * The name and id strings are identical and the scope is null, as in the other plain accessors
   * in these pages.
   */
  public _Paging get_Paging() { return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class); }
  public __crumb__ get__crumb__() { return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class); }

  // Elements
  @SimplePropertyProcessing()
  public static class BCPayment_UpLink extends ClickableActionElement {
    public BCPayment_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returning PCFLocation means a breadcrumb click is not tied to any particular destination
     * class.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
