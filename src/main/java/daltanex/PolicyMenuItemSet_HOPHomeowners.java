/*
 * Models the homeowners menu of a policy file for smoke tests. The outer PolicyMenuItemSet
 * subclass exposes one getter per entry, and each getter gives getOrCreateProperty an id string
 * and a nested ClickableActionElement class. That nested class's click() sends its page class to
 * clickThis and returns the page typed. Four entries use short HOP-prefixed names rather than the
 * PolicyMenuItemSet_ prefix. The id literal still matches each class name.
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
public class PolicyMenuItemSet_HOPHomeowners extends PolicyMenuItemSet {
  /**
   * A literal-initialised static final String is inlined by the compiler into classes that read
   * it. Edit it only with those classes rebuilt.
   */
  public static final String CHECKSUM = "b8b8c319210c1e63decbb2bcb694cb64";

  /**
   * Hands both arguments straight to the superclass. No other setup happens here.
   */
  public PolicyMenuItemSet_HOPHomeowners(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Id and class name are both HOPCoverages. Renaming the nested class without renaming the
   * literal would break this getter's pairing, which every getter in the file keeps.
   */
  public HOPCoverages getHOPCoverages() {
    return getOrCreateProperty("HOPCoverages", "HOPCoverages", null, HOPCoverages.class);
  }

  public HOPDwelling getHOPDwelling() {
    return getOrCreateProperty("HOPDwelling", "HOPDwelling", null, HOPDwelling.class);
  }

  public HOPDwellingConstruction getHOPDwellingConstruction() {
    return getOrCreateProperty("HOPDwellingConstruction", "HOPDwellingConstruction", null, HOPDwellingConstruction.class);
  }

  public HOPModifiers getHOPModifiers() {
    return getOrCreateProperty("HOPModifiers", "HOPModifiers", null, HOPModifiers.class);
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
   * Static, so an instance needs no enclosing menu object, only the helper and component id its
   * constructor takes.
   */
  @SimplePropertyProcessing
  public static class HOPCoverages extends ClickableActionElement {
    public HOPCoverages(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Covariant return: click() is declared to return PolicyFile_HOPCoverages, and clickThis is
     * given that same class literal.
     */
    @Override
    public PolicyFile_HOPCoverages click() {
      return clickThis(PolicyFile_HOPCoverages.class);
    }
  }

  @SimplePropertyProcessing
  public static class HOPDwelling extends ClickableActionElement {
    public HOPDwelling(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PolicyFile_HOPDwelling click() {
      return clickThis(PolicyFile_HOPDwelling.class);
    }
  }

  /**
   * Dwelling and dwelling construction are separate entries. Each opens its own page,
   * PolicyFile_HOPDwelling and PolicyFile_HOPDwellingConstruction respectively.
   */
  @SimplePropertyProcessing
  public static class HOPDwellingConstruction extends ClickableActionElement {
    public HOPDwellingConstruction(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PolicyFile_HOPDwellingConstruction click() {
      return clickThis(PolicyFile_HOPDwellingConstruction.class);
    }
  }

  @SimplePropertyProcessing
  public static class HOPModifiers extends ClickableActionElement {
    public HOPModifiers(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PolicyFile_HOPModifiers click() {
      return clickThis(PolicyFile_HOPModifiers.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Endorsements extends ClickableActionElement {
    public PolicyMenuItemSet_Endorsements(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Endorsements opens PolicyFile_Forms_HOP, the homeowners forms page.
     */
    @Override
    public PolicyFile_Forms_HOP click() {
      return clickThis(PolicyFile_Forms_HOP.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_PolicyInfo extends ClickableActionElement {
    public PolicyMenuItemSet_PolicyInfo(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Returns the unsuffixed PolicyFile_PolicyInfo; Pricing below likewise returns
     * PolicyFile_Pricing.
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
