/*
 * Describes a rule detail page for a test harness: the page is a PCFLocation with the fixed id
 * UWRuleDetail, and its getters return typed wrappers for toolbars, alert bars, a panel set, a
 * version selector, paging, a breadcrumb, a message area and the parent page. Most getters call
 * the four-argument getOrCreateProperty with a name, an id, a scope and the class to return, while
 * get_parent uses a two-argument form. Each alert wrapper carries a nested CloseBtn, and each
 * click method returns the location reached, typed by the class passed to clickThis. A test
 * reaches a button through its alert, as in getNotLatestAlert().getCloseBtn().click().
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UWRuleDetail extends PCFLocation {
  static public final String CHECKSUM = "b26c1b717d0297d39545e72e2bbf9d78";

  /**
   * Unlike the nested elements, the page takes only the helper and builds its own id from a fixed
   * string, so a test can create it directly without a component id from a parent.
   */
  public UWRuleDetail(ISmokeTest helper) {
    super(helper, new PCFElementId("UWRuleDetail"));
  }

  /**
   * Toolbar button sets are fetched with a null scope and typed by their own classes, which this
   * page only references.
   */
  public ConditionValidationToolbarButtonSet getConditionValidationToolbarButtonSet() {
    return getOrCreateProperty("ConditionValidationToolbarButtonSet", "ConditionValidationToolbarButtonSet", null, ConditionValidationToolbarButtonSet.class);
  }

  public DuplicatedNameAlertBar getDuplicatedNameAlertBar() {
    return getOrCreateProperty("DuplicatedNameAlertBar", "DuplicatedNameAlertBar", null, DuplicatedNameAlertBar.class);
  }

  public NotLatestAlert getNotLatestAlert() {
    return getOrCreateProperty("NotLatestAlert", "NotLatestAlert", null, NotLatestAlert.class);
  }

  public PendingImportAlert getPendingImportAlert() {
    return getOrCreateProperty("PendingImportAlert", "PendingImportAlert", null, PendingImportAlert.class);
  }

  public RollingUpgradeAlert getRollingUpgradeAlert() {
    return getOrCreateProperty("RollingUpgradeAlert", "RollingUpgradeAlert", null, RollingUpgradeAlert.class);
  }

  public RuleDeletedByAnotherUserAlert getRuleDeletedByAnotherUserAlert() {
    return getOrCreateProperty("RuleDeletedByAnotherUserAlert", "RuleDeletedByAnotherUserAlert", null, RuleDeletedByAnotherUserAlert.class);
  }

  /**
   * Here the name and the id differ: the accessor is registered as RuleExecutionInfoBar_default,
   * while the element id passed on is RuleExecutionInfoBar, so the two strings must be edited
   * separately.
   */
  public RuleExecutionInfoBar_default getRuleExecutionInfoBar_default() {
    return getOrCreateProperty("RuleExecutionInfoBar_default", "RuleExecutionInfoBar", null, RuleExecutionInfoBar_default.class);
  }

  public RuleIsNotManagedByBusinessRulesFrameworkAlert getRuleIsNotManagedByBusinessRulesFrameworkAlert() {
    return getOrCreateProperty("RuleIsNotManagedByBusinessRulesFrameworkAlert", "RuleIsNotManagedByBusinessRulesFrameworkAlert", null, RuleIsNotManagedByBusinessRulesFrameworkAlert.class);
  }

  public StatusTransitionToolbarButtonSet getStatusTransitionToolbarButtonSet() {
    return getOrCreateProperty("StatusTransitionToolbarButtonSet", "StatusTransitionToolbarButtonSet", null, StatusTransitionToolbarButtonSet.class);
  }

  public UWRuleDetail_UpLink getUWRuleDetail_UpLink() {
    return getOrCreateProperty("UWRuleDetail_UpLink", "UWRuleDetail_UpLink", null, UWRuleDetail_UpLink.class);
  }

  /**
   * This is the only getter on the page that passes a scope, PanelSet, instead of null.
   */
  public UWRulePanelSet getUWRulePanelSet() {
    return getOrCreateProperty("UWRulePanelSet", "UWRulePanelSet", PCFElementId.PCFElementScope.PanelSet, UWRulePanelSet.class);
  }

  public UnavailableToRunAlert getUnavailableToRunAlert() {
    return getOrCreateProperty("UnavailableToRunAlert", "UnavailableToRunAlert", null, UnavailableToRunAlert.class);
  }

  /**
   * Version is returned as the library's plain SelectElement, not a nested type, so it adds no
   * click method of its own.
   */
  public SelectElement getVersion() {
    return getOrCreateProperty("Version", "Version", null, SelectElement.class);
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
   * The two-argument overload is used here, with no separate id or scope, and the result is typed
   * as UWRules.
   */
  public UWRules get_parent() {
    return getOrCreateProperty("_parent", UWRules.class);
  }

  /**
   * Each alert class nests its own CloseBtn type instead of sharing one, so a close button is
   * reached through the alert instance that owns it. Clicking either the bar or its button returns
   * a generic PCFLocation.
   */
  @SimplePropertyProcessing
  static public class DuplicatedNameAlertBar extends ClickableActionElement {
    public DuplicatedNameAlertBar(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    static public class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  static public class NotLatestAlert extends ClickableActionElement {
    public NotLatestAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    static public class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Clicking this alert is typed to open RuleImportDetailsPopup, the only click on this page that
   * names a specific destination. Its close button still returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  static public class PendingImportAlert extends ClickableActionElement {
    public PendingImportAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public RuleImportDetailsPopup click() {
      return clickThis(RuleImportDetailsPopup.class);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    static public class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * This alert and RuleIsNotManagedByBusinessRulesFrameworkAlert declare no click method of their
   * own here; only their close buttons define one.
   */
  @SimplePropertyProcessing
  static public class RollingUpgradeAlert extends ClickableActionElement {
    public RollingUpgradeAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    static public class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  static public class RuleDeletedByAnotherUserAlert extends ClickableActionElement {
    public RuleDeletedByAnotherUserAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    static public class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  static public class RuleIsNotManagedByBusinessRulesFrameworkAlert extends ClickableActionElement {
    public RuleIsNotManagedByBusinessRulesFrameworkAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    static public class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Clicking the up link returns a generic PCFLocation, so a test must cast the result to reach
   * the destination's typed getters.
   */
  @SimplePropertyProcessing
  static public class UWRuleDetail_UpLink extends ClickableActionElement {
    public UWRuleDetail_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class UnavailableToRunAlert extends ClickableActionElement {
    public UnavailableToRunAlert(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    static public class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Its base class is a value element type rather than an action element. It adds a click that
   * returns a generic PCFLocation.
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

  /**
   * The breadcrumb wrapper only adds a click that returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  static public class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The message area builds on MessagesElement and adds the same generic click as the other
   * wrappers.
   */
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
