package gw.web.bizrules;

import entity.Rule;
import entity.RuleHead;
import entity.RuleVersion;
import entity.UWRule;

import gw.api.locale.DisplayKey;
import gw.bizrules.management.RuleStore;
import gw.bizrules.pcf.BizRulesPageNavigationSupport;
import gw.bizrules.pcf.GWRuleHeadEnhancement;
import gw.bizrules.pcf.RuleConditionLineHolder;
import gw.bizrules.pcf.RulePageController;
import gw.bizrules.pcf.RuleVersionController;
import gw.transaction.Transaction;

import java.util.List;
import java.util.Map;

import typekey.RuleExecutionStatus;

/**
 * The state of the underwriting rule details page: the rule's head, the version chosen from its history, the
 * page controller of that version, and what the page may do with it (deploy, make available to run) while no
 * import of the rule is in progress.
 */
public class PCBizRulesDetailsStateHolder {
  private final RuleHead _head;
  private final BizRulesPageNavigationSupport _navigationSupport;
  private final Map _uiConfigs;
  private final Object _location;
  private final RuleVersionController _versionController;
  private RuleVersion _selectedVersion;
  private RulePageController _rulePageController;

  public PCBizRulesDetailsStateHolder(RuleHead head, BizRulesPageNavigationSupport navigationSupport, Map uiConfigs, Object location) {
    _head = head;
    _navigationSupport = navigationSupport;
    _uiConfigs = uiConfigs;
    _location = location;
    _versionController = new RuleVersionController(navigationSupport);
    // The page opens on the head version. A null head leaves nothing selected, so no page
    // controller can be made.
    _selectedVersion = head == null ? null : head.getHeadVersion();
  }

  /** The expression modes a condition line of an underwriting rule can switch between: all of them. */
  public static Object getSwitchableModes() {
    return RuleConditionLineHolder.SWITCHABLE_LINE_EXPRESSION_MODES_SUPERSET;
  }

  public RuleHead getHead() {
    return _head;
  }

  public BizRulesPageNavigationSupport getNavigationSupport() {
    return _navigationSupport;
  }

  public RuleVersionController getVersionController() {
    return _versionController;
  }

  public Boolean doesHeadExist() {
    return _head != null && _head.getHeadVersion() != null;
  }

  /** The versions of the rule, newest first. */
  public List getHistory() {
    List<RuleVersion> versions = RuleStore.versionsOf(_head);
    // The list from RuleStore is reversed in place, so it reads newest first.
    java.util.Collections.reverse(versions);
    return versions;
  }

  public RuleVersion getSelectedVersion() {
    return _selectedVersion;
  }

  /** Chooses another version; the page controller is made again for it. */
  public void setSelectedVersion(Object version) {
    RuleVersion v = (RuleVersion) version;
    // Versions are compared by identity. Choosing the selected version again keeps the controller
    // and its page state. Choosing another drops the controller, and the next
    // getRulePageController call builds one for the new version.
    if (v != _selectedVersion) {
      _selectedVersion = v;
      _rulePageController = null;
    }
  }

  /** The page controller of the chosen version, made on first use. */
  public RulePageController getRulePageController() {
    // With no version selected there is no controller, and null is returned every time.
    if (_rulePageController == null && _selectedVersion != null) {
      _rulePageController = new RulePageController(_selectedVersion, _uiConfigs, _location, getSwitchableModes());
    }
    return _rulePageController;
  }

  /** A version's label in the history: its number, its global id, and whether it is the deployed one. */
  public String formatVersion(RuleVersion version) {
    if (version == null) {
      return null;
    }
    return RuleStore.isDeployed(version)
        ? DisplayKey.get("Web.BizRules.RuleDetailsPage.Version.Deployed", RuleStore.versionNumber(version), version.getGlobalVersionID())
        : DisplayKey.get("Web.BizRules.RuleDetailsPage.Version", RuleStore.versionNumber(version), version.getGlobalVersionID());
  }

  public boolean isLatestVersionSelected() {
    // The selection must be the head version object itself. This is false when either the head or
    // the selection is null.
    return _selectedVersion != null && _head != null && _head.getHeadVersion() == _selectedVersion;
  }

  public Boolean isNotLatestVersionSelected() {
    // This is not the plain negation of isLatestVersionSelected: with nothing selected, both
    // return false.
    return _selectedVersion != null && !isLatestVersionSelected();
  }

  public boolean isImportInProgress() {
    return _head != null && _head.getInProgressImportTaskEntry() != null;
  }

  public boolean isDeploymentEnabled() {
    return _versionController.isDeploymentEnabled();
  }

  public RuleExecutionStatus getExecutionStatus() {
    // Without navigation support, the execution status is worked out with a null version
    // controller.
    return GWRuleHeadEnhancement.getExecutionStatus(_head, _navigationSupport == null ? null : _navigationSupport.getVersionController());
  }

  /** The alert shown for a rule kept by another system; null for a rule kept here. */
  public String getExternallyManagedAlert() {
    Rule rule = _selectedVersion == null ? null : _selectedVersion.getRule();
    // A null externally-managed flag counts as kept here, so no alert is shown.
    return rule instanceof UWRule && Boolean.TRUE.equals(((UWRule) rule).isExternallyManaged())
        ? DisplayKey.get("BizRules.RuleDetailsPage.Alert.ExternallyManaged", rule.getName()) : null;
  }

  /** Makes the rule of the latest version available to run, committed in a new bundle. */
  public void makeLatestVersionAvailableToRunInNewBundle() {
    RuleVersion latest = _head == null ? null : _head.getHeadVersion();
    Rule rule = latest == null ? null : latest.getRule();
    // With no head, no head version or no rule, nothing is changed and no bundle is made.
    if (rule == null) {
      return;
    }
    Transaction.runWithNewBundle(bundle -> {
      // The rule joins the new bundle before it is changed, so the change is committed with that
      // bundle.
      bundle.add(rule);
      rule.setAvailableToRun(true);
    });
  }

  /** After the edit is cancelled the page shows the rule's latest version again, with a new page controller. */
  public void afterCancel() {
    // This resets the page the way the constructor starts it. A null head leaves nothing selected.
    _selectedVersion = _head == null ? null : _head.getHeadVersion();
    _rulePageController = null;
  }
}
