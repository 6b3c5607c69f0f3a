/*
 * Page object for a popup in the same smoke-test layer. Its constructor fixes the page id rather
 * than taking one, so a test builds it from the helper alone. Getters then reach the
 * UWRulePanelSet from the first file and the page's up-link, paging, breadcrumb and messages
 * elements, each by calling the inherited getOrCreateProperty.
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
public class UWRulePopup extends PCFLocation {
  public static final String CHECKSUM = "f7fbbca658a17265acc194b5a1225aef";

  public UWRulePopup(ISmokeTest helper) {
    // Supplies the page id itself, unlike the nested element classes, which receive theirs from
    // the caller.
    super(helper, new PCFElementId("UWRulePopup"));
  }

  public UWRulePanelSet getUWRulePanelSet() {
    // Passes the PanelSet scope, the same scope UWRulePanelSet uses when it requests its own
    // panel-set children.
    return getOrCreateProperty("UWRulePanelSet", "UWRulePanelSet", PCFElementId.PCFElementScope.PanelSet, UWRulePanelSet.class);
  }

  public UWRulePopup_UpLink getUWRulePopup_UpLink() {
    return getOrCreateProperty("UWRulePopup_UpLink", "UWRulePopup_UpLink", (PCFElementId.PCFElementScope) null, UWRulePopup_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", (PCFElementId.PCFElementScope) null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", (PCFElementId.PCFElementScope) null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", (PCFElementId.PCFElementScope) null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class UWRulePopup_UpLink extends ClickableActionElement {
    public UWRulePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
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

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
