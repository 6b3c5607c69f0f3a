/*
 * Models the location with element id "SearchAffinityGroup" as typed handles: a search screen, an
 * up link, paging, a breadcrumb and an Admin parent, each fetched by string id through the
 * inherited getOrCreateProperty. All three nested classes resolve their click through clickThis to
 * a plain PCFLocation, so moving on from this page leaves the caller with an untyped location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class SearchAffinityGroup extends PCFLocation {

  public static final String CHECKSUM = "0d06a255346fcc3fe886d98697553613";

  public SearchAffinityGroup(ISmokeTest helper) {
    super(helper, new PCFElementId("SearchAffinityGroup"));
  }

  public AffinityGroupSearchScreen getAffinityGroupSearchScreen() {
    return getOrCreateProperty("AffinityGroupSearchScreen", "AffinityGroupSearchScreen", null, AffinityGroupSearchScreen.class);
  }

  public SearchAffinityGroup_UpLink getSearchAffinityGroup_UpLink() {
    return getOrCreateProperty("SearchAffinityGroup_UpLink", "SearchAffinityGroup_UpLink", null, SearchAffinityGroup_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument lookup with the name "_parent" and returns the result typed as Admin; it
   * is the only getter here that skips the repeated id and null scope.
   */
  public Admin get_parent() {
    return getOrCreateProperty("_parent", Admin.class);
  }

  @SimplePropertyProcessing
  public static class SearchAffinityGroup_UpLink extends ClickableActionElement {

    public SearchAffinityGroup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * _Paging is a settable value element whose own click reports only a generic PCFLocation.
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
