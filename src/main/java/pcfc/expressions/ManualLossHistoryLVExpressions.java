/*
 * Supplies the expressions behind a list of a policy's prior losses: the rows, sort keys,
 * visibility, the auto-add check, adding and removing rows, and the read, write and choice lists
 * for each cell. The outer scope reads the required "policyPeriod" variable at depth 0. The
 * iterator scope is built at depth 1, reads the current row's LossHistoryEntry and inherits the
 * period getter. Most readers walk period, then policy, then data, and return null or false when a
 * link is missing. Setters and getters coerce a non-null value of another type through the Gosu
 * runtime coercer before casting it.
 */
package pcfc.expressions;

import entity.LossHistoryEntry;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;
import java.util.List;

import typekey.Currency;
import typekey.LossEntryStatus;

public class ManualLossHistoryLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the list as a whole. Its constructor passes depth 0, which is the depth
   * getpolicyPeriod reads from.
   */
  public static class ManualLossHistoryLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public ManualLossHistoryLVExpressionsImpl(Object callback) {
      super(callback, 0);
    }

    protected ManualLossHistoryLVExpressionsImpl(Object callback, int scopeDepth) {
      super(callback, scopeDepth);
    }

    static {
      GosuClassPathThing.init();
    }

    // True when the policy has no prior losses yet
    public Boolean autoAdd_8() {
      // A missing period or policy yields a count of zero, so the result is then true rather than
      // null.
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      LossHistoryEntry[] priorLosses = policy == null ? null : policy.getPriorLosses();
      return (priorLosses == null ? 0 : CoreArrayEnhancement.getCount(priorLosses)) == 0;
    }

    /**
     * Each sortValue method returns one column's value for ordering rows. A null entry yields a
     * null key instead of throwing.
     */
    public Object sortValue_0(LossHistoryEntry entry) {
      return entry == null ? null : entry.getPolicyLinePattern();
    }

    public Object sortValue_2(LossHistoryEntry entry) {
      return entry == null ? null : entry.getOccurrenceDate();
    }

    public Object sortValue_3(LossHistoryEntry entry) {
      return entry == null ? null : entry.getDescription();
    }

    public Object sortValue_4(LossHistoryEntry entry) {
      return entry == null ? null : entry.getTotalIncurred();
    }

    public Object sortValue_5(LossHistoryEntry entry) {
      return entry == null ? null : entry.getAmountPaid();
    }

    public Object sortValue_6(LossHistoryEntry entry) {
      return entry == null ? null : entry.getAmountResv();
    }

    public Object sortValue_7(LossHistoryEntry entry) {
      return entry == null ? null : entry.getLossStatus();
    }

    /**
     * Has no null guard. With a null period the conditional yields null and the call fails, so a
     * period with a policy must be present.
     */
    public void toAdd_44(LossHistoryEntry entry) {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      (policyPeriod == null
          ? null
          : policyPeriod.getPolicy()).addToPriorLosses(entry);
    }

    /**
     * Same precondition as toAdd_44. Removal is delegated to the policy's removeFromPriorLosses.
     */
    public void toRemove_45(LossHistoryEntry entry) {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      (policyPeriod == null
          ? null
          : policyPeriod.getPolicy()).removeFromPriorLosses(entry);
    }

    /**
     * The list rows are the policy's prior losses. The result is null when the period or policy is
     * missing.
     */
    public LossHistoryEntry[] value_46() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      return policy == null ? null : policy.getPriorLosses();
    }

    /**
     * False when no period is set; otherwise the period must be multi-line. visible_15 applies the
     * same rule in the row scope.
     */
    public Boolean visible_1() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return (policyPeriod == null)
          ? false
          : PolicyPeriodBaseEnhancement.isMultiLine(policyPeriod);
    }

    /**
     * Reads the required variable at depth 0. A PolicyPeriod or null is cast as is, and any other
     * value is coerced to entity.PolicyPeriod first.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object value = super.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    /**
     * Writes the same name and depth slot that getpolicyPeriod reads, so later reads see this
     * value.
     */
    public void setpolicyPeriod(PolicyPeriod value) {
      super.setRequireValue("policyPeriod", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope built at depth 1. It reaches both the current entry, through getlossHistoryEntry,
   * and the inherited period.
   */
  public static class IteratorEntryExpressionsImpl extends ManualLossHistoryLVExpressionsImpl implements IGosuClassObject {
    public IteratorEntryExpressionsImpl(Object callback) {
      super(callback, 1);
    }

    protected IteratorEntryExpressionsImpl(Object callback, int scopeDepth) {
      super(callback, scopeDepth);
    }

    static {
      GosuClassPathThing.init();
    }

    /**
     * Currency for the monetary cells, taken from the period's preferred coverage currency. It is
     * null without a period.
     */
    public Currency currency_28() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null
          ? null
          : policyPeriod.getPreferredCoverageCurrency();
    }

    /**
     * Writes the chosen line pattern onto the current row. getlossHistoryEntry is not
     * null-guarded, so a current row is required; a null value clears the field.
     */
    public void defaultSetter_10(Object value) {
      getlossHistoryEntry().setPolicyLinePattern(!(value instanceof PolicyLinePattern) && value != null
          ? (PolicyLinePattern) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_"),
              RuntimeCoercer.instance())
          : (PolicyLinePattern) value);
    }

    /**
     * Date values pass through. Other non-null values are coerced using the type looked up from
     * Date.class.
     */
    public void defaultSetter_18(Object value) {
      getlossHistoryEntry().setOccurrenceDate(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    /**
     * Non-string input is turned into text by the coercion manager's makeStringFrom rather than by
     * the runtime coercer.
     */
    public void defaultSetter_22(Object value) {
      getlossHistoryEntry().setDescription(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value);
    }

    /**
     * Same coercion pattern as the other setters, targeting MonetaryAmount. defaultSetter_31 and
     * defaultSetter_36 repeat it for the paid and reserve amounts.
     */
    public void defaultSetter_26(Object value) {
      getlossHistoryEntry().setTotalIncurred(!(value instanceof MonetaryAmount) && value != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) value);
    }

    public void defaultSetter_31(Object value) {
      getlossHistoryEntry().setAmountPaid(!(value instanceof MonetaryAmount) && value != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) value);
    }

    public void defaultSetter_36(Object value) {
      getlossHistoryEntry().setAmountResv(!(value instanceof MonetaryAmount) && value != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) value);
    }

    /**
     * Stores the loss status typekey, coercing other non-null values to LossEntryStatus.
     */
    public void defaultSetter_41(Object value) {
      getlossHistoryEntry().setLossStatus(!(value instanceof LossEntryStatus) && value != null
          ? (LossEntryStatus) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.LossEntryStatus", "_default_"), RuntimeCoercer.instance())
          : (LossEntryStatus) value);
    }

    /**
     * The line pattern choices are the line patterns of the policy's product. Any missing link in
     * period, policy or product gives null.
     */
    public Object valueRange_12() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getLinePatterns();
    }

    /**
     * The current entry is the object the cell bindings resolve against.
     */
    public Object valueRoot_11() {
      return getlossHistoryEntry();
    }

    /**
     * Each value_N reader returns one field of the current row, or null when there is no row.
     */
    public Date value_17() {
      LossHistoryEntry lossHistoryEntry = getlossHistoryEntry();
      return lossHistoryEntry == null
          ? null
          : lossHistoryEntry.getOccurrenceDate();
    }

    public String value_21() {
      LossHistoryEntry lossHistoryEntry = getlossHistoryEntry();
      return lossHistoryEntry == null
          ? null
          : lossHistoryEntry.getDescription();
    }

    public MonetaryAmount value_25() {
      LossHistoryEntry lossHistoryEntry = getlossHistoryEntry();
      return lossHistoryEntry == null
          ? null
          : lossHistoryEntry.getTotalIncurred();
    }

    public MonetaryAmount value_30() {
      LossHistoryEntry lossHistoryEntry = getlossHistoryEntry();
      return lossHistoryEntry == null
          ? null
          : lossHistoryEntry.getAmountPaid();
    }

    public MonetaryAmount value_35() {
      LossHistoryEntry lossHistoryEntry = getlossHistoryEntry();
      return lossHistoryEntry == null
          ? null
          : lossHistoryEntry.getAmountResv();
    }

    public LossEntryStatus value_40() {
      LossHistoryEntry lossHistoryEntry = getlossHistoryEntry();
      return lossHistoryEntry == null
          ? null
          : lossHistoryEntry.getLossStatus();
    }

    public PolicyLinePattern value_9() {
      LossHistoryEntry lossHistoryEntry = getlossHistoryEntry();
      return lossHistoryEntry == null
          ? null
          : lossHistoryEntry.getPolicyLinePattern();
    }

    public void verifyValueRangeIsAllowedType_13(PolicyLinePattern[] value) {}

    public void verifyValueRangeIsAllowedType_13(List<Object> value) {}

    /**
     * Rebuilds the same chain as valueRange_12, but into a variable declared PolicyLinePattern[].
     * Java therefore binds the array overload at compile time, even when the value is null.
     */
    public void verifyValueRange_14() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      PolicyLinePattern[] linePatterns = product == null ? null : product.getLinePatterns();
      verifyValueRangeIsAllowedType_13(linePatterns);
    }

    public Boolean visible_15() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return (policyPeriod == null)
          ? false
          : PolicyPeriodBaseEnhancement.isMultiLine(policyPeriod);
    }

    /**
     * Reads the iterated value at depth 1, the current row. It casts or coerces it to
     * LossHistoryEntry with the same rule as getpolicyPeriod.
     */
    public LossHistoryEntry getlossHistoryEntry() {
      Object value = super.getIteratedValue(1);
      return !(value instanceof LossHistoryEntry) && value != null
          ? (LossHistoryEntry) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.LossHistoryEntry", "_default_"), RuntimeCoercer.instance())
          : (LossHistoryEntry) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
