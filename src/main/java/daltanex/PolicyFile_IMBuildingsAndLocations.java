/*
 * Page object that smoke tests use for the buildings and locations page of a policy file. It is a
 * PCFLocation built from the smoke helper alone, and its getters return wrappers for the up link,
 * the paging value, the __crumb__ link, the parent PolicyFile and the buildings screen. The screen
 * is reached in two steps: first the nested wrapper, then the top-level
 * daltanex.PolicyFile_IMBuildingsScreen, which holds the list view. Clicks on links return a
 * generic PCFLocation.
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
public class PolicyFile_IMBuildingsAndLocations extends PCFLocation  {

  public static final String CHECKSUM = "4a6cafcffa84fb6be347a612538bfe68";

  public PolicyFile_IMBuildingsAndLocations(ISmokeTest smokeHelper) {
    super(smokeHelper,
            new PCFElementId("PolicyFile_IMBuildingsAndLocations"));
  }

  public PolicyFile_IMBuildingsAndLocations_UpLink getPolicyFile_IMBuildingsAndLocations_UpLink() {
    return getOrCreateProperty("PolicyFile_IMBuildingsAndLocations_UpLink", "PolicyFile_IMBuildingsAndLocations_UpLink", null, PolicyFile_IMBuildingsAndLocations_UpLink.class);
  }

  /**
   * Returns the nested wrapper, not the top-level screen class that has the same simple name; call
   * getPolicyFile_IMBuildingsScreen on the result to reach the list view.
   */
  public PolicyFile_IMBuildingsScreen getPolicyFile_IMBuildingsScreen() {
    return getOrCreateProperty("PolicyFile_IMBuildingsScreen", "PolicyFile_IMBuildingsScreen", null, PolicyFile_IMBuildingsScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Two-argument overload with no scope, typed to the enclosing PolicyFile location.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class PolicyFile_IMBuildingsAndLocations_UpLink extends ClickableActionElement {

    public PolicyFile_IMBuildingsAndLocations_UpLink(ISmokeTest smokeHelper, PCFElementId widgetId) {
      super(smokeHelper, widgetId);
    }

    @Override
    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

  /**
   * Thin wrapper whose only getter returns the top-level daltanex.PolicyFile_IMBuildingsScreen with
   * the same widget id again.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_IMBuildingsScreen extends PCFElement {

    public PolicyFile_IMBuildingsScreen(ISmokeTest smokeHelper, PCFElementId widgetId) {
      super(smokeHelper, widgetId);
    }

    /**
     * The fully qualified name is required because, inside this scope, the nested class's simple
     * name shadows the top-level daltanex.PolicyFile_IMBuildingsScreen.
     */
    public daltanex.PolicyFile_IMBuildingsScreen getPolicyFile_IMBuildingsScreen() {
      return getOrCreateProperty("PolicyFile_IMBuildingsScreen", "PolicyFile_IMBuildingsScreen", null, daltanex.PolicyFile_IMBuildingsScreen.class);
    }

  }

  /**
   * Paging value that can be set and refreshed through its base class.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest smokeHelper, PCFElementId widgetId) {
      super(smokeHelper, widgetId);
    }

    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest smokeHelper, PCFElementId widgetId) {
      super(smokeHelper, widgetId);
    }

    @Override
    public PCFLocation click() {
      return super.clickThis(PCFLocation.class);
    }

  }
}
