// Stand-in for the host's gw.bizrules.pcf.RuleVersionComparisonController: only the members that first-commit callers use.
package gw.bizrules.pcf;

/**
 * The comparison of two versions of a rule that the host builds for the comparison page: the two versions
 * and the pairs of their command definitions, matched one to one.
 */
public class RuleVersionComparisonController {
  private final entity.RuleVersion _left;
  private final entity.RuleVersion _right;
  private final java.util.List<gw.bizrules.diff.RuleMatchableDiffPair<entity.RuleCommandDefinition>> _commandDefinitionDiffs;

  public RuleVersionComparisonController(entity.RuleVersion left, entity.RuleVersion right,
      java.util.List<gw.bizrules.diff.RuleMatchableDiffPair<entity.RuleCommandDefinition>> commandDefinitionDiffs) {
    _left = left;
    _right = right;
    _commandDefinitionDiffs = commandDefinitionDiffs == null ? new java.util.ArrayList<>() : commandDefinitionDiffs;
  }

  public entity.RuleVersion getLeft() {
    return _left;
  }

  public entity.RuleVersion getRight() {
    return _right;
  }

  public java.util.List getCommandDefinitionDiffs() {
    return _commandDefinitionDiffs;
  }
}
