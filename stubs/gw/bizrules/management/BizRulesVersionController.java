// Stand-in for the host's business-rules version controller: heads and versions are the committed beans.
package gw.bizrules.management;

public class BizRulesVersionController {
  private final Class<? extends entity.Rule> _ruleClass;
  private final BizRulesExportImportController _exportImport;

  public BizRulesVersionController() {
    this(entity.Rule.class);
  }

  /** A controller of the rules of one rule type (entity class). */
  protected BizRulesVersionController(Class<? extends entity.Rule> ruleClass) {
    _ruleClass = ruleClass;
    _exportImport = new BizRulesExportImportController(ruleClass);
  }

  public BizRulesExportImportController getExportImportController() {
    return _exportImport;
  }

  /** A new rule of the controller's rule type, with its head and first version, made in the bundle. */
  public entity.RuleHead createNewRule(gw.pl.persistence.core.Bundle bundle) {
    entity.Rule rule;
    try {
      rule = _ruleClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot make a rule of " + _ruleClass.getName(), e);
    }
    bundle.add(rule);
    return RuleStore.newHead(rule, bundle);
  }

  public String getLabelForExistingVersion(entity.RuleVersion version, boolean draft) {
    return version == null ? null : (draft ? "Draft " : "") + version.getGlobalVersionID();
  }

  public String getLabelForImportingVersion(entity.RuleVersion version) {
    return version == null ? null : "Importing " + version.getGlobalVersionID();
  }

  /** The head of the version: the head it was made on, or the committed head whose latest version it is. */
  public entity.RuleHead getRuleHead(entity.RuleVersion version) {
    return RuleStore.headOf(version);
  }

  /** Deployment is allowed unless a rolling upgrade of the rules is under way. */
  public boolean isDeploymentEnabled() {
    return !BizRulesRollingUpgradeManager.getInstance().isRollingUpgradeProcessStartedInDB();
  }
}
