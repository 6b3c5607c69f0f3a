/*
 * Backs a business-owners location detail input set through a nested scope class whose bound
 * values are kept in the framework's variable and require-value stores, not in Java fields.
 * initialValue_0 finds the BOPLocation that matches the polLocation require value. The value_ and
 * valueRoot_ methods read the principal operations description and the fire protection class
 * through the bopLocation variable, and the defaultSetter_ methods coerce incoming objects and
 * write them back. Every getter reads the store again on each call, so each one sees the most
 * recent setbopLocation or setpolLocation.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * The outer class only starts the Gosu class path and reports its runtime type; all the bound
 * expressions are in the nested scope class.
 */
public class LineLocationDetailInputSet_BusinessOwnersExpressions implements IGosuClassObject {
  
  
  static {
    GosuClassPathThing.init() ;
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class LineLocationDetailInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    
    
    static {
      GosuClassPathThing.init() ;
    }
    
    /**
     * The public constructor fixes the scope depth at 0; the protected one lets a subclass pass
     * its own depth.
     */
    public LineLocationDetailInputSetExpressionsImpl (final java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected LineLocationDetailInputSetExpressionsImpl (final java.lang.Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void defaultSetter_2(final java.lang.Object __VALUE_TO_SET) {
      // Null and String values pass through unchanged, and any other object is turned into text by
      // the common coercion manager. bopLocation must be set because the getter's result is
      // dereferenced directly.
      getbopLocation().setPrincipalOpsDesc((__VALUE_TO_SET != null && !(__VALUE_TO_SET instanceof java.lang.String) ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String)__VALUE_TO_SET));
    }
    
    public void defaultSetter_6(final java.lang.Object __VALUE_TO_SET) {
      entity.BOPLocation bopLocation = getbopLocation();
      entity.PolicyLocation location;
      if (bopLocation == null) {
        location = null;
      } else {
        // existing is read only once, so a Location that is already set is reused and not
        // replaced.
        entity.PolicyLocation existing = bopLocation.getLocation();
        // The Location is created on demand when it is not set yet
        location = existing == null ? (entity.PolicyLocation)gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(bopLocation, "entity.BOPLocation", "Location") : existing;
      }
      // The setter needs bopLocation to be set, because location stays null when it is missing. A
      // FireProtectClass or null is cast directly, and any other object is converted with the
      // runtime coercer.
      location.setFireProtectClass((__VALUE_TO_SET != null && !(__VALUE_TO_SET instanceof typekey.FireProtectClass) ? (typekey.FireProtectClass)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE_TO_SET, gw.lang.reflect.TypeSystem.getByFullName("typekey.FireProtectClass", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.FireProtectClass)__VALUE_TO_SET));
    }
    
    public entity.BOPLocation initialValue_0() {
      // Each step of polLocation, then its branch period, then the period's BOP line falls back to
      // null. A null line is still passed to the lookup together with polLocation.
      entity.PolicyPeriod period = getpolLocation() == null ? null : getpolLocation().getBranch();
      productmodel.BOPLine line = period == null ? null : gw.policy.PolicyPeriodLineEnhancement.getBOPLine(period);
      return gw.lob.bop.BusinessOwnersLineEnhancement.getBOPLocationForPolicyLocation(line, getpolLocation());
    }
    
    public java.lang.Object valueRoot_3() {
      return getbopLocation();
    }
    
    /**
     * Gives the PolicyLocation that owns the fire protection class, or null when bopLocation or
     * its Location is missing; unlike defaultSetter_6 it never creates one.
     */
    public java.lang.Object valueRoot_7() {
      return getbopLocation() == null ? null : getbopLocation().getLocation();
    }
    
    public java.lang.String value_1() {
      return getbopLocation() == null ? null : getbopLocation().getPrincipalOpsDesc();
    }
    
    public typekey.FireProtectClass value_5() {
      // The location is fetched twice, once for the null check and once for the read; a null at
      // either level yields null.
      return (getbopLocation() == null ? (entity.PolicyLocation)null : getbopLocation().getLocation()) == null ? null : (getbopLocation() == null ? (entity.PolicyLocation)null : getbopLocation().getLocation()).getFireProtectClass();
    }
    
    public entity.BOPLocation getbopLocation() {
      java.lang.Object variableValue = this.getVariableValue("bopLocation", 0);
      // A BOPLocation or null is cast directly, and any other stored object is coerced to the
      // BOPLocation entity type.
      return variableValue != null && !(variableValue instanceof entity.BOPLocation) ? (entity.BOPLocation)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.BOPLocation", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.BOPLocation)variableValue;
    }
    
    public void setbopLocation(entity.BOPLocation arg) {
      this.setVariableValue("bopLocation", 0, arg);
    }
    
    public boolean isopenForEdit() {
      java.lang.Object requireValue = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean openForEdit = requireValue != null && !(requireValue instanceof java.lang.Boolean) ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (java.lang.Boolean)requireValue;
      // A missing openForEdit reads as false, never null.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean arg) {
      this.setRequireValue("openForEdit", 0, arg);
    }
    
    public entity.PolicyLocation getpolLocation() {
      java.lang.Object requireValue = this.getRequireValue("polLocation", 0);
      return requireValue != null && !(requireValue instanceof entity.PolicyLocation) ? (entity.PolicyLocation)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyLocation)requireValue;
    }
    
    public void setpolLocation(entity.PolicyLocation arg) {
      this.setRequireValue("polLocation", 0, arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
