/*
 * Holds the expressions for the role detail screen, which passes its required role on to four
 * nested widgets: a detail view, a localized-values view, a producer-code list and a user list.
 * Each nested widget receives the same arguments on enter and on refresh, so changing one onEnter
 * call means changing its matching refreshVariables call too. Two visibility rules use the role
 * type to decide which of the two lists are shown. Permission checks control editability and
 * visibility. The role is a required value rather than a variable, and it is read through getrole.
 */
package pcfc.expressions;

import entity.Role;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.LocalizedValuesDV;
import pcf.RoleDetailDV;
import pcf.RoleProducerCodesLV;
import pcf.RoleUsersLV;

import perm.User;

import typekey.RoleType;

public class RoleDetailScreenExpressions implements IGosuClassObject
{
  public static class RoleDetailScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public RoleDetailScreenExpressionsImpl(Object widget)
    {
      // Depth 0 is the screen's own scope.
      super(widget, 0);
    }

    protected RoleDetailScreenExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    // Values of another type are coerced to Role rather than cast
    public Role getrole()
    {
      Object requireValue = this.getRequireValue("role", 0);
      return !(requireValue instanceof Role) && requireValue != null
          ? (Role) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Role", "_default_"), RuntimeCoercer.instance())
          : (Role) requireValue;
    }

    public void setrole(Role __rawValue){ this.setRequireValue("role", 0, __rawValue);}

    public void def_onEnter_2(RoleDetailDV d)
    {
      d.onEnter(getrole());
    }

    public void def_onEnter_4(LocalizedValuesDV d)
    {
      // The two arrays are parallel: "Name" and "Description" line up by index with their
      // localized labels, so both must keep the same length and order.
      d.onEnter(getrole(), new String[] { "Name", "Description" }, new String[] { DisplayKey.get("Web.Admin.RoleDetailDV.Name"), DisplayKey.get("Web.Admin.RoleDetailDV.Description") });
    }

    public void def_onEnter_10(RoleProducerCodesLV d)
    {
      d.onEnter(getrole());
    }

    public void def_onEnter_7(RoleUsersLV d)
    {
      d.onEnter(getrole());
    }

    public void def_refreshVariables_11(RoleProducerCodesLV d)
    {
      d.refreshVariables(getrole());
    }

    public void def_refreshVariables_3(RoleDetailDV d)
    {
      d.refreshVariables(getrole());
    }

    public void def_refreshVariables_5(LocalizedValuesDV d)
    {
      // Must pass the same field and label arrays as def_onEnter_4, or the refreshed view would
      // describe different fields from the ones it was entered with.
      d.refreshVariables(getrole(), new String[] { "Name", "Description" }, new String[] { DisplayKey.get("Web.Admin.RoleDetailDV.Name"), DisplayKey.get("Web.Admin.RoleDetailDV.Description") });
    }

    public void def_refreshVariables_8(RoleUsersLV d)
    {
      d.refreshVariables(getrole());
    }

    public Boolean editable_6()
    {
      // Editability depends on the user permission to grant roles, not on the role edit permission
      // used by visible_0.
      return User.isgrantroles();
    }

    public Object label_1()
    {
      // Shows "Update" when the current location has its own bundle, and "OK" otherwise.
      return (LocationUtil.hasOwnBundle(getCurrentLocation())) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public Boolean visible_0()
    {
      return perm.Role.isedit();
    }

    // Also shown while the role has no role type
    public Boolean visible_12()
    {
      // A null role or a null role type returns true before any further call, so the chain never
      // dereferences null. Example: a role of type PRODUCERCODE or USERPRODUCERCODE makes this
      // true, and a role of type USER makes it false.
      return getrole() == null || getrole().getRoleType() == null
          || getrole().getRoleType().equals(RoleType.TC_PRODUCERCODE)
          || getrole().getRoleType().equals(RoleType.TC_USERPRODUCERCODE);
    }

    // Also shown while the role has no role type
    public Boolean visible_9()
    {
      // Mirrors visible_12 for the user list. Example: USER or USERPRODUCERCODE makes this true,
      // so a USERPRODUCERCODE role shows both lists, while PRODUCERCODE makes it false.
      return getrole() == null || getrole().getRoleType() == null
          || getrole().getRoleType().equals(RoleType.TC_USER)
          || getrole().getRoleType().equals(RoleType.TC_USERPRODUCERCODE);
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
