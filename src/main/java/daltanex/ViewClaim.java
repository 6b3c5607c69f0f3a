/*
 * Models the claim view page as a location with the fixed id "ViewClaim", built from the helper
 * alone. Its only children are an up link, a paging control and a breadcrumb, each found by one
 * string passed as both name and id. Each of their clicks returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ViewClaim extends PCFLocation {
  public static final String CHECKSUM = "b7d8da487cfe565de0fead7d40e3dfcf";
  /**
   * @param helper the Elnovio Smoke Test Helper.
  */
  public ViewClaim(ISmokeTest helper) {
    // The id is fixed, so each instance of ViewClaim refers to the same page.
    super(helper, new PCFElementId("ViewClaim"));
  }

  public ViewClaim_UpLink getViewClaim_UpLink() {
    return getOrCreateProperty("ViewClaim_UpLink", "ViewClaim_UpLink", null, ViewClaim_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing()
  public static class ViewClaim_UpLink extends ClickableActionElement {
    public ViewClaim_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Going up returns a generic location, which callers must check or cast.
      return clickThis(PCFLocation.class);
    }


  }
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      // The paging control can be set and refreshed through its base class, and can also be
      // clicked.
      return clickThis(PCFLocation.class);
    }


  }
  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Following the breadcrumb returns a generic PCFLocation.
      return clickThis(PCFLocation.class);
    }


  }
}
