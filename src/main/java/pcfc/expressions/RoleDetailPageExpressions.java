/*
 * Supplies the expressions behind a role detail page: its role variable, what its nested screen
 * receives on enter and refresh, where to go after cancel or commit, permission checks, its parent
 * and its title. The role is held as a page variable and read through getrole, which the instance
 * methods use. The static methods take the role as an argument instead, so they can be evaluated
 * without an instance. Cancel goes back to the Roles list, and commit reopens this same page for
 * the role.
 */
package pcfc.expressions;

import entity.Role;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.RoleDetailPage;
import pcf.RoleDetailScreen;
import pcf.Roles;
import pcf.api.Destination;
import pcf.api.Location;

public class RoleDetailPageExpressions implements IGosuClassObject
{
  public static class RoleDetailPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public RoleDetailPageExpressionsImpl(Object widget)
    {
      // The public constructor binds at scope depth 0, the page's own scope; subclasses can pick
      // another depth through the protected constructor.
      super(widget, 0);
    }

    protected RoleDetailPageExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any role, null included, so every call resolves to the same constructor index.
     */
    public static int __constructorIndex(Role role)
    {
      return 0;
    }

    // Values of another type are coerced to Role rather than cast
    public Role getrole()
    {
      Object variableValue = this.getVariableValue("role", 0);
      return !(variableValue instanceof Role) && variableValue != null
          ? (Role) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Role", "_default_"), RuntimeCoercer.instance())
          : (Role) variableValue;
    }

    public void setrole(Role __rawValue){ this.setVariableValue("role", 0, __rawValue);}

    public void def_onEnter_0(RoleDetailScreen d)
    {
      // Both onEnter and refreshVariables pass the same role to the screen, so the screen sees
      // identical arguments on first entry and on each refresh.
      d.onEnter(getrole());
    }

    public void def_refreshVariables_1(RoleDetailScreen d)
    {
      d.refreshVariables(getrole());
    }

    public void afterCancel_2()
    {
        Roles.go();
    }

    public Destination afterCancel_dest_3()
    {
      // Must point to the same place that afterCancel_2 goes to, so the cancel action and its
      // destination agree.
      return Roles.createDestination();
    }

    public void afterCommit_4(Location TopLocation)
    {
      // Reopens the detail page for the same role after a commit; the TopLocation argument is not
      // read.
      RoleDetailPage.go(getrole());
    }

    public Boolean canEdit_5()
    {
      return perm.Role.isedit();
    }

    public static Boolean canVisit_6(Role role)
    {
      return perm.Role.isview();
    }

    public static Destination parent_7(Role role)
    {
      return Roles.createDestination();
    }

    public static Object title_8(Role role)
    {
      // A null role passes null as the display-key argument instead of failing on getDisplayName.
      return DisplayKey.get("Web.Admin.RoleDetail", (role == null? null: role.getDisplayName()));
    }

    @Override
    public RoleDetailPage getCurrentLocation()
    {
      Location location = super.getCurrentLocation();
      // Narrows the base location to RoleDetailPage: null is returned as null, a RoleDetailPage is
      // cast, and any other location is coerced.
      return !(location instanceof RoleDetailPage) && location != null
          ? (RoleDetailPage) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.RoleDetailPage", "_default_"), RuntimeCoercer.instance())
          : (RoleDetailPage) location;
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  static {
    GosuClassPathThing.init();
  }
}
