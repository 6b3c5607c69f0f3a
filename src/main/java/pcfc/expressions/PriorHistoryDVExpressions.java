/*
 * Supplies the values, setters, sort keys, sums and add/remove actions for a list of a policy's
 * prior policies, one row per PriorPolicy. The list scope reads a required policyPeriod value at
 * depth 0 and reaches the rows through that period's Policy. The row scope extends the list scope
 * at depth 1, so it keeps the inherited policyPeriod lookup and adds the current iterated
 * PriorPolicy. Each getter returns null when the period or prior policy is missing, and each
 * setter coerces its Object argument to the field's type before writing it to the row's
 * PriorPolicy. Both scopes show their visible columns only when the period passes the
 * isHasWorkersComp check.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.PriorPolicy;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.math.BigDecimal;
import java.util.Date;

import typekey.Currency;

/**
 * Holds no expressions itself; the two nested scope classes carry them, and this class only
 * reports its runtime type.
 */
public class PriorHistoryDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Scope for one row of the list; one instance serves the entry at iteration depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends PriorHistoryDVExpressions.PriorHistoryDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object iif) {
      // Depth 1 puts this scope one level below the list scope, so getIteratedValue(1) reads the
      // row while the inherited getpolicyPeriod still reads depth 0.
      super(iif, 1);
    }

    protected IteratorEntryExpressionsImpl(Object iif, int scopeDepth) {
      super(iif, scopeDepth);
    }

    public Currency currency_35() {
      PolicyPeriod period = getpolicyPeriod();
      // A missing period gives a null currency rather than an exception.
      return period==null ? null : period.getPreferredSettlementCurrency();
    }

    public void defaultSetter_17(Object $arg) {
      // A non-String value is turned into text by the coercion manager; a String or null is stored
      // unchanged, so null clears the carrier.
      getpriorPolicy().setCarrier(!($arg instanceof String) && $arg != null ? CommonServices.getCoercionManager().makeStringFrom($arg) : (String) $arg);
    }

    public void defaultSetter_21(Object $arg) {
      getpriorPolicy().setPolicyNumber(!($arg instanceof String) && $arg != null ? CommonServices.getCoercionManager().makeStringFrom($arg) : (String) $arg);
    }

    public void defaultSetter_25(Object $arg) {
      // Date values and null pass straight through; any other value goes through the runtime
      // coercer to Date before it is stored.
      getpriorPolicy().setEffectiveDate(!($arg instanceof Date) && $arg != null ? (Date) TypeAsTransformer.coerceValue($arg, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) $arg);
    }

    public void defaultSetter_29(Object $arg) {
      getpriorPolicy().setExpirationDate(!($arg instanceof Date) && $arg != null ? (Date) TypeAsTransformer.coerceValue($arg, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) $arg);
    }

    public void defaultSetter_33(Object $arg) {
      // MonetaryAmount is looked up by full name in the default module, then used as the coercion
      // target.
      getpriorPolicy().setAnnualPremium(!($arg instanceof MonetaryAmount) && $arg != null ? (MonetaryAmount) TypeAsTransformer.coerceValue($arg, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance()) : (MonetaryAmount) $arg);
    }

    public void defaultSetter_38(Object $arg) {
      // Same pattern as the other setters, with Integer as the target type.
      getpriorPolicy().setNumLosses(!($arg instanceof Integer) && $arg != null ? (Integer) TypeAsTransformer.coerceValue($arg, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) $arg);
    }

    public void defaultSetter_42(Object $arg) {
      getpriorPolicy().setTotalLosses(!($arg instanceof MonetaryAmount) && $arg != null ? (MonetaryAmount) TypeAsTransformer.coerceValue($arg, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance()) : (MonetaryAmount) $arg);
    }

    public void defaultSetter_47(Object $arg) {
      getpriorPolicy().setExpMod(!($arg instanceof BigDecimal) && $arg != null ? (BigDecimal) TypeAsTransformer.coerceValue($arg, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()) : (BigDecimal) $arg);
    }

    public Object valueRoot_18() {
      // The row's PriorPolicy is the root object that the defaultSetter methods write to.
      return getpriorPolicy();
    }

    public String value_16() {
      PriorPolicy priorPolicy = getpriorPolicy();
      return priorPolicy==null ? null : priorPolicy.getCarrier();
    }

    public String value_20() {
      PriorPolicy priorPolicy = getpriorPolicy();
      return priorPolicy==null ? null : priorPolicy.getPolicyNumber();
    }

    public Date value_24() {
      PriorPolicy priorPolicy = getpriorPolicy();
      return priorPolicy==null ? null : priorPolicy.getEffectiveDate();
    }

    public Date value_28() {
      PriorPolicy priorPolicy = getpriorPolicy();
      return priorPolicy==null ? null : priorPolicy.getExpirationDate();
    }

    public MonetaryAmount value_32() {
      PriorPolicy priorPolicy = getpriorPolicy();
      return priorPolicy==null ? null : priorPolicy.getAnnualPremium();
    }

    public Integer value_37() {
      PriorPolicy priorPolicy = getpriorPolicy();
      return priorPolicy==null ? (Integer) null : priorPolicy.getNumLosses();
    }

    public MonetaryAmount value_41() {
      PriorPolicy priorPolicy = getpriorPolicy();
      return priorPolicy==null ? null : priorPolicy.getTotalLosses();
    }

    public BigDecimal value_46() {
      PriorPolicy priorPolicy = getpriorPolicy();
      return priorPolicy==null ? null : priorPolicy.getExpMod();
    }

    /**
     * A missing period yields false, which hides the workers' comp column for this row.
     */
    public Boolean visible_49() {
      PolicyPeriod period = getpolicyPeriod();
      return period==null ? false : PolicyPeriodBaseEnhancement.isHasWorkersComp(period);
    }

    public PriorPolicy getpriorPolicy() {
      Object iteratedValue = getIteratedValue(1);
      // A PriorPolicy or null is returned as is; any other iterated value is coerced to
      // entity.PriorPolicy.
      return !(iteratedValue instanceof PriorPolicy) && iteratedValue != null ? (PriorPolicy) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.PriorPolicy", "_default_"), RuntimeCoercer.instance()) : (PriorPolicy) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Scope for the whole list; it owns the policyPeriod value that row scopes inherit.
   */
  public static class PriorHistoryDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PriorHistoryDVExpressionsImpl(Object iif) {
      // Depth 0 marks the top scope; getRequireValue and setRequireValue below use the same depth.
      super(iif, 0);
    }

    protected PriorHistoryDVExpressionsImpl(Object iif, int scopeDepth) {
      super(iif, scopeDepth);
    }

    /**
     * Each sortValue method returns one column's field for a given row, and null when the row is
     * null.
     */
    public Object sortValue_0(PriorPolicy priorPolicy) {
      return (priorPolicy==null ? null : priorPolicy.getCarrier());
    }

    public Object sortValue_1(PriorPolicy priorPolicy) {
      return (priorPolicy==null ? null : priorPolicy.getPolicyNumber());
    }

    public Object sortValue_2(PriorPolicy priorPolicy) {
      return (priorPolicy==null ? null : priorPolicy.getEffectiveDate());
    }

    public Object sortValue_3(PriorPolicy priorPolicy) {
      return (priorPolicy==null ? null : priorPolicy.getExpirationDate());
    }

    public Object sortValue_4(PriorPolicy priorPolicy) {
      return (priorPolicy==null ? null : priorPolicy.getAnnualPremium());
    }

    public Object sortValue_5(PriorPolicy priorPolicy) {
      return (priorPolicy==null ? (Integer) null : priorPolicy.getNumLosses());
    }

    public Object sortValue_6(PriorPolicy priorPolicy) {
      return (priorPolicy==null ? null : priorPolicy.getTotalLosses());
    }

    public Object sortValue_7(PriorPolicy priorPolicy) {
      return (priorPolicy==null ? null : priorPolicy.getExpMod());
    }

    /**
     * The sum root is the row itself; the sumValue methods read their totals from it.
     */
    public Object sumValueRoot_10(PriorPolicy priorPolicy) {
      return priorPolicy;
    }

    /**
     * Per-row values that are summed: loss count, total losses and annual premium.
     */
    public Object sumValue_11(PriorPolicy priorPolicy) {
      return (priorPolicy==null ? (Integer) null : priorPolicy.getNumLosses());
    }

    public Object sumValue_13(PriorPolicy priorPolicy) {
      return (priorPolicy==null ? null : priorPolicy.getTotalLosses());
    }

    public Object sumValue_9(PriorPolicy priorPolicy) {
      return (priorPolicy==null ? null : priorPolicy.getAnnualPremium());
    }

    /**
     * Builds a new PriorPolicy and attaches it to the current period's Policy before returning it,
     * so the new row appears in value_53.
     */
    public PriorPolicy toCreateAndAdd_51() {
      PriorPolicy newPriorPolicy;
      newPriorPolicy = new PriorPolicy();
      PolicyPeriod period = getpolicyPeriod();
      (period==null ? (Policy) null : period.getPolicy()).addToPriorPolicies(newPriorPolicy);
      return newPriorPolicy;
    }

    /**
     * Detaches the given prior policy from the current period's Policy.
     */
    public void toRemove_52(PriorPolicy priorPolicy) {
      PolicyPeriod period = getpolicyPeriod();
      (period==null ? (Policy) null : period.getPolicy()).removeFromPriorPolicies(priorPolicy);
    }

    public PriorPolicy[] value_53() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period==null ? null : period.getPolicy();
      // A missing period or Policy gives null instead of an empty array.
      return (policy==null ? null : policy.getPriorPolicies());
    }

    public Boolean visible_8() {
      PolicyPeriod period = getpolicyPeriod();
      // Same check as the row scope's visible_49, applied at the list level.
      return period==null ? false : PolicyPeriodBaseEnhancement.isHasWorkersComp(period);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      // Reads the value named policyPeriod at depth 0; a PolicyPeriod or null is returned as is,
      // and any other value is coerced to entity.PolicyPeriod.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      // Writes under the same name and depth that getpolicyPeriod reads, so the stored value is
      // returned by later calls.
      setRequireValue("policyPeriod", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  @Override
  public IType getIntrinsicType() {
    // Reports the runtime type of this instance through GosuRuntimeMethods.
    return GosuRuntimeMethods.getType(this);
  }

}
