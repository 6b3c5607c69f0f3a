/*
 * Models the authority profile detail page as a smoke-test location that tests can navigate from.
 * Its getters return the up link, the detail screen, the paging control and the breadcrumb by
 * fixed ids through the inherited getOrCreateProperty. get_parent returns the enclosing
 * UWAuthorityProfiles location, and each nested clickable type reports its destination only as a
 * generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UWAuthorityProfileDetailPage extends PCFLocation {

  public static final java.lang.String CHECKSUM = "1ac9fcde7574c95547283b5e95523e42";

  /**
   * Takes no component id: the page id is fixed in the constructor, so every instance addresses
   * the same page.
   */
  public UWAuthorityProfileDetailPage(ISmokeTest helper) {
    super(helper, new PCFElementId("UWAuthorityProfileDetailPage"));
  }

  public UWAuthorityProfileDetailPage_UpLink getUWAuthorityProfileDetailPage_UpLink() {
     return getOrCreateProperty("UWAuthorityProfileDetailPage_UpLink", "UWAuthorityProfileDetailPage_UpLink", null, UWAuthorityProfileDetailPage_UpLink.class);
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

  /**
   * Uses the two-argument overload, passing only the property name and the UWAuthorityProfiles
   * class, unlike the sibling getters that also pass an id and a scope.
   */
  public UWAuthorityProfiles get_parent() {
     return getOrCreateProperty("_parent", UWAuthorityProfiles.class);
  }

  @SimplePropertyProcessing
  public static class UWAuthorityProfileDetailPage_UpLink extends ClickableActionElement {

    public UWAuthorityProfileDetailPage_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }

  }

  /**
   * Paging control built on ValueElementWithSetAndRefresh, given its own click on top of the value
   * handling it inherits.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }


    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }

  }
}
