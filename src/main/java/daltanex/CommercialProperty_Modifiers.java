/*
 * Models the CommercialProperty_Modifiers page for smoke tests as a PCFLocation with typed getters
 * for its screen, paging, breadcrumb, up link and parent. Each getter looks its element up through
 * getOrCreateProperty. The modifiers screen is reached in two steps, through the nested wrapper
 * and on to the top-level class of the same name. Every click here returns a base PCFLocation.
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
public class CommercialProperty_Modifiers extends PCFLocation {
  public static final String CHECKSUM = "d34914e88729c45666610cb43e0528c7";

  public CommercialProperty_Modifiers(ISmokeTest helper) {
    // The page id is fixed in the constructor, so building this location needs only the test
    // helper.
    super(helper, new PCFElementId("CommercialProperty_Modifiers"));
  }

  public PolicyFile_ModifiersScreen getPolicyFile_ModifiersScreen() {
    return getOrCreateProperty("PolicyFile_ModifiersScreen", "PolicyFile_ModifiersScreen", null, PolicyFile_ModifiersScreen.class); }


  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class); }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class); }

  public CommercialProperty_Modifiers_UpLink getCommercialProperty_Modifiers_UpLink() {
    return getOrCreateProperty("CommercialProperty_Modifiers_UpLink", "CommercialProperty_Modifiers_UpLink", null, CommercialProperty_Modifiers_UpLink.class); }

  /**
   * This getter uses the two-argument overload with no element id or scope, unlike the other
   * getters in this class.
   */
  public CommercialPropertyLinks get_parent() {
    return getOrCreateProperty("_parent", CommercialPropertyLinks.class); }
  @SimplePropertyProcessing
  public static class CommercialProperty_Modifiers_UpLink extends ClickableActionElement {
    public CommercialProperty_Modifiers_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class); }

  }

  @SimplePropertyProcessing
  public static class PolicyFile_ModifiersScreen extends PCFElement {
    public PolicyFile_ModifiersScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Qualifying the type with the package is what selects the top-level
     * PolicyFile_ModifiersScreen, since the bare name inside this class denotes the nested wrapper
     * itself.
     */
    public daltanex.PolicyFile_ModifiersScreen getPolicyFile_ModifiersScreen() {
      return getOrCreateProperty("PolicyFile_ModifiersScreen", "PolicyFile_ModifiersScreen", null, daltanex.PolicyFile_ModifiersScreen.class); }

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
