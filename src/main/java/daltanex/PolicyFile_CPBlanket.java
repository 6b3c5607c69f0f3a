/*
 * Models the blanket page of a policy file for smoke tests, with an element id built from a fixed
 * name. Getters lead to a screen wrapper, an up link, paging, a breadcrumb and the parent
 * PolicyFile. The screen is reached in two steps: the page returns a nested wrapper, and that
 * wrapper returns the top-level PolicyFile_CPBlanketScreen under the same name and id string.
 * Child getters pass a null scope, and nested click methods return a plain PCFLocation.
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
public class PolicyFile_CPBlanket extends PCFLocation {
  public static final String CHECKSUM = "8abeb39871be7417a81330bc0395021c";
  public PolicyFile_CPBlanket(ISmokeTest testClass) {
    super(testClass, new PCFElementId("PolicyFile_CPBlanket"));
  }

  /**
   * Yields the nested wrapper declared below; one more getPolicyFile_CPBlanketScreen call on it,
   * with the same name and id string, reaches the top-level screen holding the panel set.
   */
  public PolicyFile_CPBlanketScreen getPolicyFile_CPBlanketScreen() {
    return getOrCreateProperty("PolicyFile_CPBlanketScreen", "PolicyFile_CPBlanketScreen", null, PolicyFile_CPBlanketScreen.class);
  }

  public PolicyFile_CPBlanket_UpLink getPolicyFile_CPBlanket_UpLink() {
    return getOrCreateProperty("PolicyFile_CPBlanket_UpLink", "PolicyFile_CPBlanket_UpLink", null, PolicyFile_CPBlanket_UpLink.class);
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
  public static class PolicyFile_CPBlanketScreen extends PCFElement {
    public PolicyFile_CPBlanketScreen(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public daltanex.PolicyFile_CPBlanketScreen getPolicyFile_CPBlanketScreen() {
      // Without the daltanex prefix the type would bind to this nested wrapper and not to the
      // top-level screen.
      return getOrCreateProperty("PolicyFile_CPBlanketScreen", "PolicyFile_CPBlanketScreen", null, daltanex.PolicyFile_CPBlanketScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class PolicyFile_CPBlanket_UpLink extends ClickableActionElement {
    public PolicyFile_CPBlanket_UpLink(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    /**
     * Declared to return PCFLocation, so callers must narrow the result to any specific page.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
