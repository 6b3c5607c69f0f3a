/*
 * Models the product-modifiers page as a location that fixes its own element id, so a test builds
 * it from the harness helper alone. From it the test reaches the modifiers screen, an up link,
 * page paging, a breadcrumb and the enclosing PolicyFile location. The link, breadcrumb and paging
 * clicks each return a PCFLocation, so the caller chooses which page type to expect next.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_ProductModifiers extends PCFLocation {
  public static final String CHECKSUM = "56774d8142210d3fc28616d031b859e2";

  /**
   * Unlike the element wrappers, this constructor takes no id: the page id is the fixed string
   * passed to PCFElementId.
   */
  public PolicyFile_ProductModifiers(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_ProductModifiers"));
  }

  public PolicyFile_ModifiersScreen getPolicyFile_ModifiersScreen() {
    return getOrCreateProperty("PolicyFile_ModifiersScreen", "PolicyFile_ModifiersScreen", null, PolicyFile_ModifiersScreen.class);
  }

  public PolicyFile_ProductModifiers_UpLink getPolicyFile_ProductModifiers_UpLink() {
    return getOrCreateProperty("PolicyFile_ProductModifiers_UpLink", "PolicyFile_ProductModifiers_UpLink", null, PolicyFile_ProductModifiers_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument lookup with no id suffix or scope and returns the parent page typed as
   * PolicyFile.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class PolicyFile_ProductModifiers_UpLink extends ClickableActionElement {
    public PolicyFile_ProductModifiers_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Overrides the click of ClickableActionElement with a PCFLocation result.
     */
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
