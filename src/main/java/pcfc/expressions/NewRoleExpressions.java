/*
 * Supplies the page callbacks for creating a role. The "role" variable starts as a new Role entity
 * and is passed to RoleDetailScreen on enter and on refresh. Entry needs the role-create
 * permission. Both cancel and commit return to the Roles list. The variable is read and written by
 * name at scope depth 0.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import pcf.api.Location;

public class NewRoleExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public NewRoleExpressions () {
  }
  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class NewRoleExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public NewRoleExpressionsImpl (Object from_arg) {
      super(from_arg, 0);
    }
    
    protected NewRoleExpressionsImpl (Object from_arg, int scopeDepth) {
      super(from_arg, scopeDepth);
    }
    
    public static int __constructorIndex () {
      return 0;
    }
    
    public static Boolean canVisit_6 () {
      // Static and without arguments, so it is checked against the role-create permission without
      // any page variable.
      return perm.Role.iscreate();
    }
    
    public static pcf.api.Destination parent_7 () {
      return pcf.Roles.createDestination();
    }
    
    public void afterCancel_3 () {
      pcf.Roles.go();
    }
    
    public pcf.api.Destination afterCancel_dest_4 () {
      return pcf.Roles.createDestination();
    }
    
    public void afterCommit_5 (pcf.api.Location TopLocation) {
      // Unlike the other creation pages, commit goes back to the Roles list rather than to a
      // detail page for the new role; TopLocation is unused.
      pcf.Roles.go();
    }
    
    public void def_onEnter_1 (pcf.RoleDetailScreen def) {
      // Gets the role by reading the variable each time, so the screen receives whatever Role is
      // currently stored.
      def.onEnter(getrole());
    }
    
    public void def_refreshVariables_2 (pcf.RoleDetailScreen def) {
      def.refreshVariables(getrole());
    }
    
    public entity.Role initialValue_0 () {
      // A new Role entity is created on each call, with no fields set here.
      return new entity.Role();
    }
    
    @Override
    public pcf.NewRole getCurrentLocation () {
      Location location = super.getCurrentLocation();
      // values of another type are coerced through the Gosu type system
      return !(location instanceof pcf.NewRole) && location != null
          ? (pcf.NewRole)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewRole", "_default_"), RuntimeCoercer.instance())
          : (pcf.NewRole)location;
    }
    
    public entity.Role getrole () {
      Object variableValue = getVariableValue("role", 0);
      // A null value skips coercion and comes back as null.
      return !(variableValue instanceof entity.Role) && variableValue != null
          ? (entity.Role)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Role", "_default_"), RuntimeCoercer.instance())
          : (entity.Role)variableValue;
    }
    
    public void setrole (entity.Role __role) {
      setVariableValue("role", 0, __role);
    }
    
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
