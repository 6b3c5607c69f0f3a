/*
 * Models the PaymentGateway page location. The constructor fixes its element id to that name, so
 * callers supply only the test helper. Getters delegate to the inherited getOrCreateProperty with
 * a null scope for an up-link, a paging field and a breadcrumb, and each nested wrapper's click
 * returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PaymentGateway extends PCFLocation {

  public static final String CHECKSUM = "eeaa179976b8fac17486494b3b30f87f";

  /**
   * Takes no id parameter, unlike the element wrappers; the id is always PaymentGateway.
   */
  public PaymentGateway(final ISmokeTest helper) {
    super(helper, new PCFElementId("PaymentGateway"));
  }

  public PaymentGateway_UpLink getPaymentGateway_UpLink() {
    return getOrCreateProperty("PaymentGateway_UpLink", "PaymentGateway_UpLink", null, PaymentGateway_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class PaymentGateway_UpLink extends ClickableActionElement {

    public PaymentGateway_UpLink(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging here is a settable, refreshable value element rather than a PagingElement as in list
   * views.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb link, clickable like the up-link and typed to return PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
