// Stand-in for the host's gw.bizrules.pcf.RulePermissionUIHelper.
package gw.bizrules.pcf;

/**
 * Which rule actions the user may take: underwriting rules have their own permissions, other rule types the
 * general rule permissions.
 */
public class RulePermissionUIHelper {
  private static boolean isUWRuleType(Object type) {
    if (type instanceof gw.pl.persistence.type.EntityTypeReference) {
      type = ((gw.pl.persistence.type.EntityTypeReference<?>) type).get();
    }
    String name = type instanceof gw.lang.reflect.IType ? ((gw.lang.reflect.IType) type).getName() : type == null ? null : type.toString();
    return name != null && name.endsWith("UWRule");
  }

  public static Boolean canDeployRule(entity.RuleVersion version) {
    entity.Rule rule = version == null ? null : version.getRule();
    return rule instanceof entity.UWRule ? perm.System.isuwruledeploy() : perm.System.isruledeploy();
  }

  public static Boolean canDeployRule(gw.entity.IEntityType ruleType) {
    return isUWRuleType(ruleType) ? perm.System.isuwruledeploy() : perm.System.isruledeploy();
  }

  public static Boolean canImportRule() {
    return perm.System.isruleimport() || perm.System.isuwruleimport();
  }

  public static Boolean canImportRule(gw.entity.IEntityType ruleType) {
    return isUWRuleType(ruleType) ? perm.System.isuwruleimport() : perm.System.isruleimport();
  }

  public static Boolean canViewRule(Object ruleType) {
    return isUWRuleType(ruleType) ? perm.System.isuwruleview() || perm.System.isruleview() : perm.System.isruleview();
  }
}
