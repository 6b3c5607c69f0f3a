/*
 * Drives the premium fields of a facultative agreement input set. initialValue_0 gives a
 * Facultative view of the scope's agreement, and the scope variable fac is what every getter,
 * setter and action reads. The two actions turn the flat-premium-adjusted flag on and off, and
 * editable_1 and visible_11 read that same flag, so the flag decides which widgets can be edited
 * and which are shown. Getters return null when fac is absent, while setters and actions
 * dereference it directly and need it set.
 */
package pcfc.expressions;

import entity.Facultative;
import entity.NonProportionalRIAgreement;
import entity.RIAgreement;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.reinsurance.agreement.FacultativeEnhancement;

import typekey.Currency;

public class AgreementPAndCInputSet_facultativeExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AgreementPAndCInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {

    static {
      GosuClassPathThing.init();
    }

    public AgreementPAndCInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AgreementPAndCInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public java.math.BigDecimal value_14() {
      Facultative facultative = getfac();
      return facultative == null ? null : facultative.getMarkUp();
    }

    public Object valueRoot_5() {
      return getfac();
    }

    /**
     * Sets the flag that editable_1 negates, so after this call editable_1 returns false and
     * visible_11 returns true; action_12 reverses both.
     */
    public void action_10() {
      getfac().setFlatPremiumAdjusted(true);
    }

    public MonetaryAmount value_3() {
      Facultative facultative = getfac();
      return facultative == null ? null : facultative.getCededPremium();
    }

    public void action_12() {
      getfac().setFlatPremiumAdjusted(false);
    }

    /**
     * True only for a NonProportionalRIAgreement; a null agreement gives false because instanceof
     * is false for null.
     */
    public Boolean required_2() {
      return (Object) getagreement() instanceof NonProportionalRIAgreement;
    }

    public MonetaryAmount value_20() {
      // Total cost comes from the static FacultativeEnhancement.getTotalCost helper applied to
      // fac, and is null when fac is absent.
      Facultative totalCostFromExpr = getfac();
      return totalCostFromExpr == null ? null : FacultativeEnhancement.getTotalCost(totalCostFromExpr);
    }

    public Currency currency_6() {
      Facultative facultative = getfac();
      return facultative == null ? null : facultative.getFacultativeCurrency();
    }

    /**
     * A missing fac or a null flag counts as not adjusted, so the result is true. For example, a
     * true flag gives false, and a false or null flag gives true.
     */
    public Boolean editable_1() {
      Facultative facultative = getfac();
      Boolean isAdjusted = facultative == null ? (Boolean) null : facultative.isFlatPremiumAdjusted();
      return !(isAdjusted == null ? Boolean.valueOf(false) : Boolean.valueOf(isAdjusted.booleanValue()));
    }

    public void defaultSetter_15(Object rhs) {
      // BigDecimal and null pass through unchanged; any other value is coerced to BigDecimal at
      // runtime.
      getfac().setMarkUp((rhs instanceof java.math.BigDecimal) || rhs == null ? (java.math.BigDecimal) rhs : (java.math.BigDecimal) TypeAsTransformer.coerceValue(rhs, TypeSystem.get(java.math.BigDecimal.class), RuntimeCoercer.instance()));
    }

    public void defaultSetter_4(Object rhs) {
      getfac().setCededPremium((rhs instanceof MonetaryAmount) || rhs == null ? (MonetaryAmount) rhs : (MonetaryAmount) TypeAsTransformer.coerceValue(rhs, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Unlike editable_1, a null flag or missing fac is returned as null rather than mapped to
     * false.
     */
    public Boolean visible_11() {
      Facultative facultative = getfac();
      return facultative == null ? (Boolean) null : facultative.isFlatPremiumAdjusted();
    }

    /**
     * Casts without a type test, so a non-Facultative agreement throws ClassCastException; null
     * passes through.
     */
    public entity.Facultative initialValue_0() {
      return (entity.Facultative) getagreement();
    }


    public RIAgreement getagreement() {
      Object val = getRequireValue("agreement", 0);
      return (((val instanceof RIAgreement) || val == null) ? (RIAgreement) val : (RIAgreement) TypeAsTransformer.coerceValue(val, TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance()));
    }

    public void setagreement(RIAgreement arg) {
      setRequireValue("agreement", 0, arg);
    }


    public entity.Facultative getfac() {
      // fac is a scope variable at index 0 rather than a required symbol, so it is read with
      // getVariableValue and written with setfac.
      Object val = getVariableValue("fac", 0);
      return (((val instanceof entity.Facultative) || val == null) ? (entity.Facultative) val : (entity.Facultative) TypeAsTransformer.coerceValue(val, TypeSystem.getByFullName("entity.Facultative", "_default_"), RuntimeCoercer.instance()));
    }

    public void setfac(entity.Facultative arg) {
      setVariableValue("fac", 0, arg);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


  }

}
