/*
 * Wraps the page location with the fixed element id TeamForward, exposing an up link, a paging
 * value and a breadcrumb. Each of these is found through getOrCreateProperty with a null scope,
 * and each click returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SuppressWarnings("all")
@SimplePropertyProcessing
public class TeamForward extends PCFLocation {
  public static final String CHECKSUM = "e681f6476529cdf6ac22210dff3358bc" ;

  /**
   * Unlike the element wrappers, this location takes no id from the caller, because the
   * constructor builds it from a fixed string.
   */
  public TeamForward(ISmokeTest helper) {
    super(helper, new PCFElementId("TeamForward"));
  }

  public TeamForward_UpLink getTeamForward_UpLink() {
    return getOrCreateProperty("TeamForward_UpLink", "TeamForward_UpLink", null, TeamForward_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

    @SimplePropertyProcessing
    public static class TeamForward_UpLink extends ClickableActionElement {
      public TeamForward_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
      }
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
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

}
