/*
 * Models the inland-marine menu of a policy file for smoke tests. Each getter on the outer
 * PolicyMenuItemSet subclass passes an id string and a nested ClickableActionElement class to
 * getOrCreateProperty. Each nested class overrides click() to call clickThis with its destination
 * page class. Getting an entry and clicking it thus yields that page as its concrete type. Some
 * entries keep the same name as their page (AccountsRecPart, ContractorsEquipmentPart). Others map
 * to IM-prefixed or IM-suffixed pages.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Menu items for policy file
 */
@SimplePropertyProcessing
public class PolicyMenuItemSet_InlandMarine extends PolicyMenuItemSet {
  /**
   * Compile-time constant: its value is inlined into any class that reads it, so those classes
   * must be recompiled when it changes.
   */
  public static final String CHECKSUM = "e002a9e55d59cec822811c9a5c05c4b5";

  /**
   * Forwards the helper and component id to PolicyMenuItemSet. No fields are declared here.
   */
  public PolicyMenuItemSet_InlandMarine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Same calling pattern as every getter in the file: the id literal twice, null, then the nested
   * class. Each literal matches its class name.
   */
  public PolicyMenuItemSet_AccountsRecPart getPolicyMenuItemSet_AccountsRecPart() {
    return getOrCreateProperty("PolicyMenuItemSet_AccountsRecPart", "PolicyMenuItemSet_AccountsRecPart", null, PolicyMenuItemSet_AccountsRecPart.class);
  }

  /**
   * The Buildings entry has a short name, but its click() opens
   * PolicyFile_IMBuildingsAndLocations, covering both buildings and locations.
   */
  public PolicyMenuItemSet_Buildings getPolicyMenuItemSet_Buildings() {
    return getOrCreateProperty("PolicyMenuItemSet_Buildings", "PolicyMenuItemSet_Buildings", null, PolicyMenuItemSet_Buildings.class);
  }

  public PolicyMenuItemSet_ContractorsEquipmentPart getPolicyMenuItemSet_ContractorsEquipmentPart() {
    return getOrCreateProperty("PolicyMenuItemSet_ContractorsEquipmentPart", "PolicyMenuItemSet_ContractorsEquipmentPart", null, PolicyMenuItemSet_ContractorsEquipmentPart.class);
  }

  public PolicyMenuItemSet_Endorsements getPolicyMenuItemSet_Endorsements() {
    return getOrCreateProperty("PolicyMenuItemSet_Endorsements", "PolicyMenuItemSet_Endorsements", null, PolicyMenuItemSet_Endorsements.class);
  }

  public PolicyMenuItemSet_PolicyInfo getPolicyMenuItemSet_PolicyInfo() {
    return getOrCreateProperty("PolicyMenuItemSet_PolicyInfo", "PolicyMenuItemSet_PolicyInfo", null, PolicyMenuItemSet_PolicyInfo.class);
  }

  public PolicyMenuItemSet_Pricing getPolicyMenuItemSet_Pricing() {
    return getOrCreateProperty("PolicyMenuItemSet_Pricing", "PolicyMenuItemSet_Pricing", null, PolicyMenuItemSet_Pricing.class);
  }

  /**
   * SignPart opens PolicyFile_IMSignPart. The page name adds an IM prefix that the entry name
   * lacks.
   */
  public PolicyMenuItemSet_SignPart getPolicyMenuItemSet_SignPart() {
    return getOrCreateProperty("PolicyMenuItemSet_SignPart", "PolicyMenuItemSet_SignPart", null, PolicyMenuItemSet_SignPart.class);
  }

  /**
   * Static nested, so constructing it needs no outer menu instance, only the (helper, componentId)
   * pair.
   */
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_AccountsRecPart extends ClickableActionElement {
    public PolicyMenuItemSet_AccountsRecPart(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Narrows click()'s return type to PolicyFile_AccountsRecPart. Callers then chain page methods
     * without casting, and the class literal below must stay the same type.
     */
    @Override
    public PolicyFile_AccountsRecPart click() {
      return clickThis(PolicyFile_AccountsRecPart.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Buildings extends ClickableActionElement {
    public PolicyMenuItemSet_Buildings(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PolicyFile_IMBuildingsAndLocations click() {
      return clickThis(PolicyFile_IMBuildingsAndLocations.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_ContractorsEquipmentPart extends ClickableActionElement {
    public PolicyMenuItemSet_ContractorsEquipmentPart(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Opens PolicyFile_ContractorsEquipmentPart, named the same as the entry apart from the
     * prefix.
     */
    @Override
    public PolicyFile_ContractorsEquipmentPart click() {
      return clickThis(PolicyFile_ContractorsEquipmentPart.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Endorsements extends ClickableActionElement {
    public PolicyMenuItemSet_Endorsements(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Endorsements opens PolicyFile_Forms_IM, the inland-marine forms page.
     */
    @Override
    public PolicyFile_Forms_IM click() {
      return clickThis(PolicyFile_Forms_IM.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_PolicyInfo extends ClickableActionElement {
    public PolicyMenuItemSet_PolicyInfo(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * PolicyInfo and Pricing return the unsuffixed PolicyFile_PolicyInfo and PolicyFile_Pricing
     * types.
     */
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

    @Override
    public PolicyFile_Pricing click() {
      return clickThis(PolicyFile_Pricing.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_SignPart extends ClickableActionElement {
    public PolicyMenuItemSet_SignPart(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The declared return type and the clickThis argument are both PolicyFile_IMSignPart. Keep
     * them equal when changing either.
     */
    @Override
    public PolicyFile_IMSignPart click() {
      return clickThis(PolicyFile_IMSignPart.class);
    }
  }
}
