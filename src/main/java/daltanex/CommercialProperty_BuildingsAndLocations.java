/*
 * Models the CommercialProperty_BuildingsAndLocations page as a PCFLocation whose getters return
 * element wrappers, each looked up through getOrCreateProperty under its own key and element id
 * with a null scope. The buildings screen is reached in two hops, through the nested wrapper and
 * then the top-level class of the same name. The page also offers paging, a breadcrumb and an up
 * link, and a parent links object found through the shorter lookup overload.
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
public class CommercialProperty_BuildingsAndLocations extends PCFLocation {
  public static final String CHECKSUM = "fa221e1a835ca0e161b05c4845b6ed9e";

  public CommercialProperty_BuildingsAndLocations(ISmokeTest helper) {
    // The location's id is the fixed literal here, while every nested wrapper gets its
    // PCFElementId from the caller of its constructor.
    super(helper, new PCFElementId("CommercialProperty_BuildingsAndLocations"));
  }

  public PolicyFile_CPBuildingsScreen getPolicyFile_CPBuildingsScreen() {
    // The nested screen wrapper only serves as a step on the way to the standalone
    // daltanex.PolicyFile_CPBuildingsScreen class.
    return getOrCreateProperty("PolicyFile_CPBuildingsScreen", "PolicyFile_CPBuildingsScreen", null, PolicyFile_CPBuildingsScreen.class); }


  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class); }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class); }

  public CommercialProperty_BuildingsAndLocations_UpLink getCommercialProperty_BuildingsAndLocations_UpLink() {
    return getOrCreateProperty("CommercialProperty_BuildingsAndLocations_UpLink", "CommercialProperty_BuildingsAndLocations_UpLink", null, CommercialProperty_BuildingsAndLocations_UpLink.class); }

  /**
   * This lookup passes only a key and a class, with no element id or scope, unlike every other
   * getter on this page.
   */
  public CommercialPropertyLinks get_parent() {
    return getOrCreateProperty("_parent", CommercialPropertyLinks.class); }
  @SimplePropertyProcessing
  public static class CommercialProperty_BuildingsAndLocations_UpLink extends ClickableActionElement {
    public CommercialProperty_BuildingsAndLocations_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // clickThis is asked for the base PCFLocation type, so the returned value exposes only
      // PCFLocation members, not those of whichever page the click leads to.
      return clickThis(PCFLocation.class); }

  }

  @SimplePropertyProcessing
  public static class PolicyFile_CPBuildingsScreen extends PCFElement {
    public PolicyFile_CPBuildingsScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A fully qualified name is needed because the simple name PolicyFile_CPBuildingsScreen here
     * resolves to this nested class, not to the top-level screen type.
     */
    public daltanex.PolicyFile_CPBuildingsScreen getPolicyFile_CPBuildingsScreen() {
      return getOrCreateProperty("PolicyFile_CPBuildingsScreen", "PolicyFile_CPBuildingsScreen", null, daltanex.PolicyFile_CPBuildingsScreen.class); }

  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class); }

  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class); }

  }

}
