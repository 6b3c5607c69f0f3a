/*
 * Assigns every account's current role assignment to one fixed group, which it finds by querying
 * Group by name. It then calls actions.exit() whether or not a group was found.
 */
package rules.Assignment.GlobalAccountAssignmentRules_dir;

import entity.Account;
import entity.AccountUserRoleAssignment;
import entity.Group;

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
import gw.rules.Action;

class Default_ implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public Default_() { }
  
  public static boolean doCondition(Account account) {
    return true;
  }

  /**
   * Supplies the Group entity type to the query's lazy type resolver, so the lookup runs only when
   * the query asks for it.
   */
  private static IType groupType() {
    return TypeSystem.getByFullName("entity.Group", "_default_");
  }
  
  public static void doAction(Account account, Action actions) {
    final Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(Default_::groupType),
        TypeSystem.getByFullName("entity.Group", "_default_"));
    // The property name comes from a type-system reference to Group.Name instead of a string
    // literal, and a missing property info gives a null name.
    final PropertyReference nameReference = new PropertyReference(TypeSystem.getByFullName("entity.Group", "_default_"), "Name");
    final IPropertyInfo nameInfo = nameReference.getPropertyInfo();
    final String propertyName = (nameInfo == null) ? null : nameInfo.getName();
    final IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, propertyName, Relop.Equals, "Los Angeles Branch UW")
  .select();
    ((account == null) ? (AccountUserRoleAssignment) null : account.getCurrentRoleAssignment()).assignGroup((result == null) ? (Group) null : (Group) result.getFirstResult());
    actions.exit();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
