/*
 * Adapts a single Cost entity to the ICostDataInitWrapper read interface, so rating data can be
 * initialised from fields already stored on the cost. Most getters guard against a null cost and
 * return null. MonetaryAmount fields are turned into bare BigDecimal values through toDecimal.
 * Quote rounding settings come from the product, reached through the cost's branch, policy period
 * and policy. The currency check compares the cost's currencies with the period's preferred ones.
 */
package gw.rating;

import entity.Cost;
import entity.EffDatedBranch;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.Product;
import gw.financials.CostEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Objects;

import typekey.Currency;
import typekey.OverrideSourceType;
import typekey.ProrationMethod;
import typekey.RoundingModeType;

public class ProxyCostDataInitWrapper implements ICostDataInitWrapper, IGosuClassObject {
  /**
   * The wrapped cost is fixed at construction and may be null, in which case the null-guarded
   * getters return null.
   */
  final Cost _cost;

  static {
    // Runs once when the class is loaded, before create or any getter executes.
    GosuClassPathThing.init();
  }

  ProxyCostDataInitWrapper(Cost cost) {
    _cost = cost;
  }

  public static ICostDataInitWrapper create(Cost cost) {
    return new ProxyCostDataInitWrapper(cost);
  }

  public Cost getCost() { return _cost; }

  /**
   * Monetary fields lose their currency here because toDecimal keeps only the numeric value; a
   * null cost and a null amount both give null.
   */
  public BigDecimal getStandardTermAmount() { return toDecimal(getCost() == null ? null : getCost().getStandardTermAmount()); }
  public BigDecimal getStandardAdjRate() { return getCost() == null ? null : getCost().getStandardAdjRate(); }
  public BigDecimal getStandardBaseRate() { return getCost() == null ? null : getCost().getStandardBaseRate(); }
  public BigDecimal getOverrideBaseRate() { return getCost() == null ? null : getCost().getOverrideBaseRate(); }
  public BigDecimal getOverrideAdjRate() { return getCost() == null ? null : getCost().getOverrideAdjRate(); }
  public BigDecimal getOverrideAmount() { return toDecimal(getCost() == null ? null : getCost().getOverrideAmount()); }
  public BigDecimal getOverrideTermAmount() { return toDecimal(getCost() == null ? null : getCost().getOverrideTermAmount()); }
  public String getOverrideReason() { return getCost() == null ? null : getCost().getOverrideReason(); }
  public OverrideSourceType getOverrideSource() { return getCost() == null ? null : getCost().getOverrideSource(); }

  public Integer getQuoteRoundingLevel() {
    Cost cost = getCost();
    PolicyPeriod period = asPolicyPeriod(cost == null ? null : cost.getBranchUntyped());
    Policy policy = period == null ? null : period.getPolicy();
    return (policy == null ? (Product) null : policy.getProduct()).getQuoteRoundingLevel();
  }

  /**
   * Each link in the chain from cost to branch, policy period, policy and product is null-checked,
   * so a missing link at any step yields null rather than an exception.
   */
  public RoundingMode getQuoteRoundingMode() {
    Cost cost = getCost();
    PolicyPeriod period = asPolicyPeriod(cost == null ? null : cost.getBranchUntyped());
    Policy policy = period == null ? null : period.getPolicy();
    Product product = policy == null ? null : policy.getProduct();
    return product == null ? null : product.getQuoteRoundingMode();
  }

  public Integer getCostRoundingLevel() { return getCost() == null ? null : getCost().getRoundingLevel(); }
  public ProrationMethod getProrationMethod() { return getCost() == null ? null : getCost().getProrationMethod(); }
  public RoundingModeType getCostRoundingMode() { return getCost() == null ? null : getCost().getRoundingMode(); }
  public Date getCostEffectiveDate() { return getCost() == null ? null : getCost().getEffectiveDate(); }
  public Date getCostExpirationDate() { return getCost() == null ? null : getCost().getExpirationDate(); }

  @Override
  public boolean isCostCurrencyChangedFromPreferredCurrency() {
    // Settlement currency is compared first, and a mismatch returns true at once; coverage
    // currency is checked only when settlement matches. With a null cost the period is null too,
    // so both comparisons are null against null, Objects.equals gives true, and the method returns
    // false.
    Cost cost = getCost();
    PolicyPeriod period = asPolicyPeriod(cost == null ? null : cost.getBranchUntyped());
    Currency costSettlementCurrency = cost == null ? null : CostEnhancement.getSettlementCurrency(cost);
    if (!Objects.equals(costSettlementCurrency, period == null ? null : period.getPreferredSettlementCurrency())) {
      return true;
    }
    Currency costCoverageCurrency = cost == null ? null : CostEnhancement.getCoverageCurrency(cost);
    return !Objects.equals(costCoverageCurrency, period == null ? null : period.getPreferredCoverageCurrency());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static BigDecimal toDecimal(MonetaryAmount amount) {
    return amount == null ? null : amount.toNumber();
  }

  // Coerces the branch to a PolicyPeriod the way the Gosu runtime does for non-matching types
  private static PolicyPeriod asPolicyPeriod(EffDatedBranch branch) {
    // A PolicyPeriod or a null branch goes straight to the cast below; any other branch type is
    // coerced at runtime to the entity.PolicyPeriod type looked up from the type system.
    if (!(branch instanceof PolicyPeriod) && branch != null) {
      return (PolicyPeriod) TypeAsTransformer.coerceValue(branch,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }
    return (PolicyPeriod) branch;
  }
}
