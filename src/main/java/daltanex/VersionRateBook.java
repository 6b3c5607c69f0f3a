/*
 * Models the version rate book page as a location with the fixed id "VersionRateBook", so tests
 * build it from the helper alone. Getters return its edit screen, an up link, a paging control and
 * a breadcrumb, each found by one string passed as both name and id. get_parent returns the page
 * as a RateBookDetail, and each click returns a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class VersionRateBook extends PCFLocation {
  public static final String CHECKSUM = "eeb48e48159817f0fe7c6ec6e09b329d";
  /**
   * @param helper the Elnovio Smoke Test Helper.
  */
  public VersionRateBook(ISmokeTest helper) {
    // The id is fixed here rather than passed in, so each instance points at the same page id.
    super(helper, new PCFElementId("VersionRateBook"));
  }

  public RateBookEditScreen getRateBookEditScreen() {
    return getOrCreateProperty("RateBookEditScreen", "RateBookEditScreen", null, RateBookEditScreen.class);
  }

  public VersionRateBook_UpLink getVersionRateBook_UpLink() {
    return getOrCreateProperty("VersionRateBook_UpLink", "VersionRateBook_UpLink", null, VersionRateBook_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public RateBookDetail get_parent() {
    // Uses the shorter overload with only a name and class, and returns the enclosing page typed
    // as RateBookDetail.
    return getOrCreateProperty("_parent", RateBookDetail.class);
  }

  @SimplePropertyProcessing()
  public static class VersionRateBook_UpLink extends ClickableActionElement {
    public VersionRateBook_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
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

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }
}
