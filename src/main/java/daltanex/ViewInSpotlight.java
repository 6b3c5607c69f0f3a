/*
 * Models the ViewInSpotlight page for smoke tests. The constructor binds the page to that element
 * id, and each getter returns a typed wrapper for one child element. Each getter passes the same
 * string as both the first and second argument of getOrCreateProperty, with no scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ViewInSpotlight extends PCFLocation {
  public static final String CHECKSUM = "dbb0c6c72dfaa5175f4ad8b20eb63781";
  
  public ViewInSpotlight(ISmokeTest helper) {
    // The page builds its own id from a fixed string, while the nested wrapper classes take theirs
    // from the caller.
    super(helper, new PCFElementId("ViewInSpotlight"));
  }
       

  /**
   * A null scope here, as in every getter on this page, asks for the child without any of the list
   * view scopes used on other pages.
   */
  public ViewInSpotlight_UpLink getViewInSpotlight_UpLink() {
    return getOrCreateProperty("ViewInSpotlight_UpLink", "ViewInSpotlight_UpLink", null, ViewInSpotlight_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class ViewInSpotlight_UpLink extends ClickableActionElement {

    public ViewInSpotlight_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // The click result is typed only as PCFLocation, so the caller gets the generic location
      // type, not a specific page class.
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
