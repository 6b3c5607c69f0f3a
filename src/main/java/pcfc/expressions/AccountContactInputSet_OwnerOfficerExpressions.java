/*
 * Backs the owner or officer part of an account contact input set: value_0 reads and
 * defaultSetter_1 writes the relationship title of the role stored in the required slot
 * "acctContactRole" at index 0, and valueRoot_2 returns that same role as an OwnerOfficer.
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

import typekey.Relationship;

public class AccountContactInputSet_OwnerOfficerExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AccountContactInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public AccountContactInputSetExpressionsImpl(Object widget) {
      // Passes a zero owner require count; the protected form accepts another.
      super(widget, 0);
    }

    protected AccountContactInputSetExpressionsImpl(Object widget, int ownerRequireCount) {
      super(widget, ownerRequireCount);
    }

    public void defaultSetter_1(Object __VALUE) {
      // Casting through Object throws ClassCastException for a role that is not an OwnerOfficer,
      // and a null role makes the setter call throw.
      OwnerOfficer officer = (OwnerOfficer) (Object) getacctContactRole();
      // Relationship values and null are stored directly; other values are coerced to
      // typekey.Relationship.
      officer.setRelationshipTitle(!(__VALUE instanceof Relationship) && __VALUE != null
          ? (Relationship) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.Relationship", "_default_"), RuntimeCoercer.instance())
          : (Relationship) __VALUE);
    }

    public Object valueRoot_2() {
      return (OwnerOfficer) (Object) getacctContactRole();
    }

    public Relationship value_0() {
      OwnerOfficer officer = (OwnerOfficer) (Object) getacctContactRole();
      // Returns null instead of throwing when no role is set.
      return officer == null ? null : officer.getRelationshipTitle();
    }

    public AccountContactRole getacctContactRole() {
      Object requireValue = getRequireValue("acctContactRole", 0);
      // Coercion runs only for non-null values of another type.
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
