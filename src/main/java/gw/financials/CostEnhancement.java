/*
 * Static helpers over a single Cost that read its coverage and settlement currencies, detect,
 * clear and convert its override fields, classify it for accrual, reinsurance ceding and tax, and
 * find its rating worksheet. isOverrideSet is the shared test behind isHasOverride and
 * possiblyClearOverrideReason. storeOverrideAmountsFromBillingOverrideAmounts relies on
 * reverseToCoverageAmount to turn billing-currency overrides back into coverage currency.
 * resetOverrides uses block_0_ to find the OverrideSource property on the Cost entity type, so it
 * can restore that field's declared default. isIsTaxOrSurcharge checks the rate amount type
 * against the taxes-and-surcharges filter through a lazily resolved RateAmountType type.
 */
package gw.financials;

import gw.lang.reflect.gs.GosuClassPathThing;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CostEnhancement
{
  private static entity.Cost ENHANCED$TYPE;
  // Returns the currency of ActualAmount. A null cost yields a null amount, so both a null cost
  // and a missing ActualAmount end in IllegalStateException instead of a null result.
  public static typekey.Currency getCoverageCurrency(entity.Cost cost)
  {
    gw.pl.currency.MonetaryAmount checkedAmount  = cost == null ? null : cost.getActualAmount();
    if ((checkedAmount == null)) {
      throw new java.lang.IllegalStateException("ActualAmount on a Cost should not be null");
    }
    gw.pl.currency.MonetaryAmount amount = cost == null ? null : cost.getActualAmount();
    typekey.Currency coverageCurrency = amount == null ? null : amount.getCurrency();
    return coverageCurrency;
  }
  // Same pattern as getCoverageCurrency, but it reads ActualAmountBilling, so the billing side's
  // currency is returned and a missing billing amount throws IllegalStateException.
  public static typekey.Currency getSettlementCurrency(entity.Cost cost)
  {
    gw.pl.currency.MonetaryAmount checkedAmount = cost == null ? null : cost.getActualAmountBilling();
    if ((checkedAmount == null)) {
      throw new java.lang.IllegalStateException("ActualAmountBilling on a Cost should not be null");
    }
    gw.pl.currency.MonetaryAmount amount = cost == null ? null : cost.getActualAmountBilling();
    typekey.Currency settlementCurrency = amount == null ? null : amount.getCurrency();
    return settlementCurrency;
  }
  // Returns true as soon as any of the six override values is non-null: adjusted rate, base rate,
  // amount, term amount, or either billing amount. A null cost makes every read null, so it
  // returns false.
  public static boolean isOverrideSet(entity.Cost cost)
  {
    java.math.BigDecimal adjRateValue = cost == null ? null : cost.getOverrideAdjRate();
    if (adjRateValue != (java.math.BigDecimal)null) {
      return true;
    }
    java.math.BigDecimal baseRateValue = cost == null ? null : cost.getOverrideBaseRate();
    if (baseRateValue != (java.math.BigDecimal)null) {
      return true;
    }
    gw.pl.currency.MonetaryAmount amountValue = cost == null ? null : cost.getOverrideAmount();
    if (amountValue != (gw.pl.currency.MonetaryAmount)null) {
      return true;
    }
    gw.pl.currency.MonetaryAmount termAmountValue = cost == null ? null : cost.getOverrideTermAmount();
    if (termAmountValue != (gw.pl.currency.MonetaryAmount)null) {
      return true;
    }
    gw.pl.currency.MonetaryAmount amountBillingValue = cost == null ? null : cost.getOverrideAmountBilling();
    if (amountBillingValue != (gw.pl.currency.MonetaryAmount)null) {
      return true;
    }
    gw.pl.currency.MonetaryAmount termAmountBillingValue = cost == null ? null : cost.getOverrideTermAmountBilling();
    if (termAmountBillingValue != (gw.pl.currency.MonetaryAmount)null) {
      return true;
    }
    return false;
  }
  // An override counts only if some override value is set and OverrideSource has the USER
  // category. For example, a set OverrideAmount whose source lacks that category gives false. A
  // null cost throws NullPointerException.
  public static boolean isHasOverride(entity.Cost cost)
  {
    if (cost==null){
      throw new java.lang.NullPointerException();
    }
    if (CostEnhancement.isOverrideSet(cost)) {
      typekey.OverrideSourceType overrideSource = cost == null ? null : cost.getOverrideSource();
      return overrideSource.hasCategory(typekey.OverrideSourceCategory.TC_USER);
    }
    return false;
  }
  // Keeps OverrideReason while any override value remains and nulls it once none does, so the
  // reason is dropped after the last override value has been cleared.
  public static void possiblyClearOverrideReason(entity.Cost cost)
  {
    if (cost==null){
      throw new java.lang.NullPointerException();
    }
    if (CostEnhancement.isOverrideSet(cost)) {
      return;
    }
    cost.setOverrideReason((java.lang.String) null);
  }
  // Recomputes OverrideAmount and OverrideTermAmount from their billing counterparts using the
  // cost's PolicyFXRate. A null billing override yields a null coverage override, and a null rate
  // copies the billing amount unchanged.
  public static void storeOverrideAmountsFromBillingOverrideAmounts(entity.Cost cost)
  {
    gw.pl.currency.MonetaryAmount mbillingOverrideAmount = cost == null ? null : cost.getOverrideAmountBilling();
    entity.PolicyFXRate exchangeRate = cost == null ? null : cost.getPolicyFXRate();
    if (cost==null){
      throw new java.lang.NullPointerException();
    }
    cost.setOverrideAmount(CostEnhancement.reverseToCoverageAmount(cost, mbillingOverrideAmount, exchangeRate));
    gw.pl.currency.MonetaryAmount mbillingOverrideTermAmount = cost == null ? null : cost.getOverrideTermAmountBilling();
    entity.PolicyFXRate termExchangeRate = cost == null ? null : cost.getPolicyFXRate();
    if (cost==null){
      throw new java.lang.NullPointerException();
    }
    cost.setOverrideTermAmount(CostEnhancement.reverseToCoverageAmount(cost, mbillingOverrideTermAmount, termExchangeRate));
  }
  // Converts a billing amount back into the coverage currency and rounds it to that currency's scale.
  static gw.pl.currency.MonetaryAmount reverseToCoverageAmount(entity.Cost cost, gw.pl.currency.MonetaryAmount mbillingAmount, gw.currency.fxrate.FXRate exchangeRate)
  {
    // With no billing amount there is no coverage amount to derive.
    if ((mbillingAmount == (gw.pl.currency.MonetaryAmount)null)) {
      return null;
    }
    // Without a rate there is nothing to convert, so the billing amount is returned as it is,
    // still in its billing currency.
    if ((exchangeRate == (gw.currency.fxrate.FXRate)null)) {
      return mbillingAmount;
    }
    // Divides by the rate and wraps the result in the rate's from-currency. For example, a billing
    // amount of 110.00 with rate 1.1 gives 100, labelled with the from-currency, which is then
    // rounded to that currency's scale using the configured rounding mode.
    gw.pl.currency.MonetaryAmount dividedAmount = mbillingAmount.divide(exchangeRate == null ? (java.math.BigDecimal) null : exchangeRate.getRate());
    java.math.BigDecimal decimalAmount = dividedAmount == null ? null : dividedAmount.getAmount();
    gw.pl.currency.MonetaryAmount moneyInCoverageCurrency = new gw.pl.currency.MonetaryAmount(decimalAmount, (exchangeRate == null ? (typekey.Currency) null : exchangeRate.getFromCurrency()));
    gw.pl.currency.MonetaryAmount roundedAmount = gw.api.util.MonetaryAmounts.roundToCurrencyScale(moneyInCoverageCurrency, gw.api.util.CurrencyUtil.getRoundingMode());
    return roundedAmount;
  }
  // Does nothing unless the cost is non-null and isOverridable is true. Otherwise it nulls all
  // eight override fields, including the reason and the source, and then restores the source's
  // default.
  public static void resetOverrides(entity.Cost cost)
  {
    java.lang.Boolean overridableValue = cost == null ? (java.lang.Boolean) null : cost.isOverridable();
    if (overridableValue == null ? false : overridableValue.booleanValue()) {
      cost.setOverrideAdjRate((java.math.BigDecimal) null);
      cost.setOverrideAmount((gw.pl.currency.MonetaryAmount) null);
      cost.setOverrideBaseRate((java.math.BigDecimal) null);
      cost.setOverrideReason((java.lang.String) null);
      cost.setOverrideTermAmount((gw.pl.currency.MonetaryAmount) null);
      cost.setOverrideSource((typekey.OverrideSourceType) null);
      cost.setOverrideAmountBilling((gw.pl.currency.MonetaryAmount) null);
      cost.setOverrideTermAmountBilling((gw.pl.currency.MonetaryAmount) null);
      // Restore OverrideSource to the default value declared on the Cost entity
      gw.entity.IEntityType costType = (gw.entity.IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity.Cost", "_default_");
      // Lists the Cost entity's properties and picks the single one named OverrideSource via
      // block_0_, so the default comes from the entity metadata.
      java.util.Iterator properties = costType == null ? null : costType.getEntityProperties();
      if (properties==null){
        throw new java.lang.NullPointerException();
      }
      java.util.List list = gw.lang.enhancements.CoreIteratorEnhancement.toList(properties);
      CostEnhancement.block_0_ block = new CostEnhancement.block_0_();
      if (list==null){
        throw new java.lang.NullPointerException();
      }
      gw.entity.IEntityPropertyInfo overrideSourceProperty = (gw.entity.IEntityPropertyInfo) gw.lang.enhancements.CoreIterableEnhancement.singleWhere(list, block);
      Object dft = overrideSourceProperty == null ? null : overrideSourceProperty.getDefaultValue();
      // If the declared default is not already an OverrideSourceType, it is coerced to that type
      // at runtime. A null default leaves OverrideSource null.
      cost.setOverrideSource(((!(dft instanceof typekey.OverrideSourceType) && (dft != null)) ? (typekey.OverrideSourceType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(dft, gw.lang.reflect.TypeSystem.getByFullName("typekey.OverrideSourceType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.OverrideSourceType) dft));
    }
  }
  // True only for standard or non-standard premium costs whose proration method is not FLAT. For
  // example, a STDPREMIUM cost prorated by days returns true, a FLAT one returns false, and any
  // other rate amount type returns false. A null proration method counts as not flat, so it
  // returns true.
  public static boolean isSubjectToAccrual(entity.Cost cost)
  {
    typekey.RateAmountType type = cost == null ? null : cost.getRateAmountType();
    typekey.RateAmountType stdPremium = typekey.RateAmountType.TC_STDPREMIUM;
    boolean isStdPremium = type == stdPremium || (type != null && stdPremium != null && type.equals(stdPremium));
    if (!isStdPremium) {
      typekey.RateAmountType rateAmountType = cost == null ? null : cost.getRateAmountType();
      typekey.RateAmountType nonStdPremium = typekey.RateAmountType.TC_NONSTDPREMIUM;
      boolean isNonStdPremium = rateAmountType == nonStdPremium || (rateAmountType != null && nonStdPremium != null && rateAmountType.equals(nonStdPremium));
      if (!isNonStdPremium) {
        return false;
      }
    }
    typekey.ProrationMethod method = cost == null ? null : cost.getProrationMethod();
    typekey.ProrationMethod flat = typekey.ProrationMethod.TC_FLAT;
    boolean isNotFlat = !(method == flat || (method != null && flat != null && method.equals(flat)));
    if (isNotFlat) {
      return true;
    }
    return false;
  }
  // Uses the same premium test as isSubjectToAccrual without the proration check, so a standard or
  // non-standard premium cost qualifies whatever its proration method.
  public static boolean isSubjectToRICeding(entity.Cost cost)
  {
    typekey.RateAmountType type = cost == null ? null : cost.getRateAmountType();
    typekey.RateAmountType stdPremium = typekey.RateAmountType.TC_STDPREMIUM;
    boolean isStdPremium = type == stdPremium || (type != null && stdPremium != null && type.equals(stdPremium));
    if (!isStdPremium) {
      typekey.RateAmountType rateAmountType = cost == null ? null : cost.getRateAmountType();
      typekey.RateAmountType nonStdPremium = typekey.RateAmountType.TC_NONSTDPREMIUM;
      boolean isNonStdPremium = rateAmountType == nonStdPremium || (rateAmountType != null && nonStdPremium != null && rateAmountType.equals(nonStdPremium));
      if (!isNonStdPremium) {
        return false;
      }
    }
    return true;
  }
  // Treats the cost's branch as a PolicyPeriod, coercing it when it is another EffDatedBranch
  // type, then asks for the worksheet of this cost with a null third argument. A cost with no
  // branch throws NullPointerException.
  public static gw.rating.worksheet.domain.Worksheet getRatingWorksheet(entity.Cost cost)
  {
    entity.EffDatedBranch temp = cost == null ? null : cost.getBranchUntyped();
    entity.PolicyPeriod t = !(temp instanceof entity.PolicyPeriod) && temp != null ? (entity.PolicyPeriod)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue((java.lang.Object)temp, 
    ( gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_") ), 
    gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyPeriod)temp;
    if (t==null){
      throw new java.lang.NullPointerException();
    }
    return gw.rating.worksheet.domain.PolicyPeriodWorksheetEnhancement.getWorksheetFor(t, cost , (java.lang.String) null);
  }
  // Returns the proration as a Double only when the proration method is PRORATABYDAYS, and null
  // otherwise. A null cost also yields null, because the method it reads is then null.
  public static java.lang.Double getProRataByDaysValue(entity.Cost cost)
  {
    typekey.ProrationMethod method = cost == null ? null : cost.getProrationMethod();
    typekey.ProrationMethod proRataByDays = typekey.ProrationMethod.TC_PRORATABYDAYS;
    boolean useProration = method == proRataByDays || (method != null && proRataByDays != null && method.equals(proRataByDays));
    if (useProration) {
      return java.lang.Double.valueOf(cost.getProration());
    }
    return null;
  }
  // Supplies the RateAmountType type on demand for the LazyTypeResolver that isIsTaxOrSurcharge
  // passes to isOneOf.
  private static gw.lang.reflect.IType  rateAmountTypeType() {
    return gw.lang.reflect.TypeSystem.getByFullName("typekey.RateAmountType", "_default_");
  }
  // Tests whether the rate amount type is one of the keys in the TF_TAXESANDSURCHARGES filter. A
  // null cost, or a cost without a rate amount type, throws NullPointerException.
  public static boolean isIsTaxOrSurcharge(entity.Cost cost)
  {
    typekey.RateAmountType type = cost == null ? null : cost.getRateAmountType();
    gw.lang.reflect.LazyTypeResolver resolver = new gw.lang.reflect.LazyTypeResolver(CostEnhancement::rateAmountTypeType);
    java.util.List taxTypeKeys = typekey.RateAmountType.TF_TAXESANDSURCHARGES == null ? null : typekey.RateAmountType.TF_TAXESANDSURCHARGES.getTypeKeys();
    if (type==null){
      throw new java.lang.NullPointerException();
    }
    return gw.rating.flow.util.TypeKeyRatingEnhancement.isOneOf(type, resolver, taxTypeKeys);
  }
  static { GosuClassPathThing.init(); }

  // Predicate for resetOverrides: matches the entity property whose name equals OverrideSource. It
  // compares with equals, so a distinct string instance still matches.
  public static class block_0_ extends gw.lang.function.Function1
  {
    @Override
    public final java.lang.Object invoke(java.lang.Object propParam)
    {
      gw.entity.IEntityPropertyInfo info = (gw.entity.IEntityPropertyInfo) propParam;
      java.lang.String propName = info == null ? null : info.getName();
      java.lang.String overrideSourceName = "OverrideSource";
      return propName == overrideSourceName || (propName != null && overrideSourceName != null && propName.equals(overrideSourceName));
    }

    static { GosuClassPathThing.init(); }

  }
}
