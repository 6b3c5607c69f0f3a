/*
 * Models the BOP variant of the policy file Modifiers page for a smoke test. With no nested screen
 * class of its own, the screen getter hands back the top-level daltanex.PolicyFile_ModifiersScreen
 * directly. The up link, paging control and crumb link each yield a plain PCFLocation when
 * clicked, and get_parent is typed as PolicyFile.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_Modifiers_BOP extends PCFLocation {
  public static final String CHECKSUM = "7a0474db1d986494590cd2e92d8e6949";

  public PolicyFile_Modifiers_BOP(ISmokeTest helper) {
    // Only the fixed id "PolicyFile_Modifiers_BOP" and the up link name set this page apart from
    // the BA page, whose getters otherwise match.
    super(helper, new PCFElementId("PolicyFile_Modifiers_BOP"));
  }

  public PolicyFile_ModifiersScreen getPolicyFile_ModifiersScreen() {
    // Points straight at the top-level screen class, since this page declares no nested class of
    // that name, so the tests reach the modifier views in one call instead of the two
    // PolicyFile_Modifiers needs.
    return getOrCreateProperty("PolicyFile_ModifiersScreen", "PolicyFile_ModifiersScreen", null, PolicyFile_ModifiersScreen.class);
  }

  public PolicyFile_Modifiers_BOP_UpLink getPolicyFile_Modifiers_BOP_UpLink() {
    return getOrCreateProperty("PolicyFile_Modifiers_BOP_UpLink", "PolicyFile_Modifiers_BOP_UpLink", null, PolicyFile_Modifiers_BOP_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class PolicyFile_Modifiers_BOP_UpLink extends ClickableActionElement {
    public PolicyFile_Modifiers_BOP_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
