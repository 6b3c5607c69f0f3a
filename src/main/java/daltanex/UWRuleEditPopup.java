/*
 * Models the rule edit popup for a test harness: the popup is a PCFLocation with the fixed id
 * UWRuleEditPopup. Its typed getters expose validation and edit toolbars, a panel set, an up link,
 * paging, a breadcrumb and a message area. Each getter calls the inherited getOrCreateProperty
 * with the same string as name and id and the class to return, and only the panel set getter
 * passes a scope. Nested wrappers add click methods that return a generic PCFLocation.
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
public class UWRuleEditPopup extends PCFLocation {
  static public final String CHECKSUM = "71ff5baca0c7fa4d03b1d6dba2a3b3ab";

  /**
   * Takes only the helper and builds its id from a fixed string, so a test can create the popup
   * directly.
   */
  public UWRuleEditPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("UWRuleEditPopup"));
  }

  public ConditionValidationToolbarButtonSet getConditionValidationToolbarButtonSet() {
    return getOrCreateProperty("ConditionValidationToolbarButtonSet", "ConditionValidationToolbarButtonSet", null, ConditionValidationToolbarButtonSet.class);
  }

  public RuleEditPopupToolbarButtonSet getRuleEditPopupToolbarButtonSet() {
    return getOrCreateProperty("RuleEditPopupToolbarButtonSet", "RuleEditPopupToolbarButtonSet", null, RuleEditPopupToolbarButtonSet.class);
  }

  public UWRuleEditPopup_UpLink getUWRuleEditPopup_UpLink() {
    return getOrCreateProperty("UWRuleEditPopup_UpLink", "UWRuleEditPopup_UpLink", null, UWRuleEditPopup_UpLink.class);
  }

  /**
   * The PanelSet scope matches what the rule detail page passes for the same panel set type, so
   * both screens look it up the same way.
   */
  public UWRulePanelSet getUWRulePanelSet() {
    return getOrCreateProperty("UWRulePanelSet", "UWRulePanelSet", PCFElementId.PCFElementScope.PanelSet, UWRulePanelSet.class);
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

  @SimplePropertyProcessing
  static public class UWRuleEditPopup_UpLink extends ClickableActionElement {
    public UWRuleEditPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The paging, breadcrumb and message wrappers repeat the detail page's shapes but are declared
   * again as nested types of this popup.
   */
  @SimplePropertyProcessing
  static public class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
