/*
 * Models a policy-file page for smoke tests. The page builds its own element id from a fixed name
 * and offers getters for a panel set, an up link, paging, a breadcrumb, messages and its parent
 * page. Every getter except the parent one hands getOrCreateProperty a property name, an id
 * string, a scope and the class to build, so tests reach a control by chaining from the page
 * object. The nested classes forward their id to platform base classes and add a click that yields
 * a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_AccountsRecPart extends PCFLocation {
  public static final String CHECKSUM = "a85453b2c53ea4f3a0cc9d09e9e2fc9a";
  public PolicyFile_AccountsRecPart(ISmokeTest testClass) {
    super(testClass, new PCFElementId("PolicyFile_AccountsRecPart"));
  }

  /**
   * Only this getter passes the PanelSet scope; the other child getters pass null, so this id is
   * the only one here qualified by a scope.
   */
  public IMARPanelSet getIMARPanelSet() {
    return getOrCreateProperty("IMARPanelSet", "IMARPanelSet", PCFElementId.PCFElementScope.PanelSet, IMARPanelSet.class);
  }

  public PolicyFile_AccountsRecPart_UpLink getPolicyFile_AccountsRecPart_UpLink() {
    return getOrCreateProperty("PolicyFile_AccountsRecPart_UpLink", "PolicyFile_AccountsRecPart_UpLink", null, PolicyFile_AccountsRecPart_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Uses the two-argument form, giving only a name and the PolicyFile type, with no id string or
   * scope.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class PolicyFile_AccountsRecPart_UpLink extends ClickableActionElement {
    public PolicyFile_AccountsRecPart_UpLink(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    /**
     * Returns the base PCFLocation type, so a caller wanting a specific destination page must
     * narrow the result itself.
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

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest testClass, PCFElementId id) {
      super(testClass, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
