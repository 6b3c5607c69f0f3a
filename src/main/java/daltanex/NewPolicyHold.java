/*
 * Models a location for creating a policy hold, exposing an up-link, a detail screen, a paging
 * control, a breadcrumb and a typed parent. Most getters pass one string as both property name and
 * component id. The parent getter instead uses the two-argument form with "_parent" and the
 * PolicyHolds class, so moving up yields that specific location type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewPolicyHold extends PCFLocation {
  public static final String CHECKSUM = "da8ad9a83fc9c8a29c34c63df73a211b";


  /**
   * The location id is fixed, so callers pass only the test helper.
   */
  public NewPolicyHold(ISmokeTest helper) {
    super(helper, new PCFElementId("NewPolicyHold"));
  }

  public NewPolicyHold_UpLink getNewPolicyHold_UpLink() {
    return getOrCreateProperty("NewPolicyHold_UpLink", "NewPolicyHold_UpLink", null, NewPolicyHold_UpLink.class);
  }

  /**
   * PolicyHoldDetailScreen is not nested in this class, so it resolves to the class of that name
   * in the daltanex package.
   */
  public PolicyHoldDetailScreen getPolicyHoldDetailScreen() {
    return getOrCreateProperty("PolicyHoldDetailScreen", "PolicyHoldDetailScreen", null, PolicyHoldDetailScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Unlike the other getters, this one uses the two-argument form and names the returned type,
   * PolicyHolds.
   */
  public PolicyHolds get_parent() {
    return getOrCreateProperty("_parent", PolicyHolds.class);
  }

  @SimplePropertyProcessing
  public static class NewPolicyHold_UpLink extends ClickableActionElement {
    public NewPolicyHold_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
