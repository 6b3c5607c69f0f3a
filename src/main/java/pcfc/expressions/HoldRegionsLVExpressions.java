/*
 * Drives a list of the zones on a policy hold. The outer scope reads the PolicyHold required under
 * policyHold and lists its PolicyHoldZones as rows. It also supplies the keys that sort the zones
 * by code and zone type, and removes a row's zone from the hold. The nested iterator-entry scope,
 * built at depth 1, exposes the current row's zone so its cells can read the zone type and code.
 * The sort and cell accessors return null for a null zone rather than failing.
 */
package pcfc.expressions;

import entity.PolicyHold;
import entity.PolicyHoldZone;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.ZoneType;

public class HoldRegionsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class HoldRegionsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public HoldRegionsLVExpressionsImpl (Object root) {
      super (root, 0) ;
    }

    protected HoldRegionsLVExpressionsImpl (Object root, int scopeDepth) {
      super (root, scopeDepth) ;
    }

    public java.lang.Object sortBy_0(entity.PolicyHoldZone polHoldZone) {
      // sortBy_0 and sortValue_2 both yield the code, while sortValue_1 yields the zone type.
      PolicyHoldZone zone = polHoldZone;
      return zone == null ? null : zone.getCode();
    }

    public java.lang.Object sortValue_1(entity.PolicyHoldZone polHoldZone) {
      PolicyHoldZone zone = polHoldZone;
      return zone == null ? null : zone.getZoneType();
    }

    public java.lang.Object sortValue_2(entity.PolicyHoldZone polHoldZone) {
      PolicyHoldZone zone = polHoldZone;
      return zone == null ? null : zone.getCode();
    }

    public void toRemove_9(entity.PolicyHoldZone polHoldZone) {
      // Removes the zone through the hold's own remove method, so a non-null policyHold is
      // required; the zone is passed as given.
      getpolicyHold().removeFromPolicyHoldZones(polHoldZone);
    }

    public entity.PolicyHoldZone[] value_10() {
      PolicyHold policyHold = getpolicyHold();
      // Returns the hold's zone array, or null when policyHold is unset.
      return policyHold == null ? null : policyHold.getPolicyHoldZones() ;
    }

    public entity.PolicyHold getpolicyHold() {
      Object requireValue = getRequireValue("policyHold", 0);
      // A PolicyHold or null is returned as is, and any other value is coerced by full type name.
      return !(requireValue instanceof PolicyHold) && requireValue != null
          ? (PolicyHold) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyHold", "_default_"), RuntimeCoercer.instance())
          : (PolicyHold) requireValue;
    }

    public void setpolicyHold(entity.PolicyHold vpolicyHold) {
      setRequireValue("policyHold", 0, vpolicyHold);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public static class IteratorEntryExpressionsImpl extends HoldRegionsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object root) {
      // Depth 1 places this scope one level below the list scope, matching the index that
      // getpolHoldZone passes to getIteratedValue.
      super (root, 1) ;
    }

    protected IteratorEntryExpressionsImpl (Object root, int scopeDepth) {
      super (root, scopeDepth) ;
    }

    public java.lang.Object valueRoot_4() {
      return getpolHoldZone();
    }

    public typekey.ZoneType value_3() {
      PolicyHoldZone polHoldZone = getpolHoldZone();
      return polHoldZone == null ? null : polHoldZone.getZoneType() ;
    }

    public java.lang.String value_6() {
      PolicyHoldZone polHoldZone = getpolHoldZone();
      return polHoldZone == null ? null : polHoldZone.getCode() ;
    }

    public entity.PolicyHoldZone getpolHoldZone() {
      // Reads the current row's value at depth 1; a PolicyHoldZone or null passes through, and
      // anything else is coerced by full type name.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyHoldZone) && iteratedValue != null
          ? (PolicyHoldZone) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PolicyHoldZone", "_default_"), RuntimeCoercer.instance())
          : (PolicyHoldZone) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
