/*
 * A smoke-test page object for the screen whose element id is "BCInvoice". The constructor binds a
 * test helper to that fixed id. Typed accessors then return wrappers for the page's up link,
 * paging control and breadcrumb, each fetched through getOrCreateProperty. Every click method here
 * returns the result of clickThis(PCFLocation.class), so the caller gets a plain PCFLocation
 * rather than a specific page type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class BCInvoice extends PCFLocation {
  public static final String CHECKSUM = "689c137c54151f295dfa5321846df456";

  public BCInvoice(ISmokeTest helper) {
    // The helper passes to the base class unchanged, paired with the literal id "BCInvoice" that
    // locates this page.
    super(helper,
          new PCFElementId("BCInvoice"));
  }

  // Accessors
  public BCInvoice_UpLink getBCInvoice_UpLink() { return getOrCreateProperty("BCInvoice_UpLink", "BCInvoice_UpLink", null, BCInvoice_UpLink.class); }
  /**
   * The accessors give getOrCreateProperty the same string as both name and id, a null scope, and
   * the class to return.
   */
  public _Paging get_Paging() { return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class); }
  public __crumb__ get__crumb__() { return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class); }

  // Elements
  @SimplePropertyProcessing()
  public static class BCInvoice_UpLink extends ClickableActionElement {
    public BCInvoice_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * _Paging extends ValueElementWithSetAndRefresh, so it carries a value, and it also adds its own
   * click.
   */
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
     * The base clickThis decides which location comes back; it is returned as the general
     * PCFLocation type.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
