// Stand-in for the host's results of a rule list query: the rules found, and for each rule its version, the
// version's number and its deployment status, read from the committed rule heads.
package gw.bizrules.pcf;

import gw.api.database.QueryBeanResult;
import gw.bizrules.management.RuleStore;

import java.util.List;

public class RuleQueryResults<T> extends QueryBeanResult<T> {
  public RuleQueryResults(List<?> rules) {
    super(rules);
  }

  /** The committed version that holds the rule, or null. */
  public entity.RuleVersion getRuleVersion(Object rule) {
    if (rule == null) {
      return null;
    }
    for (entity.RuleVersion v : gw.api.database.Query.make(entity.RuleVersion.class).select()) {
      if (v.getRule() == rule) {
        return v;
      }
    }
    return null;
  }

  /** The version's number on its rule, as the display key's argument. */
  public String getVersionText(Object rule) {
    entity.RuleVersion v = getRuleVersion(rule);
    return v == null ? null : gw.api.locale.DisplayKey.get("Web.BizRules.RuleList.Version", RuleStore.versionNumber(v));
  }

  /** Deployed, a draft of a deployed rule, or a draft of a rule never deployed. */
  public String getStatusText(Object rule) {
    entity.RuleVersion v = getRuleVersion(rule);
    if (v == null) {
      return null;
    }
    String status = RuleStore.isDeployed(v) ? "Deployed"
        : RuleStore.deployedVersion(RuleStore.headOf(v)) != null ? "DraftOfDeployed" : "Draft";
    return gw.api.locale.DisplayKey.get("Web.BizRules.RuleList.Status." + status);
  }
}
