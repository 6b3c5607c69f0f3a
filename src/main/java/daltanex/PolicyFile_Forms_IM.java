/*
 * Models one page for UI smoke tests. The location is built on a fixed element id. Its getters
 * return typed handles for the up link, the forms screen, paging, the breadcrumb and the parent
 * page, each fetched through the inherited getOrCreateProperty by name and class. The nested
 * element types add only a click, which returns the next page as a plain PCFLocation that callers
 * must cast to reach page-specific getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_Forms_IM extends PCFLocation {
  public final static String CHECKSUM = "bc9a0806f1d02470383c03d2c4a37aa9";

  public PolicyFile_Forms_IM(ISmokeTest helper) {
    // The id is a literal equal to the class name, so every instance addresses the same page; the
    // helper goes to the base unchanged.
    super(helper, new PCFElementId("PolicyFile_Forms_IM"));
  }

  public PolicyFile_Forms_IM_UpLink getPolicyFile_Forms_IM_UpLink() {
    // The element name is passed twice with a null third argument, as in the other child getters;
    // get_parent alone uses the two-argument form.
    return getOrCreateProperty("PolicyFile_Forms_IM_UpLink", "PolicyFile_Forms_IM_UpLink", null, PolicyFile_Forms_IM_UpLink.class);
  }

  public PolicyFile_PolicyLine_FormsScreen getPolicyFile_PolicyLine_FormsScreen() {
    return getOrCreateProperty("PolicyFile_PolicyLine_FormsScreen", "PolicyFile_PolicyLine_FormsScreen", null, PolicyFile_PolicyLine_FormsScreen.class);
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
  public static class PolicyFile_Forms_IM_UpLink extends ClickableActionElement {
    public PolicyFile_Forms_IM_UpLink(ISmokeTest helper, PCFElementId componentId) {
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

    /**
     * Adds a click to this value element; the next page comes back typed only as PCFLocation.
     */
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
