/*
 * Models the CloneUWAuthorityProfile page as a location for smoke tests, with UWAuthorityProfiles
 * as its parent. Its getters reach the up-link, the detail screen, a paging value and a breadcrumb
 * through the inherited getOrCreateProperty, each with a null scope, and the clicks on these
 * return a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CloneUWAuthorityProfile extends PCFLocation {
  public static final String CHECKSUM = "7cffffa0aab1badbebdf67dff47ef8d8";
  public CloneUWAuthorityProfile(ISmokeTest helper) {
    // The page id is fixed here, so callers pass only the test helper.
    super(helper, new PCFElementId("CloneUWAuthorityProfile"));
  }

  public CloneUWAuthorityProfile_UpLink getCloneUWAuthorityProfile_UpLink() {
    return getOrCreateProperty("CloneUWAuthorityProfile_UpLink", "CloneUWAuthorityProfile_UpLink", null, CloneUWAuthorityProfile_UpLink.class);
  }

  public UWAuthorityProfileDetailScreen getUWAuthorityProfileDetailScreen() {
    return getOrCreateProperty("UWAuthorityProfileDetailScreen", "UWAuthorityProfileDetailScreen", null, UWAuthorityProfileDetailScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public UWAuthorityProfiles get_parent() {
    // Uses a two-argument getOrCreateProperty overload that takes no id or scope and returns the
    // parent page typed as UWAuthorityProfiles.
    return getOrCreateProperty("_parent", UWAuthorityProfiles.class);
  }

  @SimplePropertyProcessing
  public static class CloneUWAuthorityProfile_UpLink extends ClickableActionElement {
    public CloneUWAuthorityProfile_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
