/*
 * Supplies the display, visibility and initial-value expressions for one row of an audit's
 * aggregated jurisdiction cost. Each row sets the audited cost (aggCost) beside the cost it is
 * based on (basedOnAggCost). Every expression reads its inputs through the typed getters at the
 * end of the nested class. Those getters pull required values or variables from the enclosing
 * scope and coerce them to the expected type. The basis and rate columns show a numeric zero as an
 * empty string and a missing cost or value as null.
 */
package pcfc.expressions;

import entity.GWWCCostEntityEnhancement;
import entity.PolicyPeriod;
import entity.WCJurisdictionCost;

import gw.api.web.ScopeBaseClass;
import gw.financials.MonetaryAmountCoreEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.util.GWBaseBigDecimalEnhancement;

import java.math.BigDecimal;

import typekey.Currency;

/**
 * Outer holder; its static block runs the class-path initialization before any member, including
 * the nested implementation, is used.
 */
public class AuditRateCostDetailAggRowSetExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression set bound to a widget's scope; every getter and setter here addresses its name at
   * depth 0 of that scope.
   */
  public static class AuditRateCostDetailAggRowSetExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point always starts at scope depth 0; the protected overload lets a caller pick
     * a different depth.
     */
    public AuditRateCostDetailAggRowSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AuditRateCostDetailAggRowSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Class code of the aggregated cost, or null when no aggregated cost is in scope.
     */
    public String value_1 () {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : GWWCCostEntityEnhancement.getClassCode(cost)
      ;
    }

    public String value_4 () {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : GWWCCostEntityEnhancement.getDescription(cost)
      ;
    }

    /**
     * Null when there is no based-on cost; otherwise the basis is tested with compareTo, so 0 and
     * 0.00 both count as zero and give "", while a basis such as 1500 is passed to the display
     * formatter.
     */
    public String value_7 () {
      if (getbasedOnAggCost() == null) {
        return null;
      }
      WCJurisdictionCost cost = getbasedOnAggCost();
      BigDecimal basis = cost == null ? null : cost.getBasis();
      // a zero basis is shown as blank
      if (basis != null && basis.compareTo(BigDecimal.valueOf(0)) == 0) {
        return "";
      }
      WCJurisdictionCost displayCost = getbasedOnAggCost();
      BigDecimal displayBasis = displayCost == null ? null : displayCost.getBasis();
      return displayBasis == null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(displayBasis)
      ;
    }

    /**
     * Same zero-to-blank rule as value_7, applied to the aggregated cost's own basis; a null cost
     * or basis gives null.
     */
    public String value_10 () {
      WCJurisdictionCost cost = getaggCost();
      BigDecimal basis = cost == null ? null : cost.getBasis();
      // a zero basis is shown as blank
      if (basis != null && basis.compareTo(BigDecimal.valueOf(0)) == 0) {
        return "";
      }
      WCJurisdictionCost displayCost = getaggCost();
      BigDecimal displayBasis = displayCost == null ? null : displayCost.getBasis();
      return displayBasis == null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(displayBasis)
      ;
    }

    /**
     * Actual adjusted rate of the aggregated cost, e.g. 0.0000 gives "" and 1.25 gives its display
     * value; a null rate gives null.
     */
    public String value_12 () {
      WCJurisdictionCost cost = getaggCost();
      BigDecimal rate = cost == null ? null : cost.getActualAdjRate();
      // a zero rate is shown as blank
      if (rate != null && rate.compareTo(BigDecimal.valueOf(0)) == 0) {
        return "";
      }
      WCJurisdictionCost displayCost = getaggCost();
      BigDecimal displayRate = displayCost == null ? null : displayCost.getActualAdjRate();
      return displayRate == null ? null : GWBaseBigDecimalEnhancement.getDisplayValue(displayRate)
      ;
    }

    /**
     * Based-on term amount read straight from the scope variable, not derived from basedOnAggCost
     * here.
     */
    public MonetaryAmount value_14 () {
      return getbasedOnTermAmt()
      ;
    }

    public MonetaryAmount value_17 () {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : cost.getActualTermAmountBilling()
      ;
    }

    /**
     * Difference between the audited actual term billing amount and the based-on term amount, e.g.
     * 1200 minus 1000 gives 200.
     */
    public MonetaryAmount value_20 () {
      WCJurisdictionCost cost = getaggCost();
      return (cost == null ? (MonetaryAmount) null : cost.getActualTermAmountBilling())
          .subtract(getbasedOnTermAmt())
      ;
    }

    /**
     * Hidden on premium reports; an absent isPremiumReport reads as false, so the column shows.
     */
    public Boolean visible_8 () {
      return !isisPremiumReport()
      ;
    }

    /**
     * Shown unless the actual billing amount is zero; a null cost or amount leaves it visible.
     */
    public Boolean visible_23 () {
      WCJurisdictionCost cost = getaggCost();
      MonetaryAmount amount = cost == null ? null : cost.getActualAmountBilling();
      return !(amount == null ? false : MonetaryAmountCoreEnhancement.isIsZero(amount))
      ;
    }

    /**
     * With no based-on cost, the result is a zero amount rather than null; otherwise it is the
     * based-on cost's actual term billing amount.
     */
    public MonetaryAmount initialValue_0 () {
      if (getbasedOnAggCost() == null) {
        // zero in the branch's settlement currency
        WCJurisdictionCost cost = getaggCost();
        PolicyPeriod period = cost == null ? null : cost.getBranch();
        Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
        return PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, currency);
      }
      WCJurisdictionCost cost = getbasedOnAggCost();
      return cost == null ? null : cost.getActualTermAmountBilling()
      ;
    }

    /**
     * Root object the row's value bindings are resolved against.
     */
    public Object valueRoot_2 () {
      return getaggCost()
      ;
    }

    /**
     * A stored value that is not already a WCJurisdictionCost is coerced through the type system;
     * null passes through uncast.
     */
    public WCJurisdictionCost getaggCost() {
      Object requireValue = getRequireValue("aggCost", 0);
      return !(requireValue instanceof WCJurisdictionCost) && requireValue != null
          ? (WCJurisdictionCost) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_"), RuntimeCoercer.instance())
          : (WCJurisdictionCost) requireValue;
    }
    public void setaggCost(WCJurisdictionCost value) {
      this.setRequireValue("aggCost", 0, value);
    }

    public WCJurisdictionCost getbasedOnAggCost() {
      Object requireValue = getRequireValue("basedOnAggCost", 0);
      return !(requireValue instanceof WCJurisdictionCost) && requireValue != null
          ? (WCJurisdictionCost) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_"), RuntimeCoercer.instance())
          : (WCJurisdictionCost) requireValue;
    }
    public void setbasedOnAggCost(WCJurisdictionCost value) {
      this.setRequireValue("basedOnAggCost", 0, value);
    }

    public MonetaryAmount getbasedOnTermAmt() {
      Object variableValue = getVariableValue("basedOnTermAmt", 0);
      return !(variableValue instanceof MonetaryAmount) && variableValue != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) variableValue;
    }
    public void setbasedOnTermAmt(MonetaryAmount value) {
      this.setVariableValue("basedOnTermAmt", 0, value);
    }

    /**
     * A missing or null isPremiumReport becomes false, so callers never see null.
     */
    public boolean isisPremiumReport() {
      Object requireValue = getRequireValue("isPremiumReport", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }

    /**
     * The primitive is boxed when stored, which is what the getter's instanceof Boolean check
     * expects.
     */
    public void setisPremiumReport(boolean value) {
      this.setRequireValue("isPremiumReport", 0, value);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
