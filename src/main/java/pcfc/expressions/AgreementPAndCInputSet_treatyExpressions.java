/*
 * Serves a treaty agreement input set with two nested scopes. The outer class narrows the required
 * agreement to a Treaty, kept in the index-0 variable treaty, and reads and writes its minimum
 * deposit premium, deposit payment schedule and treaty currency. The inner InputSetExpressionsImpl
 * inherits all of that and adds an index-1 variable nonprop. Its initial value is the agreement
 * when that agreement is a NonProportionalRIAgreement, and null otherwise, and the inner class
 * edits its ceding rate. Two actions toggle the ceding-rate-adjusted flag, which editable_2
 * negates and visible_10 returns, so marking the rate adjusted locks the field.
 */
package pcfc.expressions;

import entity.NonProportionalRIAgreement;
import entity.RIAgreement;
import entity.Treaty;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import typekey.Currency;

public class AgreementPAndCInputSet_treatyExpressions implements IGosuClassObject {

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

    /**
     * Returns null when no treaty is set; the setters below assume a non-null treaty.
     */
    public MonetaryAmount value_13() {
      Treaty treaty = gettreaty();
      return treaty == null ? null : treaty.getMinDepositPremium();
    }

    public Object valueRoot_15() {
      return gettreaty();
    }

    public Currency currency_16() {
      Treaty treaty = gettreaty();
      return treaty == null ? null : treaty.getTreatyCurrency();
    }

    /**
     * Passes MonetaryAmount and null through unchanged and coerces any other value at runtime to
     * MonetaryAmount, found by its full type name.
     */
    public void defaultSetter_14(Object rhs) {
      gettreaty().setMinDepositPremium((rhs instanceof MonetaryAmount) || rhs == null ? (MonetaryAmount) rhs : (MonetaryAmount) TypeAsTransformer.coerceValue(rhs, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance()));
    }

    public typekey.DepPmntScheduleType value_18() {
      Treaty treaty = gettreaty();
      return treaty == null ? null : treaty.getDepositPaymentSchedule();
    }

    /**
     * Same rule for the typekey field: a DepPmntScheduleType or null is stored as is, and any
     * other value is coerced to that typekey type.
     */
    public void defaultSetter_19(Object rhs) {
      gettreaty().setDepositPaymentSchedule((rhs instanceof typekey.DepPmntScheduleType) || rhs == null ? (typekey.DepPmntScheduleType) rhs : (typekey.DepPmntScheduleType) TypeAsTransformer.coerceValue(rhs, TypeSystem.getByFullName("typekey.DepPmntScheduleType", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Unchecked cast: null passes, but an agreement that is not a Treaty throws
     * ClassCastException.
     */
    public entity.Treaty initialValue_0() {
      return (entity.Treaty) getagreement();
    }


    public RIAgreement getagreement() {
      Object val = getRequireValue("agreement", 0);
      return (((val instanceof RIAgreement) || val == null) ? (RIAgreement) val : (RIAgreement) TypeAsTransformer.coerceValue(val, TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance()));
    }

    public void setagreement(RIAgreement arg) {
      setRequireValue("agreement", 0, arg);
    }


    /**
     * Always reads index 0, the outer scope, even when called through InputSetExpressionsImpl.
     */
    public entity.Treaty gettreaty() {
      Object val = getVariableValue("treaty", 0);
      return (((val instanceof entity.Treaty) || val == null) ? (entity.Treaty) val : (entity.Treaty) TypeAsTransformer.coerceValue(val, TypeSystem.getByFullName("entity.Treaty", "_default_"), RuntimeCoercer.instance()));
    }

    public void settreaty(entity.Treaty arg) {
      setVariableValue("treaty", 0, arg);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


  }

  /**
   * Extends the treaty scope by one level. Its public constructor passes depth 1, so its own
   * variable nonprop is read at index 1, while the inherited members keep reading agreement and
   * treaty at index 0.
   */
  public static class InputSetExpressionsImpl extends AgreementPAndCInputSet_treatyExpressions.AgreementPAndCInputSetExpressionsImpl implements IGosuClassObject
  {

    static {
      GosuClassPathThing.init();
    }

    public InputSetExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected InputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object valueRoot_5() {
      return getnonprop();
    }

    public java.math.BigDecimal value_3() {
      NonProportionalRIAgreement nonProportionalRIAgreement = getnonprop();
      return nonProportionalRIAgreement == null ? null : nonProportionalRIAgreement.getCedingRate();
    }

    /**
     * Marks the ceding rate as adjusted, which makes editable_2 return false and visible_10 return
     * true; action_11 reverses both.
     */
    public void action_9() {
      getnonprop().setCedingRateAdjusted(true);
    }

    public void action_11() {
      getnonprop().setCedingRateAdjusted(false);
    }

    public void defaultSetter_4(Object rhs) {
      // BigDecimal and null pass through; other values are coerced to BigDecimal. nonprop must be
      // non-null here, unlike in value_3.
      getnonprop().setCedingRate((rhs instanceof java.math.BigDecimal) || rhs == null ? (java.math.BigDecimal) rhs : (java.math.BigDecimal) TypeAsTransformer.coerceValue(rhs, TypeSystem.get(java.math.BigDecimal.class), RuntimeCoercer.instance()));
    }

    /**
     * A null nonprop or a null flag is treated as not adjusted, so the field stays editable.
     */
    public Boolean editable_2() {
      NonProportionalRIAgreement nonProportionalRIAgreement = getnonprop();
      Boolean isAdjusted = nonProportionalRIAgreement == null ? (Boolean) null : nonProportionalRIAgreement.isCedingRateAdjusted();
      return !(isAdjusted == null ? Boolean.valueOf(false) : Boolean.valueOf(isAdjusted.booleanValue()));
    }

    public Boolean visible_10() {
      NonProportionalRIAgreement nonProportionalRIAgreement = getnonprop();
      return nonProportionalRIAgreement == null ? (Boolean) null : nonProportionalRIAgreement.isCedingRateAdjusted();
    }

    /**
     * Checks the type before casting, so any other agreement type yields null instead of throwing;
     * getagreement is called twice, once for the test and once for the cast.
     */
    public entity.NonProportionalRIAgreement initialValue_1() {
      return (Object) getagreement() instanceof NonProportionalRIAgreement ? (entity.NonProportionalRIAgreement) (Object) getagreement() : null;
    }

    /**
     * Uses the same type test as initialValue_1, so for the same agreement it is true exactly when
     * initialValue_1 returns a non-null value.
     */
    public Boolean visible_12() {
      return (Object) getagreement() instanceof NonProportionalRIAgreement;
    }


    public entity.NonProportionalRIAgreement getnonprop() {
      // nonprop lives at scope index 1, matching this class's depth; values of another type are
      // coerced to NonProportionalRIAgreement, while null passes through.
      Object val = getVariableValue("nonprop", 1);
      return (((val instanceof entity.NonProportionalRIAgreement) || val == null) ? (entity.NonProportionalRIAgreement) val : (entity.NonProportionalRIAgreement) TypeAsTransformer.coerceValue(val, TypeSystem.getByFullName("entity.NonProportionalRIAgreement", "_default_"), RuntimeCoercer.instance()));
    }

    public void setnonprop(entity.NonProportionalRIAgreement arg) {
      setVariableValue("nonprop", 1, arg);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


  }

}
