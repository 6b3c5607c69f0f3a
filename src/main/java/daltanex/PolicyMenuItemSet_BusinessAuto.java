/*
 * Gives smoke tests typed access to ten menu items of a business-auto policy menu. Each getter
 * passes the same string as key and id, with a null scope, to getOrCreateProperty and returns a
 * nested clickable element. Calling click on one of those elements goes through clickThis with a
 * specific policy-file page class, so the caller gets that page type back and can go on driving
 * it. The usual path is menu set, then item getter, then click, then the returned page.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Extends PolicyMenuItemSet and adds only item getters and their nested item types.
 */
@SimplePropertyProcessing
public class PolicyMenuItemSet_BusinessAuto extends PolicyMenuItemSet {

  /**
   * Opaque public constant; no method here reads it.
   */
  public static final String CHECKSUM = "3c04b6c6e3353b6847f73d3962ae20b4";

  /**
   * Forwards the helper and component id unchanged to PolicyMenuItemSet.
   */
  public PolicyMenuItemSet_BusinessAuto(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Key and id match and the scope is null, as in each of the ten getters below.
   */
  public PolicyMenuItemSet_AutoSymbols getPolicyMenuItemSet_AutoSymbols() {
    return getOrCreateProperty("PolicyMenuItemSet_AutoSymbols", "PolicyMenuItemSet_AutoSymbols", null, PolicyMenuItemSet_AutoSymbols.class);
  }

  public PolicyMenuItemSet_CommAuto getPolicyMenuItemSet_CommAuto() {
    return getOrCreateProperty("PolicyMenuItemSet_CommAuto", "PolicyMenuItemSet_CommAuto", null, PolicyMenuItemSet_CommAuto.class);
  }

  public PolicyMenuItemSet_Drivers getPolicyMenuItemSet_Drivers() {
    return getOrCreateProperty("PolicyMenuItemSet_Drivers", "PolicyMenuItemSet_Drivers", null, PolicyMenuItemSet_Drivers.class);
  }

  public PolicyMenuItemSet_Endorsements getPolicyMenuItemSet_Endorsements() {
    return getOrCreateProperty("PolicyMenuItemSet_Endorsements", "PolicyMenuItemSet_Endorsements", null, PolicyMenuItemSet_Endorsements.class);
  }

  public PolicyMenuItemSet_Locations getPolicyMenuItemSet_Locations() {
    return getOrCreateProperty("PolicyMenuItemSet_Locations", "PolicyMenuItemSet_Locations", null, PolicyMenuItemSet_Locations.class);
  }

  public PolicyMenuItemSet_Modifiers getPolicyMenuItemSet_Modifiers() {
    return getOrCreateProperty("PolicyMenuItemSet_Modifiers", "PolicyMenuItemSet_Modifiers", null, PolicyMenuItemSet_Modifiers.class);
  }

  public PolicyMenuItemSet_PolicyInfo getPolicyMenuItemSet_PolicyInfo() {
    return getOrCreateProperty("PolicyMenuItemSet_PolicyInfo", "PolicyMenuItemSet_PolicyInfo", null, PolicyMenuItemSet_PolicyInfo.class);
  }

  public PolicyMenuItemSet_Pricing getPolicyMenuItemSet_Pricing() {
    return getOrCreateProperty("PolicyMenuItemSet_Pricing", "PolicyMenuItemSet_Pricing", null, PolicyMenuItemSet_Pricing.class);
  }

  public PolicyMenuItemSet_StateInfo getPolicyMenuItemSet_StateInfo() {
    return getOrCreateProperty("PolicyMenuItemSet_StateInfo", "PolicyMenuItemSet_StateInfo", null, PolicyMenuItemSet_StateInfo.class);
  }

  public PolicyMenuItemSet_Vehicles getPolicyMenuItemSet_Vehicles() {
    return getOrCreateProperty("PolicyMenuItemSet_Vehicles", "PolicyMenuItemSet_Vehicles", null, PolicyMenuItemSet_Vehicles.class);
  }

  /**
   * Each nested item extends ClickableActionElement and overrides click with a covariant return,
   * so the page type is known at compile time.
   */
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_AutoSymbols extends ClickableActionElement {

    public PolicyMenuItemSet_AutoSymbols(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The class passed to clickThis sets the returned page; here it is the covered auto symbols
     * page.
     */
    @Override
    public PolicyFile_CoveredAutoSymbols click() {
      return clickThis(PolicyFile_CoveredAutoSymbols.class);
    }

  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_CommAuto extends ClickableActionElement {

    public PolicyMenuItemSet_CommAuto(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PolicyFile_CommercialAuto click() {
      return clickThis(PolicyFile_CommercialAuto.class);
    }

  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Drivers extends ClickableActionElement {

    public PolicyMenuItemSet_Drivers(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PolicyFile_Drivers click() {
      return clickThis(PolicyFile_Drivers.class);
    }

  }

  /**
   * The endorsements item opens PolicyFile_Forms_BA, a page whose name does not match the item's
   * key.
   */
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Endorsements extends ClickableActionElement {

    public PolicyMenuItemSet_Endorsements(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The return type and the class given to clickThis must agree, or the override no longer
     * compiles against this signature.
     */
    @Override
    public PolicyFile_Forms_BA click() {
      return clickThis(PolicyFile_Forms_BA.class);
    }

  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Locations extends ClickableActionElement {

    public PolicyMenuItemSet_Locations(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PolicyFile_Locations click() {
      return clickThis(PolicyFile_Locations.class);
    }

  }

  /**
   * The modifiers item opens the business-auto variant PolicyFile_Modifiers_BA, not a generic
   * modifiers page.
   */
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Modifiers extends ClickableActionElement {

    public PolicyMenuItemSet_Modifiers(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PolicyFile_Modifiers_BA click() {
      return clickThis(PolicyFile_Modifiers_BA.class);
    }

  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_PolicyInfo extends ClickableActionElement {

    public PolicyMenuItemSet_PolicyInfo(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PolicyFile_PolicyInfo click() {
      return clickThis(PolicyFile_PolicyInfo.class);
    }

  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Pricing extends ClickableActionElement {

    public PolicyMenuItemSet_Pricing(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns the pricing page so a test can go on from the click.
     */
    @Override
    public PolicyFile_Pricing click() {
      return clickThis(PolicyFile_Pricing.class);
    }

  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_StateInfo extends ClickableActionElement {

    public PolicyMenuItemSet_StateInfo(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PolicyFile_StateInfo click() {
      return clickThis(PolicyFile_StateInfo.class);
    }

  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Vehicles extends ClickableActionElement {

    public PolicyMenuItemSet_Vehicles(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Last item; like the others, it returns the page class named in clickThis.
     */
    @Override
    public PolicyFile_Vehicles click() {
      return clickThis(PolicyFile_Vehicles.class);
    }

  }

}
