/*
 * Models the PaymentGatewayForward page location with the same structure as PaymentGateway: a
 * fixed element id, plus getters for an up-link, a paging field and a breadcrumb. Each getter
 * calls the inherited getOrCreateProperty with a null scope, and every nested click returns a
 * generic PCFLocation rather than a specific page type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PaymentGatewayForward extends PCFLocation {

  public static final String CHECKSUM = "51a5f4d51a674ba0f98bf685706cddd6";

  /**
   * The id is hard-wired to PaymentGatewayForward, so one constructor call with the helper is all
   * that is needed to target this location.
   */
  public PaymentGatewayForward(final ISmokeTest helper) {
    super(helper, new PCFElementId("PaymentGatewayForward"));
  }

  public PaymentGatewayForward_UpLink getPaymentGatewayForward_UpLink() {
    return getOrCreateProperty("PaymentGatewayForward_UpLink", "PaymentGatewayForward_UpLink", null, PaymentGatewayForward_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Up-link action overriding ClickableActionElement's click to delegate to clickThis with
   * PCFLocation.class.
   */
  @SimplePropertyProcessing
  public static class PaymentGatewayForward_UpLink extends ClickableActionElement {

    public PaymentGatewayForward_UpLink(final ISmokeTest helper, final PCFElementId id) {
      super(helper, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging field as a settable, refreshable value element; its click also yields PCFLocation.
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
   * Breadcrumb action, built the same way as the up-link.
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
