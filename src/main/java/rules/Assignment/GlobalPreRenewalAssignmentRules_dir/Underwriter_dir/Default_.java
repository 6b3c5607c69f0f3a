/*
 * Fallback pre-renewal underwriter assignment. The condition accepts every policy. The action
 * logs, queries Group entities for the one whose Name equals a fixed group name, assigns that
 * group to the policy's current role assignment and then exits the rule set. groupType supplies
 * the Group type lazily to the query builder.
 */
package rules.Assignment.GlobalPreRenewalAssignmentRules_dir.Underwriter_dir;

import entity.Group;
import entity.Policy;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.logging.LoggerCategory;
import gw.rules.Action;
import gw.rules.IRunningRuleInfo;

class Default_ implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Default_() {}

  public static boolean doCondition(Policy policy) {
    return true;
  }

  /**
   * Resolves Group by full name in the default module; it is passed as a method reference so the
   * LazyTypeResolver looks it up only when the query needs it.
   */
  private static IType groupType() {
    return TypeSystem.getByFullName("entity.Group", "_default_");
  }

  public static void doAction(Policy policy, Action actions) {
    // The rule info is read null-safely, so the debug line prints null when there is no rule to
    // name.
    IRunningRuleInfo rule = actions == null ? null : actions.getRule();
    LoggerCategory.RULES.debug("##### This is the Global Pre-renewal Assignment rule "
        + (rule == null ? null : rule.getDisplayName()));
    LoggerCategory.RULES.debug("Could not assign by normal rules, so assigning to a default group.");
    String branchCode = "Los Angeles Branch UW";
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(Default_::groupType),
        TypeSystem.getByFullName("entity.Group", "_default_"));
    IPropertyInfo nameInfo = new PropertyReference(TypeSystem.getByFullName("entity.Group", "_default_"), "Name")
        .getPropertyInfo();
    // The property name comes from the entity's property info rather than a literal; if the
    // property is not found, the name is null.
    String nameProperty = nameInfo == null ? null : nameInfo.getName();
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, nameProperty, Relop.Equals, branchCode)
        .select();
    // Only the first matching group is taken; with no result or no match, null is what assignGroup
    // receives.
    Group underwritingGroup = result == null ? null : (Group) result.getFirstResult();
    policy.getCurrentRoleAssignment().assignGroup(underwritingGroup);
    // Exiting here stops the remaining rules in the set from running after the default group is
    // assigned.
    actions.exit();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
