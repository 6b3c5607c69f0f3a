// Stand-in for the host's gw.bizrules.pcf.RuleVersionComparisonController.
package gw.bizrules.pcf;

/**
 * The comparison of two versions of a rule that the host builds for the comparison page: the two versions
 * and the pairs of their command definitions, matched one to one.
 */
public class RuleVersionComparisonController {
  private final java.util.List<gw.bizrules.diff.RuleMatchableDiffPair<entity.RuleCommandDefinition>> _commandDefinitionDiffs;

  /** The comparison of the two versions, with their command definitions matched in order. */
  public RuleVersionComparisonController(entity.RuleVersion left, entity.RuleVersion right) {
    this(left, right, matchInOrder(left, right));
  }

  private static java.util.List<gw.bizrules.diff.RuleMatchableDiffPair<entity.RuleCommandDefinition>> matchInOrder(entity.RuleVersion left, entity.RuleVersion right) {
    java.util.List<?> l = definitions(left);
    java.util.List<?> r = definitions(right);
    java.util.List<gw.bizrules.diff.RuleMatchableDiffPair<entity.RuleCommandDefinition>> pairs = new java.util.ArrayList<>();
    for (int i = 0; i < Math.max(l.size(), r.size()); i++) {
      pairs.add(new gw.bizrules.diff.RuleMatchableDiffPair<>(i < l.size() ? (entity.RuleCommandDefinition) l.get(i) : null,
          i < r.size() ? (entity.RuleCommandDefinition) r.get(i) : null));
    }
    return pairs;
  }

  private static java.util.List<?> definitions(entity.RuleVersion version) {
    entity.Rule rule = version == null ? null : version.getRule();
    java.util.List<?> list = rule instanceof entity.UWRule ? ((entity.UWRule) rule).getOrderedRuleCommandDefinitions() : null;
    return list == null ? java.util.List.of() : list;
  }

  public RuleVersionComparisonController(entity.RuleVersion left, entity.RuleVersion right,
      java.util.List<gw.bizrules.diff.RuleMatchableDiffPair<entity.RuleCommandDefinition>> commandDefinitionDiffs) {
    _commandDefinitionDiffs = commandDefinitionDiffs == null ? new java.util.ArrayList<>() : commandDefinitionDiffs;
  }

  public java.util.List getCommandDefinitionDiffs() {
    return _commandDefinitionDiffs;
  }
}
