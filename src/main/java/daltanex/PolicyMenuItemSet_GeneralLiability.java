/*
 * Models the general-liability menu of a policy file for smoke tests. Getters on the outer class
 * hand getOrCreateProperty a string id and a nested ClickableActionElement subclass. Each
 * subclass's click() passes its destination page class to clickThis and returns that page with its
 * concrete type. Several entries lead to pages with a _GL suffix (forms, exposure units,
 * coverages, modifiers). Locations, PolicyInfo and Pricing lead to page types without that suffix.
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
public class PolicyMenuItemSet_GeneralLiability extends PolicyMenuItemSet {
  /**
   * Compile-time constant: its literal value is copied into any class that reads it, so changing
   * it needs those readers rebuilt too.
   */
  public static final String CHECKSUM = "fe55c13a1bc8704b9db74810fd55a7ca";

  /**
   * Only forwards the helper and component id. All state is held by PolicyMenuItemSet.
   */
  public PolicyMenuItemSet_GeneralLiability(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PolicyMenuItemSet_Endorsements getPolicyMenuItemSet_Endorsements() {
    return getOrCreateProperty("PolicyMenuItemSet_Endorsements", "PolicyMenuItemSet_Endorsements", null, PolicyMenuItemSet_Endorsements.class);
  }

  public PolicyMenuItemSet_GeneralExposures getPolicyMenuItemSet_GeneralExposures() {
    return getOrCreateProperty("PolicyMenuItemSet_GeneralExposures", "PolicyMenuItemSet_GeneralExposures", null, PolicyMenuItemSet_GeneralExposures.class);
  }

  /**
   * The string id keeps the plain name while the class is PolicyMenuItemSet_GeneralLiability2.
   * Java forbids a member class from having the same simple name as its enclosing class, so the
   * suffix is required. This is the only getter in the file whose literal differs from its class
   * name.
   */
  public PolicyMenuItemSet_GeneralLiability2 getPolicyMenuItemSet_GeneralLiability() {
    return getOrCreateProperty("PolicyMenuItemSet_GeneralLiability", "PolicyMenuItemSet_GeneralLiability", null, PolicyMenuItemSet_GeneralLiability2.class);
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

  /**
   * A distinct nested type from any same-named class in other outer classes. This getter only ever
   * yields this file's variant, which opens PolicyFile_Forms_GL.
   */
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Endorsements extends ClickableActionElement {
    public PolicyMenuItemSet_Endorsements(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PolicyFile_Forms_GL click() {
      return clickThis(PolicyFile_Forms_GL.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_GeneralExposures extends ClickableActionElement {
    public PolicyMenuItemSet_GeneralExposures(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The GeneralExposures entry opens PolicyFile_ExposureUnits_GL. The menu label and the page
     * type are named differently.
     */
    @Override
    public PolicyFile_ExposureUnits_GL click() {
      return clickThis(PolicyFile_ExposureUnits_GL.class);
    }
  }

  /**
   * Its click() opens PolicyFile_Coverages_GL, so this is the entry that reaches the
   * general-liability coverages page.
   */
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_GeneralLiability2 extends ClickableActionElement {
    public PolicyMenuItemSet_GeneralLiability2(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PolicyFile_Coverages_GL click() {
      return clickThis(PolicyFile_Coverages_GL.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Locations extends ClickableActionElement {
    public PolicyMenuItemSet_Locations(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns PolicyFile_Locations, a page type without the _GL suffix.
     */
    @Override
    public PolicyFile_Locations click() {
      return clickThis(PolicyFile_Locations.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Modifiers extends ClickableActionElement {
    public PolicyMenuItemSet_Modifiers(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Here Modifiers opens PolicyFile_Modifiers_GL, unlike the unsuffixed PolicyFile_Modifiers
     * that a same-named entry can return elsewhere. Check the page type before reusing code across
     * menus.
     */
    @Override
    public PolicyFile_Modifiers_GL click() {
      return clickThis(PolicyFile_Modifiers_GL.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_PolicyInfo extends ClickableActionElement {
    public PolicyMenuItemSet_PolicyInfo(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * PolicyInfo and Pricing return the unsuffixed PolicyFile_PolicyInfo and PolicyFile_Pricing
     * page types.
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
}
