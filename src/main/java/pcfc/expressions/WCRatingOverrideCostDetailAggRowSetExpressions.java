/*
 * Supplies the values and edit handlers for a row built around one WCJurisdictionCost held in
 * scope as "aggCost". The value methods read its class code, description, basis, and standard,
 * actual and override rates and amounts, returning null when no cost is present. The defaultSetter
 * methods write edited cells back onto the same cost as override base rate, override adjustment
 * rate, override amount and override reason. editable_17 exposes whether the cost is overridable.
 * currency_33 derives the settlement currency from the cost's branch, and value_12 formats the
 * basis, blanking zero.
 */
package pcfc.expressions;

import entity.EffDatedBranch;
import entity.GWWCCostEntityEnhancement;
import entity.PolicyPeriod;
import entity.WCJurisdictionCost;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.pl.currency.MonetaryAmount;
import gw.util.GWBaseBigDecimalEnhancement;

import java.math.BigDecimal;

import typekey.Currency;

public class WCRatingOverrideCostDetailAggRowSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  /**
   * default constructor.
   */
  public WCRatingOverrideCostDetailAggRowSetExpressions() {
  }

  static {
    // Runs once when the class is loaded, before any member is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class WCRatingOverrideCostDetailAggRowSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public WCRatingOverrideCostDetailAggRowSetExpressionsImpl(java.lang.Object __iScope__) {
      // The public constructor uses scope depth 0, and subclasses can pass another depth through
      // the protected constructor.
      super(__iScope__, 0);
    }

    protected WCRatingOverrideCostDetailAggRowSetExpressionsImpl(java.lang.Object __iScope__, int __scopeDepth__) {
      super(__iScope__, __scopeDepth__);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

    public entity.WCJurisdictionCost getbasedOnAggCost() {
      java.lang.Object foundVal = getRequireValue("basedOnAggCost", 0);
      // An instance of the entity, or null, is cast directly, and anything else is converted to
      // entity.WCJurisdictionCost by the runtime coercer.
      return foundVal instanceof entity.WCJurisdictionCost || foundVal == null ? (entity.WCJurisdictionCost) foundVal : (entity.WCJurisdictionCost) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(foundVal, gw.lang.reflect.TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setbasedOnAggCost(entity.WCJurisdictionCost pvalue) {
      setRequireValue("basedOnAggCost", 0, pvalue);
    }

    public entity.WCJurisdictionCost getaggCost() {
      java.lang.Object foundVal = getRequireValue("aggCost", 0);
      return foundVal instanceof entity.WCJurisdictionCost || foundVal == null ? (entity.WCJurisdictionCost) foundVal : (entity.WCJurisdictionCost) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(foundVal, gw.lang.reflect.TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setaggCost(entity.WCJurisdictionCost pvalue) {
      setRequireValue("aggCost", 0, pvalue);
    }

    public gw.pl.currency.MonetaryAmount value_48() {
      WCJurisdictionCost cost = getaggCost();
      // Like the other value methods, this guards against a missing aggCost and returns null
      // instead of throwing.
      return cost == null ? null : cost.getStandardAmountBilling();
    }

    public gw.pl.currency.MonetaryAmount value_14() {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : cost.getActualAmountBilling();
    }

    public java.lang.Object valueRoot_1() {
      // Returns the cost itself, the object whose properties the value methods read and the
      // setters below write.
      return getaggCost();
    }

    public void defaultSetter_19(java.lang.Object valueToSet) {
      // Unlike the value methods, the setters call getaggCost() without a null check, so an
      // aggCost must be in scope when an edit is saved. A BigDecimal or null is stored as is, and
      // any other input is first coerced to BigDecimal.
      getaggCost().setOverrideBaseRate(valueToSet instanceof BigDecimal || valueToSet == null ? (BigDecimal) valueToSet : (BigDecimal) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()));
    }

    public void defaultSetter_25(java.lang.Object valueToSet) {
      getaggCost().setOverrideAdjRate(valueToSet instanceof BigDecimal || valueToSet == null ? (BigDecimal) valueToSet : (BigDecimal) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()));
    }

    public void defaultSetter_31(java.lang.Object valueToSet) {
      // A MonetaryAmount or null is stored directly, and other input is coerced to
      // gw.pl.currency.MonetaryAmount before becoming the override amount.
      getaggCost().setOverrideAmountBilling(valueToSet instanceof MonetaryAmount || valueToSet == null ? (MonetaryAmount) valueToSet : (MonetaryAmount) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance()));
    }

    public void defaultSetter_38(java.lang.Object valueToSet) {
      // Non-string input is turned into text through the common coercion manager, and the result
      // is stored as the override reason.
      getaggCost().setOverrideReason(valueToSet instanceof String || valueToSet == null ? (String) valueToSet : CommonServices.getCoercionManager().makeStringFrom(valueToSet));
    }

    public java.lang.String value_0() {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : GWWCCostEntityEnhancement.getClassCode(cost);
    }

    public java.math.BigDecimal value_18() {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : cost.getOverrideBaseRate();
    }

    public java.lang.String value_3() {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : GWWCCostEntityEnhancement.getDescription(cost);
    }

    public java.math.BigDecimal value_6() {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : cost.getActualBaseRate();
    }

    public java.math.BigDecimal value_24() {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : cost.getOverrideAdjRate();
    }

    public java.lang.String value_37() {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : cost.getOverrideReason();
    }

    public gw.pl.currency.MonetaryAmount value_30() {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : cost.getOverrideAmountBilling();
    }

    public java.lang.Boolean editable_17() {
      WCJurisdictionCost cost = getaggCost();
      // Returned as a Boolean wrapper so that a missing cost gives null rather than false.
      return cost == null ? null : cost.isOverridable();
    }

    public java.math.BigDecimal value_45() {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : cost.getStandardAdjRate();
    }

    public java.math.BigDecimal value_42() {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : cost.getStandardBaseRate();
    }

    public Currency currency_33() {
      WCJurisdictionCost cost = getaggCost();
      // The branch is typed only as EffDatedBranch, so it is cast or coerced to PolicyPeriod to
      // reach the preferred settlement currency. A null cost or null branch yields a null
      // currency.
      EffDatedBranch branch = cost == null ? null : cost.getBranchUntyped();
      PolicyPeriod period = branch instanceof PolicyPeriod || branch == null ? (PolicyPeriod) branch : (PolicyPeriod) TypeAsTransformer.coerceValue(branch, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
      return period == null ? null : period.getPreferredSettlementCurrency();
    }

    public java.math.BigDecimal value_9() {
      WCJurisdictionCost cost = getaggCost();
      return cost == null ? null : cost.getActualAdjRate();
    }

    public java.lang.String value_12() {
      WCJurisdictionCost cost = getaggCost();
      BigDecimal basis = cost == null ? null : cost.getBasis();
      // A missing or zero basis is shown as an empty cell
      if (basis != null && basis.compareTo(BigDecimal.valueOf(0)) != 0) {
        return GWBaseBigDecimalEnhancement.getDisplayValue(basis);
      }
      return "";
    }

  }


}
