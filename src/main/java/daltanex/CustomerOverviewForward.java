/*
 * Models the CustomerOverviewForward page for smoke tests: the constructor fixes the page's own
 * element id, so callers pass only the helper, and three getters wrap an up link, a paging value
 * and a breadcrumb, each resolved with a null scope and each clicking through to a generic
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CustomerOverviewForward extends PCFLocation {

  public static final String CHECKSUM = "6df24f1220f35b5c0a7693ad25dd8340";

  public CustomerOverviewForward(ISmokeTest helper) {
    // The literal passed here is the page's element id; no getter below takes an id from the
    // caller.
    super(helper, new PCFElementId("CustomerOverviewForward"));
  }

  public CustomerOverviewForward_UpLink getCustomerOverviewForward_UpLink() {
    return getOrCreateProperty("CustomerOverviewForward_UpLink", "CustomerOverviewForward_UpLink", null, CustomerOverviewForward_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }


  @SimplePropertyProcessing
  public static class CustomerOverviewForward_UpLink extends ClickableActionElement {

    public CustomerOverviewForward_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
