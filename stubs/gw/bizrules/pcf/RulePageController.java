// Stand-in for the host's gw.bizrules.pcf.RulePageController.
package gw.bizrules.pcf;

/**
 * The state of a rule page: the rule version shown, the page's UI configurations, the page location and the
 * expression modes that can be switched; the rule's context definition and the controllers of its panels.
 */
public class RulePageController {
  private entity.RuleVersion _ruleVersion;
  private java.util.Map _uiConfigs;
  private typekey.RuleContextDefinitionKey _RuleContextDefinitionKey;
  private ConditionBuilderController _conditionBuilderController;

  public RulePageController() {
  }

  public RulePageController(entity.RuleVersion ruleVersion, java.util.Map uiConfigs, Object location, Object switchableModes) {
    _ruleVersion = ruleVersion;
    _uiConfigs = uiConfigs;
    entity.UWRule rule = getUWRule();
    _RuleContextDefinitionKey = rule == null ? null : rule.getRuleContextDefinitionKey();
  }

  private entity.UWRule getUWRule() {
    entity.Rule rule = _ruleVersion == null ? null : _ruleVersion.getRule();
    return rule instanceof entity.UWRule ? (entity.UWRule) rule : null;
  }

  public entity.RuleVersion getRuleVersion() {
    return _ruleVersion;
  }

  /** The UI configurations of the rule actions, by action key. */
  public java.util.Map getUIConfigs() {
    return _uiConfigs;
  }

  /** The controller of the condition builder panel, made on first use. */
  public ConditionBuilderController getConditionBuilderController() {
    if (_conditionBuilderController == null) {
      _conditionBuilderController = new ConditionBuilderController();
    }
    return _conditionBuilderController;
  }

  public typekey.RuleContextDefinitionKey getRuleContextDefinitionKey() {
    return _RuleContextDefinitionKey;
  }

  public String getRuleContextDefinitionKeyDescription() {
    return _RuleContextDefinitionKey == null ? null : _RuleContextDefinitionKey.getDescription();
  }

  /** The variables panel works on the rule version being edited. */
  public Object getRuleVariableController() {
    return _ruleVersion;
  }

  /** The chosen context definition; it is also set on the underwriting rule being edited. */
  public void setRuleContextDefinitionKey(typekey.RuleContextDefinitionKey key) {
    _RuleContextDefinitionKey = key;
    entity.UWRule rule = getUWRule();
    if (rule != null) {
      rule.setRuleContextDefinitionKey(key);
    }
  }
}
