/*
 * Models the buildings-and-locations page of a policy file for smoke tests, with a self-built
 * element id and getters for an up link, a screen wrapper, paging, a breadcrumb and the parent
 * PolicyFile. The screen is reached in two hops: the page returns a nested wrapper, and that
 * wrapper returns the top-level PolicyFile_CPBuildingsScreen, both under the same name and id
 * string. Child getters pass a null scope. Click methods on the nested controls return a plain
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_BuildingsAndLocations extends PCFLocation {
  public static final String CHECKSUM = "2bb7de2906c7d42aa7e0d2c7e54c929b";
  public PolicyFile_BuildingsAndLocations(ISmokeTest testClass) {
    super(testClass, new PCFElementId("PolicyFile_BuildingsAndLocations"));
  }

  public PolicyFile_BuildingsAndLocations_UpLink getPolicyFile_BuildingsAndLocations_UpLink() {
    return getOrCreateProperty("PolicyFile_BuildingsAndLocations_UpLink", "PolicyFile_BuildingsAndLocations_UpLink", null, PolicyFile_BuildingsAndLocations_UpLink.class);
  }

  /**
   * This returns the nested wrapper declared below, not the top-level screen. Calling
   * getPolicyFile_CPBuildingsScreen on that wrapper, with the same name and id, is what reaches
   * the top-level screen and its list view.
   */
  public PolicyFile_CPBuildingsScreen getPolicyFile_CPBuildingsScreen() {
    return getOrCreateProperty("PolicyFile_CPBuildingsScreen", "PolicyFile_CPBuildingsScreen", null, PolicyFile_CPBuildingsScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class PolicyFile_BuildingsAndLocations_UpLink extends ClickableActionElement {
    public PolicyFile_BuildingsAndLocations_UpLink(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyFile_CPBuildingsScreen extends PCFElement {
    public PolicyFile_CPBuildingsScreen(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public daltanex.PolicyFile_CPBuildingsScreen getPolicyFile_CPBuildingsScreen() {
      // Fully qualified types refer to the top-level daltanex class; without the prefix the name
      // would resolve to this nested class itself.
      return getOrCreateProperty("PolicyFile_CPBuildingsScreen", "PolicyFile_CPBuildingsScreen", null, daltanex.PolicyFile_CPBuildingsScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
