/*
 * Rule whose condition always holds and whose action assigns the job's current role assignment to
 * a group and a user. The group is found by a database query on a fixed group name, and the user
 * is found by a fixed credential name. The action then logs the assignment and exits. groupType
 * supplies the Group entity type both to the query and to the property lookup that names the
 * compared column.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir.AssignAuditor_dir;

import entity.Group;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.User;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.system.PLDependenciesGateway;
import gw.assignment.AssignmentUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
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
    // Always true, so this rule matches any job that reaches it.
    return true;
  }

  private static IType groupType() {
    // Resolves the Group entity type by full name. It is called lazily through the query's type
    // resolver and directly for the query and the property reference.
    return TypeSystem.getByFullName("entity.Group", "_default_");
  }

  public static void doAction(Job job, Action actions) {
    JobUserRoleAssignment userRoleAssignment = job == null ? null : job.getCurrentRoleAssignment();
    //no auto assign/round robin for auditors, get a specific auditor location 
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(Default_::groupType), groupType());
    // Takes the property name from the Group type's Name property, so the comparison uses the
    // type's own property name.
    String nameProperty = new PropertyReference(groupType(), "Name").getPropertyInfo().getName();
    // Matches groups whose name equals the fixed string. If several match, only the first result
    // is used.
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, nameProperty, Relop.Equals, "Western Region Audit").select();
    // A null result leaves group null.
    Group group = result == null ? null : (Group) result.getFirstResult();
    // The user is looked up by login credential name.
    User user = PLDependenciesGateway.getUserFinder().findByCredentialName("jdoe");
    userRoleAssignment.assign(group, user);

    // The action's string form becomes the log context, and a null actions gives a null context.
    AssignmentUtil.logUserRoleAssignment(userRoleAssignment, actions == null ? null : actions.toString());
    actions.exit();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
