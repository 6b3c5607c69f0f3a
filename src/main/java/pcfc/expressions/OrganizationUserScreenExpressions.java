/*
 * Backs a screen that shows one required User in a detail view. getuser reads that user at scope
 * 0. The detail view is entered and refreshed with the user and a fixed false flag. A button label
 * is chosen from the current location.
 */
package pcfc.expressions;

import entity.User;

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

import pcf.UserDetailDV;

public class OrganizationUserScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class OrganizationUserScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public OrganizationUserScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected OrganizationUserScreenExpressionsImpl(Object widget, int i) {
      super(widget, i);
    }

    public Object label_0() {
      // Shows the Update label when the current location has its own bundle, and the OK label
      // otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update")
          : DisplayKey.get("Button.OK");
    }

    public User getuser() {
      // A User or null is returned by the cast; any other required value is coerced to the User
      // entity type.
      Object requireValue = getRequireValue("user", 0);
      return !(requireValue instanceof User) && requireValue != null
          ? (User) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) requireValue;
    }

    public void setuser(User user) {
      setRequireValue("user", 0, user);
    }

    public void def_onEnter_1(UserDetailDV def) {
      // Passes the user on even when it is null; the second argument is always false here and in
      // def_refreshVariables_2.
      def.onEnter(this.getuser(), false);
    }

    public void def_refreshVariables_2(UserDetailDV def) {
      def.refreshVariables(this.getuser(), false);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
