/*
 * Fallback pre-renewal assignment for a policy whose condition is always true. Its action writes
 * two debug lines to the RULES logger and queries Group records whose Name equals "Los Angeles
 * Branch UW". The first match becomes the group of the policy's current role assignment. Only a
 * group is set; no user is chosen. It then calls exit on the Action.
 */
package rules.Assignment.GlobalPreRenewalAssignmentRules_dir.UnderwriterAssistant_dir;

import entity.Group;
import entity.Policy;
import entity.PolicyUserRoleAssignment;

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
   * Supplies the Group type lazily to the query built in doAction.
   */
  private static IType itype$0() {
    return TypeSystem.getByFullName("entity.Group", "_default_");
  }

  public static void doAction(Policy policy, Action actions) {
    // When actions or its running rule info is null, string concatenation prints "null" in place
    // of the display name.
    IRunningRuleInfo ruleInfo = actions == null ? null : actions.getRule();
    LoggerCategory.RULES.debug("##### This is the Global Pre-renewal Assignment rule "
        + (ruleInfo == null ? null : ruleInfo.getDisplayName()));
    LoggerCategory.RULES.debug("Could not assign by normal rules, so assigning to a default group.");
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(Default_::itype$0),
        TypeSystem.getByFullName("entity.Group", "_default_"));
    PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.Group", "_default_"),
        "Name");
    // The property name comes from the type system's info for Name; if that info is null, a null
    // name reaches compare.
    IPropertyInfo propertyInfo = reference.getPropertyInfo();
    String propertyName = propertyInfo == null ? null : propertyInfo.getName();
    // Exact match on one fixed group name; if the result or its first row is null, group is null.
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement
        .compare(query, propertyName, Relop.Equals, "Los Angeles Branch UW").select();
    Group group = result == null ? null : (Group) result.getFirstResult();
    PolicyUserRoleAssignment assignment = policy == null ? null : policy.getCurrentRoleAssignment();
    // Only the group is passed, so any user already on the assignment is not set by this call.
    assignment.assignGroup(group);
    actions.exit();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
