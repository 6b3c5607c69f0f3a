package gw.web.bizrules;

import gw.bizrules.pcf.CommandDefinitionUIConfig;
import gw.bizrules.pcf.RuleCommandDefinitionHolder;
import gw.bizrules.pcf.RulePageController;

import java.util.List;
import java.util.Map;

/** The rule page's view of the underwriting rule's command definitions. */
public class RulePageControllerEnhancement {
  /** The first command definition of the rule being edited, with the UI configuration of its action; null when there is none. */
  public static RuleCommandDefinitionHolder getFirstCommandDefinitionHolder(RulePageController controller) {
    entity.RuleVersion version = controller == null ? null : controller.getRuleVersion();
    entity.Rule rule = version == null ? null : version.getRule();
    if (!(rule instanceof entity.UWRule)) {
      return null;
    }
    List<?> definitions = ((entity.UWRule) rule).getOrderedRuleCommandDefinitions();
    // Only the first definition is used. A list whose first element is not a RuleCommandDefinition
    // gives no holder.
    if (definitions == null || definitions.isEmpty() || !(definitions.get(0) instanceof entity.RuleCommandDefinition)) {
      return null;
    }
    CommandDefinitionUIConfig config = null;
    Map<?, ?> configs = controller.getUIConfigs();
    // A single UI configuration is used whatever its key. With several, only the add-issue
    // action's is taken. No configurations, or none for that key, give a holder with a null
    // configuration.
    if (configs != null && configs.size() == 1) {
      config = (CommandDefinitionUIConfig) configs.values().iterator().next();
    } else if (configs != null) {
      config = (CommandDefinitionUIConfig) configs.get(typekey.RuleActionKey.TC_ADDUWISSUE);
    }
    return new RuleCommandDefinitionHolder((entity.RuleCommandDefinition) definitions.get(0), config);
  }
}
