/*
 * Models the PolicyAsLossDateForward location for smoke tests. It builds its own element id from a
 * fixed string, so callers pass only the helper. Tests reach its up link, paging control and
 * breadcrumb, and get_parent returns the enclosing location typed as PolicyForward.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyAsLossDateForward extends PCFLocation {

  public static final String CHECKSUM = "fa98b5ac8bfd968834fec32d2af210e8";

  public PolicyAsLossDateForward(ISmokeTest helper) {
    // The id is fixed here rather than passed in, unlike the element classes whose constructors
    // take one.
    super(helper, new PCFElementId("PolicyAsLossDateForward"));
  }

  public PolicyAsLossDateForward_UpLink getPolicyAsLossDateForward_UpLink() {
    return getOrCreateProperty("PolicyAsLossDateForward_UpLink", "PolicyAsLossDateForward_UpLink", null, PolicyAsLossDateForward_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument getOrCreateProperty with only a name and class, unlike the other
   * getters, which also pass an element id and scope.
   */
  public PolicyForward get_parent() {
    return getOrCreateProperty("_parent", PolicyForward.class);
  }

  /**
   * Link whose click returns the PCFLocation reached.
   */
  @SimplePropertyProcessing
  public static class PolicyAsLossDateForward_UpLink extends ClickableActionElement {

    public PolicyAsLossDateForward_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Paging control that carries a value through its parent class and can also be clicked.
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
   * Breadcrumb action; click returns a plain PCFLocation.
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
