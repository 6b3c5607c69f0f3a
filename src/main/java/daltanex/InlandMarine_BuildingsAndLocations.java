/*
 * Page object for the location with the fixed id InlandMarine_BuildingsAndLocations. Its
 * get_parent is typed as InlandMarineLinks, the page whose menu link leads here. It offers an
 * up-link, a breadcrumb and a paging control, each with a click that returns the generic
 * PCFLocation. It also offers a screen wrapper whose own getter yields the top-level
 * daltanex.PolicyFile_IMBuildingsScreen. Element lookups pass matching id strings and null scope
 * to getOrCreateProperty; the parent uses the two-argument name/class form.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class InlandMarine_BuildingsAndLocations extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "9131974dccfac8d855723a7a99b5660c";

  public InlandMarine_BuildingsAndLocations(gw.testharness.ISmokeTest helper) {
    super(helper, new gw.smoketest.platform.web.PCFElementId("InlandMarine_BuildingsAndLocations"));
  }

  public InlandMarine_BuildingsAndLocations_UpLink getInlandMarine_BuildingsAndLocations_UpLink() {
    return (InlandMarine_BuildingsAndLocations_UpLink) (Object) getOrCreateProperty("InlandMarine_BuildingsAndLocations_UpLink", "InlandMarine_BuildingsAndLocations_UpLink", null, InlandMarine_BuildingsAndLocations_UpLink.class);
  }

  /**
   * The return type is the nested PolicyFile_IMBuildingsScreen, which shadows the top-level class
   * of the same name inside this file. The call compiles without the (Object) cast used elsewhere.
   */
  public PolicyFile_IMBuildingsScreen getPolicyFile_IMBuildingsScreen() {
    return getOrCreateProperty("PolicyFile_IMBuildingsScreen", "PolicyFile_IMBuildingsScreen", null, PolicyFile_IMBuildingsScreen.class);
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * The parent is fetched under the fixed name _parent and typed as InlandMarineLinks, the page
   * that links here.
   */
  public InlandMarineLinks get_parent() {
    return (InlandMarineLinks) (Object) getOrCreateProperty("_parent", InlandMarineLinks.class);
  }

  @SimplePropertyProcessing
  public static class InlandMarine_BuildingsAndLocations_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public InlandMarine_BuildingsAndLocations_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  /**
   * Thin wrapper around the screen. Its getter must spell out
   * daltanex.PolicyFile_IMBuildingsScreen, because the simple name inside this file means this
   * nested class.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_IMBuildingsScreen extends gw.smoketest.platform.web.PCFElement {
    public PolicyFile_IMBuildingsScreen(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public daltanex.PolicyFile_IMBuildingsScreen getPolicyFile_IMBuildingsScreen() {
      return getOrCreateProperty("PolicyFile_IMBuildingsScreen", "PolicyFile_IMBuildingsScreen", null, daltanex.PolicyFile_IMBuildingsScreen.class);
    }
  }

  /**
   * Paging is handled as a ValueElementWithSetAndRefresh, as on the other locations in this
   * package.
   */
  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      return (gw.smoketest.platform.web.PCFLocation) (Object) clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }
}
