/*
 * Models a fixed page in the smoke-test harness as a PCFLocation and exposes wrappers for its
 * up-link, paging control and breadcrumb, plus a typed handle on its parent location. Each getter
 * passes getOrCreateProperty an id, a name, an optional scope and the wrapper class to build.
 * Every nested click returns a plain PCFLocation, so the caller must find out which page it
 * reached.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class PolicyAccountForward extends PCFLocation  {
  public static final String CHECKSUM = "6513ea6f408dc26cf143be171a9958bc";

  public PolicyAccountForward(ISmokeTest helper) {
    // The id is fixed here rather than passed in, so every instance addresses the same location.
    super(helper, new PCFElementId("PolicyAccountForward"));
  }

  public PolicyAccountForward_UpLink getPolicyAccountForward_UpLink() {
    return getOrCreateProperty("PolicyAccountForward_UpLink", "PolicyAccountForward_UpLink", null, PolicyAccountForward_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyForward get_parent() {
    // Uses the shorter overload, with no separate name or scope, typed to PolicyForward.
    return getOrCreateProperty("_parent", PolicyForward.class);
  }

  @SimplePropertyProcessing()
  public static class PolicyAccountForward_UpLink extends ClickableActionElement {
    public PolicyAccountForward_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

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

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
