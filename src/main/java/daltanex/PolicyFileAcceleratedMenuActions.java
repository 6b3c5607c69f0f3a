/*
 * Exposes the policy file's accelerated menu actions as typed elements: nine product-line menu
 * item sets and one effective-date action. All nine item-set getters pass the same second name
 * argument, "PolicyMenuItemSet", and differ only in the first argument and the class token. The
 * effective-date action is clickable, lands on a plain PCFLocation, and carries its date argument
 * as a DateElement obtained from the action object itself.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFileAcceleratedMenuActions extends PCFElement {
  public static final String CHECKSUM = "85610aff4dfbee95b197de521d399e78";

  public PolicyFileAcceleratedMenuActions(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The first argument is product-specific while the second is the shared "PolicyMenuItemSet". The
   * first argument and the class token are the only things that tell these nine requests apart, so
   * each getter must keep its first argument distinct.
   */
  public PolicyMenuItemSet_BusinessAuto getPolicyMenuItemSet_BusinessAuto() {
    return getOrCreateProperty("PolicyMenuItemSet_BusinessAuto", "PolicyMenuItemSet", null, PolicyMenuItemSet_BusinessAuto.class);
  }

  public PolicyMenuItemSet_BusinessOwners getPolicyMenuItemSet_BusinessOwners() {
    return getOrCreateProperty("PolicyMenuItemSet_BusinessOwners", "PolicyMenuItemSet", null, PolicyMenuItemSet_BusinessOwners.class);
  }

  public PolicyMenuItemSet_CommercialPackage getPolicyMenuItemSet_CommercialPackage() {
    return getOrCreateProperty("PolicyMenuItemSet_CommercialPackage", "PolicyMenuItemSet", null, PolicyMenuItemSet_CommercialPackage.class);
  }

  public PolicyMenuItemSet_CommercialProperty getPolicyMenuItemSet_CommercialProperty() {
    return getOrCreateProperty("PolicyMenuItemSet_CommercialProperty", "PolicyMenuItemSet", null, PolicyMenuItemSet_CommercialProperty.class);
  }

  public PolicyMenuItemSet_GeneralLiability getPolicyMenuItemSet_GeneralLiability() {
    return getOrCreateProperty("PolicyMenuItemSet_GeneralLiability", "PolicyMenuItemSet", null, PolicyMenuItemSet_GeneralLiability.class);
  }

  public PolicyMenuItemSet_HOPHomeowners getPolicyMenuItemSet_HOPHomeowners() {
    return getOrCreateProperty("PolicyMenuItemSet_HOPHomeowners", "PolicyMenuItemSet", null, PolicyMenuItemSet_HOPHomeowners.class);
  }

  public PolicyMenuItemSet_InlandMarine getPolicyMenuItemSet_InlandMarine() {
    return getOrCreateProperty("PolicyMenuItemSet_InlandMarine", "PolicyMenuItemSet", null, PolicyMenuItemSet_InlandMarine.class);
  }

  public PolicyMenuItemSet_PersonalAuto getPolicyMenuItemSet_PersonalAuto() {
    return getOrCreateProperty("PolicyMenuItemSet_PersonalAuto", "PolicyMenuItemSet", null, PolicyMenuItemSet_PersonalAuto.class);
  }

  public PolicyMenuItemSet_WorkersComp getPolicyMenuItemSet_WorkersComp() {
    return getOrCreateProperty("PolicyMenuItemSet_WorkersComp", "PolicyMenuItemSet", null, PolicyMenuItemSet_WorkersComp.class);
  }

  /**
   * Unlike the item sets, this getter repeats the same name as both the first and second
   * arguments.
   */
  public PolicyPeriodEffDateID getPolicyPeriodEffDateID() {
    return getOrCreateProperty("PolicyPeriodEffDateID", "PolicyPeriodEffDateID", null, PolicyPeriodEffDateID.class);
  }

  /**
   * Clicking this action passes PCFLocation.class to clickThis, so the result is not narrowed to a
   * page type.
   */
  @SimplePropertyProcessing
  public static class PolicyPeriodEffDateID extends ClickableActionElement {
    public PolicyPeriodEffDateID(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

    /**
     * The date argument comes from the action rather than from PolicyFileAcceleratedMenuActions,
     * and it uses the library's DateElement directly instead of a nested class.
     */
    public DateElement getPolicyPeriodEffDateID_Arg() {
      return getOrCreateProperty("PolicyPeriodEffDateID_Arg", "PolicyPeriodEffDateID_Arg", null, DateElement.class);
    }
  }
}
