/*
 * The Group entity is queried for the group whose Name equals a fixed branch underwriting group
 * name, and the job's current role is assigned to the first match. The condition always holds.
 * Unlike the other rules here, doAction logs and exits whatever assignGroup returns, so no rule
 * after it runs. groupType supplies the entity type to the query builder through a
 * LazyTypeResolver.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir.AssignUnderwriter_dir;

import entity.Group;
import entity.Job;
import entity.JobUserRoleAssignment;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.assignment.AssignmentUtil;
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

    return true;

  }

  /**
   * Resolves entity.Group by full name in the default module, deferred until the query needs it.
   */
  private static IType groupType() {
    return TypeSystem.getByFullName("entity.Group", "_default_");
  }

  public static void doAction(Job job, Action actions) {

    JobUserRoleAssignment assignment = job == null ? null : job.getCurrentRoleAssignment();
    // Query for the group whose Name equals the default branch underwriting group
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(Default_::groupType),
        TypeSystem.getByFullName("entity.Group", "_default_"));
    // The property name comes from the Group type's "Name" property info rather than a bare
    // string, so the compare below uses the name the type system reports.
    PropertyReference nameProperty = new PropertyReference(TypeSystem.getByFullName("entity.Group", "_default_"),
        "Name");
    IPropertyInfo info = nameProperty.getPropertyInfo();
    String propertyName = info == null ? null : info.getName();
    // Builds an equality filter on Name against the fixed group name and selects the matching
    // groups.
    IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, propertyName, Relop.Equals,
        "Los Angeles Branch UW").select();
    // If several groups share the name, only the first result is used.
    Group group = result == null ? null : (Group) result.getFirstResult();
    // The boolean from assignGroup is not checked, so the log and exit below run either way.
    assignment.assignGroup(group);
    AssignmentUtil.logUserRoleAssignment(assignment, actions == null ? null : actions.toString());
    actions.exit();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
