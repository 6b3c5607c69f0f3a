/*
 * Supplies the expressions for a role list view with two scope levels. The list scope at depth 0
 * reads a required "roles" query result, offers the role-type filter options and sorts by name or
 * role type. The row scope, a subclass at depth 1, reads the current iterated role and exposes its
 * name, description and type, plus navigation to that role's detail page. Every per-row getter
 * returns null for a null role instead of throwing.
 */
package pcfc.expressions;

import entity.Role;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.web.ScopeBaseClass;
import gw.api.web.security.RoleFilters;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.RoleDetailPage;
import pcf.api.Destination;

import typekey.RoleType;

@SuppressWarnings("all")
public class RolesLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  @SuppressWarnings("unchecked")
  public static class IteratorEntryExpressionsImpl extends RolesLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 puts the row scope one level below the list scope, matching the
      // getIteratedValue(1) read in getrole.
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    public void action_3() {
      // Opens the detail page for the role of the row being acted on, read fresh through getrole.
      RoleDetailPage.go( getrole() );
    }

    public Destination action_dest_4() {
      return RoleDetailPage.createDestination( getrole() );
    }

    /**
     * The row's role is the root object the value cells of this row resolve against.
     */
    public Object valueRoot_6() {
      return getrole();
    }

    public String value_11() {
      Role role = getrole();
      return role == null ? null : role.getDescription();
    }

    public String value_5() {
      Role role = getrole();
      return role == null ? null : role.getName();
    }

    public RoleType value_8() {
      Role role = getrole();
      return (role == null ? null : role.getRoleType());
    }

    public Role getrole() {
      // The iteration level 1 must match the depth passed by the public constructor; otherwise a
      // different level's value would be read.
      Object v = getIteratedValue(1);
      // A null or a Role is cast as is; any other value is coerced to entity.Role through the type
      // system.
      return (!(v instanceof Role) && v != null ? (Role)(TypeAsTransformer.coerceValue( v, TypeSystem.getByFullName( "entity.Role", "_default_" ), RuntimeCoercer.instance() )) : (Role)v);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  @SuppressWarnings("unchecked")
  public static class RolesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RolesLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected RolesLVExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    public IFilter[] filters_0() {
      // A missing filter set gives null filters rather than a NullPointerException.
      return RoleFilters.TYPE_FILTER_SET == null ? null : RoleFilters.TYPE_FILTER_SET.getFilterOptions();
    }

    /**
     * Sort key by role name; a null role sorts under a null key.
     */
    public Object sortValue_1( Role role ) {
      return role == null ? null : role.getName();
    }

    /**
     * Sort key by role type, with the same null handling as the name key.
     */
    public Object sortValue_2( Role role ) {
      return (role == null ? null : role.getRoleType());
    }

    public IQueryBeanResult<Role> value_14() {
      return getroles();
    }

    public IQueryBeanResult<Role> getroles() {
      // "roles" is a required value at depth 0, supplied by the page that includes this list view,
      // not a local variable.
      Object v = getRequireValue("roles", 0);
      return (!(v instanceof IQueryBeanResult) && v != null ? (IQueryBeanResult<Role>)(TypeAsTransformer.coerceValue( v, TypeSystem.getByFullName( "gw.api.database.IQueryBeanResult", "_default_" ).getParameterizedType(
          TypeSystem.getByFullName( "entity.Role", "_default_" ) ), RuntimeCoercer.instance() )) : (IQueryBeanResult<Role>)v);
    }

    public void setroles(IQueryBeanResult<Role> value) {
      // Writes the same required slot that getroles reads.
      setRequireValue("roles", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
