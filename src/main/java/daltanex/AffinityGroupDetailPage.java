/*
 * Models the affinity group detail page location for smoke tests, built on the fixed component id
 * "AffinityGroupDetailPage". Its getters hand out typed elements for the up link, the paging
 * control, the breadcrumb and AffinityGroupDetailScreen, which in turn reaches the detail view and
 * the list views. get_parent exposes the enclosing Admin location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AffinityGroupDetailPage extends PCFLocation {
  public static final String CHECKSUM = "066cf06b395b3b29f2f03ac1272fcaa9";

  public AffinityGroupDetailPage(ISmokeTest helper) {
    // Unlike the nested elements, the page takes no component id from the caller; it always builds
    // one from the literal page name.
    super(helper, new PCFElementId("AffinityGroupDetailPage"));
  }

  public AffinityGroupDetailPage_UpLink getAffinityGroupDetailPage_UpLink() {
    return getOrCreateProperty("AffinityGroupDetailPage_UpLink", "AffinityGroupDetailPage_UpLink", null, AffinityGroupDetailPage_UpLink.class);
  }

  public AffinityGroupDetailScreen getAffinityGroupDetailScreen() {
    return getOrCreateProperty("AffinityGroupDetailScreen", "AffinityGroupDetailScreen", null, AffinityGroupDetailScreen.class);
  }

  /**
   * _Paging is typed as a value element that also declares its own click.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument getOrCreateProperty overload, with no component id or scope, and types
   * the parent as Admin.
   */
  public Admin get_parent() {
    return getOrCreateProperty("_parent", Admin.class);
  }

  @SimplePropertyProcessing
  public static class AffinityGroupDetailPage_UpLink extends ClickableActionElement {
    public AffinityGroupDetailPage_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
