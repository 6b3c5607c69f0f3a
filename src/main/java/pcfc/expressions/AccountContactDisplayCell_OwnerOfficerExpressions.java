/*
 * Backs a display cell for an owner or officer role. Its action opens AccountContactRolePopup on
 * the role. A value pair reads and writes the role's relationship title, typed text is turned into
 * a Relationship code, and the cell shows only in edit mode. Each method reaches the role through
 * getacctContactRole, which reads the required slot "acctContactRole" at index 0, so that slot
 * must hold the role before the other methods run.
 */
package pcfc.expressions;

import entity.AccountContactRole;
import entity.OwnerOfficer;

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

import typekey.Relationship;

public class AccountContactDisplayCell_OwnerOfficerExpressions implements IGosuClassObject {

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
      // Passes zero as the owner require count; the protected constructor lets a caller choose
      // another count.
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

    public void defaultSetter_5(Object __VALUE) {
      // The cast throws ClassCastException unless the role is an OwnerOfficer, and a null role
      // makes the setter call throw.
      OwnerOfficer officer = (OwnerOfficer) (Object) getacctContactRole();
      // A Relationship or null is stored as is; any other value is coerced to typekey.Relationship
      // first.
      officer.setRelationshipTitle(!(__VALUE instanceof Relationship) && __VALUE != null
          ? (Relationship) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.Relationship", "_default_"), RuntimeCoercer.instance())
          : (Relationship) __VALUE);
    }

    public Object inputConversion_3(String VALUE) {
      return Relationship.get(VALUE);
    }

    public Object valueRoot_6() {
      return (OwnerOfficer) (Object) getacctContactRole();
    }

    public Relationship value_4() {
      OwnerOfficer officer = (OwnerOfficer) (Object) getacctContactRole();
      return officer == null ? null : officer.getRelationshipTitle();
    }

    public Boolean visible_2() {
      Location currentLocation = this.getCurrentLocation();
      // Without a current location the cell stays hidden.
      return currentLocation != null ? currentLocation.isInEditMode() : false;
    }

    public AccountContactRole getacctContactRole() {
      Object requireValue = getRequireValue("acctContactRole", 0);
      // Only a non-null value that is not yet an AccountContactRole goes through coercion.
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
