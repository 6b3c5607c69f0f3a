/*
 * Models the policy file's Modifiers page for a smoke test, with a screen, up link, paging
 * control, crumb link and parent. The modifier content is reached in two steps. The page's nested
 * PolicyFile_ModifiersScreen wrapper yields the top-level daltanex.PolicyFile_ModifiersScreen,
 * which holds the rate and modifier views. Both steps use the same id, so a test calls
 * getPolicyFile_ModifiersScreen twice to reach them.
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
public class PolicyFile_Modifiers extends PCFLocation {
  public static final String CHECKSUM = "745962b19608502ea48f1518f9b7a195";

  public PolicyFile_Modifiers(ISmokeTest helper) {
    // The page id is fixed here, and the nested wrappers are handed theirs by the getters.
    super(helper, new PCFElementId("PolicyFile_Modifiers"));
  }

  public PolicyFile_ModifiersScreen getPolicyFile_ModifiersScreen() {
    // Returns the nested wrapper, not the top-level screen class, whereas the BA and BOP pages
    // return the top-level class here directly.
    return getOrCreateProperty("PolicyFile_ModifiersScreen", "PolicyFile_ModifiersScreen", null, PolicyFile_ModifiersScreen.class);
  }

  public PolicyFile_Modifiers_UpLink getPolicyFile_Modifiers_UpLink() {
    return getOrCreateProperty("PolicyFile_Modifiers_UpLink", "PolicyFile_Modifiers_UpLink", null, PolicyFile_Modifiers_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyFile get_parent() {
    // No element id or scope is passed, and the result is typed as PolicyFile.
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class PolicyFile_ModifiersScreen extends PCFElement {
    public PolicyFile_ModifiersScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The nested screen wrapper holds the top-level daltanex.PolicyFile_ModifiersScreen under the
     * same id; the full name is needed because the nested class shadows it.
     */
    public daltanex.PolicyFile_ModifiersScreen getPolicyFile_ModifiersScreen() {
      return getOrCreateProperty("PolicyFile_ModifiersScreen", "PolicyFile_ModifiersScreen", null, daltanex.PolicyFile_ModifiersScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyFile_Modifiers_UpLink extends ClickableActionElement {
    public PolicyFile_Modifiers_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Yields a plain PCFLocation, and the caller picks the page type it expects.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      // Unlike the up link and crumb clicks, this click() carries no @Override, though it too
      // returns a plain PCFLocation.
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
      // Behaves the same as the up link's click().
      return clickThis(PCFLocation.class);
    }
  }
}
