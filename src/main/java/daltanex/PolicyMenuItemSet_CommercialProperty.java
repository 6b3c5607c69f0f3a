/*
 * Models the commercial-property menu of a policy file for smoke tests. The outer class extends
 * PolicyMenuItemSet and has one getter per menu entry. Each getter passes getOrCreateProperty a
 * string id and the matching nested element class. Each nested class extends
 * ClickableActionElement and overrides click() to call clickThis with the page class that the
 * entry leads to. A test therefore chains a getter with click() and gets back the destination page
 * as a typed object.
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
public class PolicyMenuItemSet_CommercialProperty extends PolicyMenuItemSet {
  /**
   * A static final String set from a literal is a compile-time constant, so the compiler copies
   * its value into any class that reads it. Those readers must be recompiled when the value
   * changes.
   */
  public static final String CHECKSUM = "f512be932d23102c8cb11a17b47b1776";

  /**
   * Forwards both arguments to PolicyMenuItemSet unchanged. This class declares no instance
   * fields, so all per-instance state lives in the superclass.
   */
  public PolicyMenuItemSet_CommercialProperty(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Every getter here passes the same literal twice, then null, then the nested class. In this
   * file that literal always equals the nested class's simple name, so a new entry should follow
   * the same spelling.
   */
  public PolicyMenuItemSet_BuildingsAndLocations getPolicyMenuItemSet_BuildingsAndLocations() {
    return getOrCreateProperty("PolicyMenuItemSet_BuildingsAndLocations", "PolicyMenuItemSet_BuildingsAndLocations", null, PolicyMenuItemSet_BuildingsAndLocations.class);
  }

  public PolicyMenuItemSet_CPBlanket getPolicyMenuItemSet_CPBlanket() {
    return getOrCreateProperty("PolicyMenuItemSet_CPBlanket", "PolicyMenuItemSet_CPBlanket", null, PolicyMenuItemSet_CPBlanket.class);
  }

  public PolicyMenuItemSet_Endorsements getPolicyMenuItemSet_Endorsements() {
    return getOrCreateProperty("PolicyMenuItemSet_Endorsements", "PolicyMenuItemSet_Endorsements", null, PolicyMenuItemSet_Endorsements.class);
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
   * Static nested classes carry no hidden reference to an outer instance. They can therefore be
   * built from just the helper and component id, the same pair the outer constructor takes.
   */
  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_BuildingsAndLocations extends ClickableActionElement {
    public PolicyMenuItemSet_BuildingsAndLocations(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The override narrows click()'s return type (a covariant return), so callers get the
     * destination page without a cast. The class literal passed to clickThis should match that
     * declared type.
     */
    @Override
    public PolicyFile_BuildingsAndLocations click() {
      return clickThis(PolicyFile_BuildingsAndLocations.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_CPBlanket extends ClickableActionElement {
    public PolicyMenuItemSet_CPBlanket(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PolicyFile_CPBlanket click() {
      return clickThis(PolicyFile_CPBlanket.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Endorsements extends ClickableActionElement {
    public PolicyMenuItemSet_Endorsements(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The Endorsements entry leads to PolicyFile_Forms_CP, a forms page specific to this product
     * line, not to a page named after endorsements.
     */
    @Override
    public PolicyFile_Forms_CP click() {
      return clickThis(PolicyFile_Forms_CP.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_Modifiers extends ClickableActionElement {
    public PolicyMenuItemSet_Modifiers(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PolicyFile_Modifiers click() {
      return clickThis(PolicyFile_Modifiers.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyMenuItemSet_PolicyInfo extends ClickableActionElement {
    public PolicyMenuItemSet_PolicyInfo(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PolicyFile_PolicyInfo click() {
      // PolicyInfo and Pricing lead to PolicyFile_PolicyInfo and PolicyFile_Pricing. These page
      // types carry no product suffix.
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
