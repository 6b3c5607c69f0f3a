/*
 * Gives smoke tests a typed handle on a popup page and its child widgets. The constructor fixes
 * the page's own element id. Every getter passes a property name, an element id, an optional scope
 * and a wrapper class to the inherited getOrCreateProperty, and returns the typed wrapper it gets
 * back. The nested classes wrap the up link, the paging control, the breadcrumb and the message
 * area. Each of their click methods delegates to clickThis and returns the resulting location
 * typed only as PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMRatingCumulPopup extends PCFLocation {

  public static final String CHECKSUM = "b81513c84fa1f1d25642ca129a9547d6";

  public IMRatingCumulPopup(ISmokeTest smokeTestHelper) {
    // The nested wrappers take their id from whoever builds them, but the page builds its own id
    // from a fixed name. A caller therefore supplies only the test helper.
    super(smokeTestHelper, new PCFElementId("IMRatingCumulPopup"));
  }
  /**
   * The three part getters share the element id IMPartCumulDetailsPanelSet under PanelSet scope.
   * They differ only in property name and wrapper class, so all three resolve against one element
   * id through different part-specific types.
   */
  public IMPartCumulDetailsPanelSet_ContractorsEquipPart getIMPartCumulDetailsPanelSet_ContractorsEquipPart() {
    return getOrCreateProperty("IMPartCumulDetailsPanelSet_ContractorsEquipPart", "IMPartCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, IMPartCumulDetailsPanelSet_ContractorsEquipPart.class);
  }
  public IMPartCumulDetailsPanelSet_IMAccountsRecPart getIMPartCumulDetailsPanelSet_IMAccountsRecPart() {
    return getOrCreateProperty("IMPartCumulDetailsPanelSet_IMAccountsRecPart", "IMPartCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, IMPartCumulDetailsPanelSet_IMAccountsRecPart.class);
  }
  public IMPartCumulDetailsPanelSet_IMSignPart getIMPartCumulDetailsPanelSet_IMSignPart() {
    return getOrCreateProperty("IMPartCumulDetailsPanelSet_IMSignPart", "IMPartCumulDetailsPanelSet", PCFElementId.PCFElementScope.PanelSet, IMPartCumulDetailsPanelSet_IMSignPart.class);
  }
  public IMRatingCumulPopup_UpLink getIMRatingCumulPopup_UpLink() {
    // These plain widgets pass a null scope, unlike the PanelSet scope used for the part panels
    // above.
    return getOrCreateProperty("IMRatingCumulPopup_UpLink", "IMRatingCumulPopup_UpLink", null, IMRatingCumulPopup_UpLink.class);
  }
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class IMRatingCumulPopup_UpLink extends ClickableActionElement {
    public IMRatingCumulPopup_UpLink(ISmokeTest smokeTestHelper, PCFElementId componentId) {
      super(smokeTestHelper, componentId);
    }
    @Override
    public PCFLocation click() {
      // Returns whatever location clickThis reports after the click. The static type is only
      // PCFLocation, so a test expecting a particular page must check or cast the result.
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest smokeTestHelper, PCFElementId componentId) {
      super(smokeTestHelper, componentId);
    }
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest smokeTestHelper, PCFElementId componentId) {
      super(smokeTestHelper, componentId);
    }
    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest smokeTestHelper, PCFElementId componentId) {
      super(smokeTestHelper, componentId);
    }
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }
}
