/*
 * Backs the default display cell for an account contact role. Its action pushes
 * AccountContactRolePopup, or builds a destination to it, using the role read from the required
 * slot "acctContactRole" at index 0. The cell is visible only while the current location is in
 * edit mode, and setacctContactRole writes the same slot that getacctContactRole reads.
 */
package pcfc.expressions;

import entity.AccountContactRole;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountContactRolePopup;
import pcf.api.Destination;
import pcf.api.Location;

public class AccountContactDisplayCell_defaultExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AccountContactDisplayCellExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public AccountContactDisplayCellExpressionsImpl(Object widget) {
      // Zero is passed as the owner require count; the protected constructor lets a subclass pass
      // another.
      super(widget, 0);
    }

    protected AccountContactDisplayCellExpressionsImpl(Object widget, int ownerRequireCount) {
      super(widget, ownerRequireCount);
    }

    public void action_0() {
      AccountContactRolePopup.push(getacctContactRole());
    }

    public Destination action_dest_1() {
      return AccountContactRolePopup.createDestination(getacctContactRole());
    }

    public Boolean visible_2() {
      Location currentLocation = this.getCurrentLocation();
      // A missing location gives false.
      return currentLocation != null ? currentLocation.isInEditMode() : false;
    }

    public AccountContactRole getacctContactRole() {
      Object requireValue = getRequireValue("acctContactRole", 0);
      // A value already of the role type, or null, is cast directly; other values are coerced
      // through the type system.
      return !(requireValue instanceof AccountContactRole) && requireValue != null
          ? (AccountContactRole) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.AccountContactRole", "_default_"), RuntimeCoercer.instance())
          : (AccountContactRole) requireValue;
    }

    public void setacctContactRole(AccountContactRole value) {
      setRequireValue("acctContactRole", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
