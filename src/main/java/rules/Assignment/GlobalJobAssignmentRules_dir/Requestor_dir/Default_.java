/*
 * Fallback assignment for a job whose condition is always true. Its action queries User records
 * whose SystemUserType is not null and takes the first result. The job's current role assignment
 * goes to that user and to the user's default assignment group. The User type and the property
 * name are both looked up by name through the type system. After logging the assignment, it calls
 * exit on the Action.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir.Requestor_dir;

import entity.Group;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.User;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.assignment.AssignmentUtil;
import gw.assignment.UserAssignmentEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class Default_ implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Default_() {}

  public static boolean doCondition(Job job) {
    // Unconditionally true, so the action runs whenever this rule is evaluated.
    return true;
  }

  /**
   * Supplies the User type lazily to the query through the LazyTypeResolver built in doAction.
   */
  private static IType itype$0() {
    return TypeSystem.getByFullName("entity.User", "_default_");
  }

  public static void doAction(Job job, Action actions) {
    JobUserRoleAssignment assignment = job == null ? null : job.getCurrentRoleAssignment();
    // Falls back to the first user that has a system user type
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(Default_::itype$0),
        TypeSystem.getByFullName("entity.User", "_default_"));
    // The property name comes from the type system's property info rather than a literal; if that
    // info is null, a null name is passed to compare.
    PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.User", "_default_"),
        "SystemUserType");
    IPropertyInfo propertyInfo = reference.getPropertyInfo();
    String propertyName = propertyInfo == null ? null : propertyInfo.getName();
    // NotEquals null keeps only users that have some system user type.
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement
        .compare(query, propertyName, Relop.NotEquals, (Object) null).select();
    // If the result or its first row is null, systemUser is null, group is null too, and assign
    // receives two nulls.
    User systemUser = result == null ? null : (User) result.getFirstResult();
    Group group = systemUser == null ? null : UserAssignmentEnhancement.getDefaultAssignmentGroup(systemUser);
    assignment.assign(group, systemUser);
    AssignmentUtil.logUserRoleAssignment(assignment, actions == null ? null : actions.toString());
    actions.exit();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
