/*
 * Supplies the expressions behind a roles page: a static permission check and parent destination,
 * navigation to a new-role page, return to the roles page after cancel or commit, and bulk
 * deletion of checked roles. The inner scope class keeps one page variable, allRoles, in the base
 * scope's variable store at depth 0. initialValue_0 produces it as all roles ordered by name, and
 * setallRoles can replace it. The list view's enter and refresh hooks both receive whatever
 * getallRoles currently returns.
 */
package pcfc.expressions;

import gw.api.admin.BaseAdminUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

import pcf.NewRole;
import pcf.Roles;
import pcf.RolesLV;
import pcf.UsersAndSecurity;
import pcf.api.Destination;
import pcf.api.Location;

import perm.Role;

@SuppressWarnings("all")
public class RolesExpressions implements IGosuClassObject {
  static {
    // Runs the type-system classpath setup when the class loads, before any TypeSystem lookup or
    // coercion in the nested class runs.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @SuppressWarnings("unchecked")
  public static class RolesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RolesExpressionsImpl(Object widget) {
      // __constructorIndex returns 0, so this constructor binds the scope at depth 0, the same
      // depth the variable accessors below use.
      super(widget, __constructorIndex());
    }
    
    protected RolesExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }
    
    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Static, so the visit check needs no widget or scope instance, only the view permission on
     * perm.Role.
     */
    public static Boolean canVisit_10() {
      return Role.isview();
    }

    public static Destination parent_11() {
      return UsersAndSecurity.createDestination();
    }

    public void action_1() {
      NewRole.go();
    }

    public Destination action_dest_2() {
      return NewRole.createDestination();
    }

    public void afterCancel_7() {
      Roles.go();
    }

    public Destination afterCancel_dest_8() {
      return Roles.createDestination();
    }

    public void afterCommit_9( Location TopLocation ) {
      Roles.go();
    }

    /**
     * Passes the whole checked array to deleteRoles in one call rather than deleting row by row.
     */
    public void allCheckedRowsAction_4( entity.Role[] CheckedValues, Map<Object,Object> CheckedValuesErrors ) {
      BaseAdminUtil.deleteRoles( CheckedValues );
    }

    /**
     * Both list view hooks read the same allRoles variable, so entering and refreshing work on one
     * shared query result.
     */
    public void def_onEnter_5( RolesLV def ) {
      def.onEnter( getallRoles() );
    }

    public void def_refreshVariables_6( RolesLV def ) {
      def.refreshVariables( getallRoles() );
    }

    /**
     * Each call builds the query result of every role ordered by name.
     */
    public IQueryBeanResult<entity.Role> initialValue_0() {
      return (entity.Role.finder.allOrderedByName());
    }

    /**
     * The delete control is shown only when the user holds the delete permission on roles.
     */
    public Boolean visible_3() {
      return Role.isdelete();
    }

    @Override
    public Roles getCurrentLocation() {
      // The base location is coerced to Roles when it is not already one
      Object o = (Object) ((ScopeBaseClass)this) != null ? super.getCurrentLocation() : null;
      // A null location stays null, and a value that is already Roles is cast without coercion.
      return (!(o instanceof Roles) && o != null ? (Roles)(TypeAsTransformer.coerceValue( o, TypeSystem.getByFullName( "pcf.Roles", "_default_" ), RuntimeCoercer.instance() )) : (Roles)o);
    }

    public IQueryBeanResult<entity.Role> getallRoles() {
      // Reads allRoles from depth 0, where setallRoles writes it.
      Object v = getVariableValue("allRoles", 0);
      // Null or an existing IQueryBeanResult is cast directly; any other value is coerced at
      // runtime to IQueryBeanResult parameterized with entity.Role.
      return (!(v instanceof IQueryBeanResult) && v != null ? (IQueryBeanResult<entity.Role>)(TypeAsTransformer.coerceValue( v, TypeSystem.getByFullName( "gw.api.database.IQueryBeanResult", "_default_" ).getParameterizedType(
          TypeSystem.getByFullName( "entity.Role", "_default_" ) ), RuntimeCoercer.instance() )) : (IQueryBeanResult<entity.Role>)v);
    }

    public void setallRoles(IQueryBeanResult<entity.Role> value) {
      setVariableValue("allRoles", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
