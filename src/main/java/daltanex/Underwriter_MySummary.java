/*
 * Page object for a summary screen. The constructor fixes the page id; getters reach a dashboard
 * container and the same up-link, paging, breadcrumb and messages helpers as UWRulePopup, and
 * get_parent returns a Desktop object. Getting a tile takes two steps: first
 * getUnderwriterMySummaryDashboard, then a tile getter on the dashboard it returns. Every getter
 * except get_parent passes a null scope, cast to PCFElementScope, to the overload of
 * getOrCreateProperty that takes a scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Underwriter_MySummary extends PCFLocation {
  public static final String CHECKSUM = "b698e9e14b37258b2ee072c98d89a5dc";

  public Underwriter_MySummary(ISmokeTest helper) {
    // Fixes the id from a literal, so callers pass only the helper.
    super(helper, new PCFElementId("Underwriter_MySummary"));
  }

  public UnderwriterMySummaryDashboard getUnderwriterMySummaryDashboard() {
    // Returns the nested dashboard container; the tiles hang off it, not off this page.
    return getOrCreateProperty("UnderwriterMySummaryDashboard", "UnderwriterMySummaryDashboard", (PCFElementId.PCFElementScope) null, UnderwriterMySummaryDashboard.class);
  }

  public Underwriter_MySummary_UpLink getUnderwriter_MySummary_UpLink() {
    return getOrCreateProperty("Underwriter_MySummary_UpLink", "Underwriter_MySummary_UpLink", (PCFElementId.PCFElementScope) null, Underwriter_MySummary_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", (PCFElementId.PCFElementScope) null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", (PCFElementId.PCFElementScope) null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", (PCFElementId.PCFElementScope) null, _msgs.class);
  }

  /**
   * Typed as Desktop rather than as one of the nested classes.
   */
  public Desktop get_parent() {
    // Calls the two-argument getOrCreateProperty with only a name and a class, giving no separate
    // id string or scope, unlike every other getter in this class.
    return getOrCreateProperty("_parent", Desktop.class);
  }

  @SimplePropertyProcessing
  public static class UnderwriterMySummaryDashboard extends PCFElement {
    public UnderwriterMySummaryDashboard(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ChangeRequestsListViewTile getChangeRequestsListViewTile() {
      return getOrCreateProperty("ChangeRequestsListViewTile", "ChangeRequestsListViewTile", (PCFElementId.PCFElementScope) null, ChangeRequestsListViewTile.class);
    }

    public MyActivitiesListViewTile getMyActivitiesListViewTile() {
      return getOrCreateProperty("MyActivitiesListViewTile", "MyActivitiesListViewTile", (PCFElementId.PCFElementScope) null, MyActivitiesListViewTile.class);
    }

    public MyRenewalListViewTile getMyRenewalListViewTile() {
      return getOrCreateProperty("MyRenewalListViewTile", "MyRenewalListViewTile", (PCFElementId.PCFElementScope) null, MyRenewalListViewTile.class);
    }

    public MySubmissionsListViewTile getMySubmissionsListViewTile() {
      return getOrCreateProperty("MySubmissionsListViewTile", "MySubmissionsListViewTile", (PCFElementId.PCFElementScope) null, MySubmissionsListViewTile.class);
    }

    public OverviewDetailViewTile getOverviewDetailViewTile() {
      return getOrCreateProperty("OverviewDetailViewTile", "OverviewDetailViewTile", (PCFElementId.PCFElementScope) null, OverviewDetailViewTile.class);
    }
  }

  @SimplePropertyProcessing
  public static class Underwriter_MySummary_UpLink extends ClickableActionElement {
    public Underwriter_MySummary_UpLink(ISmokeTest helper, PCFElementId componentId) {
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

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
