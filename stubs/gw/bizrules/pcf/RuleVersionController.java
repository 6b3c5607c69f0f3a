// Stand-in for the host's version controller of a rule page: rule-name checks and the page's navigation, over the
// version controller of the page's navigation support.
package gw.bizrules.pcf;

import gw.bizrules.management.BizRulesExportImportController;
import gw.bizrules.management.BizRulesVersionController;
import gw.bizrules.management.RuleStore;

public class RuleVersionController extends BizRulesVersionController {
  private final BizRulesPageNavigationSupport _navigationSupport;

  public RuleVersionController(BizRulesPageNavigationSupport navigationSupport) {
    _navigationSupport = navigationSupport;
  }

  private BizRulesVersionController pageController() {
    BizRulesVersionController c = _navigationSupport == null ? null : _navigationSupport.getVersionController();
    return c == null || c == this ? null : c;
  }

  @Override
  public BizRulesExportImportController getExportImportController() {
    BizRulesVersionController c = pageController();
    return c == null ? super.getExportImportController() : c.getExportImportController();
  }

  @Override
  public entity.RuleHead createNewRule(gw.pl.persistence.core.Bundle bundle) {
    BizRulesVersionController c = pageController();
    return c == null ? super.createNewRule(bundle) : c.createNewRule(bundle);
  }

  /** Whether no other committed rule has the same name (ignoring case) as the version's rule. */
  public boolean isRuleNameUnique(entity.RuleVersion version) {
    entity.Rule rule = version == null ? null : version.getRule();
    String name = rule == null ? null : rule.getName();
    if (name == null) {
      return true;
    }
    return rulesWithSameName(version).isEmpty();
  }

  /** Asks the navigation for the page listing the other rules named like the version's rule. */
  public void pushRulesWithSameNamePopup(entity.RuleVersion version) {
    if (_navigationSupport != null) {
      _navigationSupport.request("RulesWithSameName", rulesWithSameName(version));
    }
  }

  private java.util.List<entity.RuleVersion> rulesWithSameName(entity.RuleVersion version) {
    java.util.List<entity.RuleVersion> same = new java.util.ArrayList<>();
    entity.Rule rule = version == null ? null : version.getRule();
    String name = rule == null ? null : rule.getName();
    if (name == null) {
      return same;
    }
    entity.RuleHead own = RuleStore.headOf(version);
    for (entity.RuleHead head : RuleStore.headsOf(rule.getClass())) {
      entity.RuleVersion latest = head.getHeadVersion();
      if (head != own && latest != version && latest.getRule() != null && name.equalsIgnoreCase(latest.getRule().getName())) {
        same.add(latest);
      }
    }
    return same;
  }
}
