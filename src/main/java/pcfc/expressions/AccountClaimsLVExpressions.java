/*
 * Backs a list of an account's claims with the values its page reads at run time.
 * AccountClaimsLVExpressionsImpl works at scope depth 0. It stores and fetches the required values
 * account, claims and filterSet and the variable productCodeFilterSet. It also supplies the filter
 * options, a sort key per column, a per-claim total converted to the account's preferred
 * settlement currency, and the claims array to show. IteratorEntryExpressionsImpl extends it at
 * depth 1: it takes the current row's claim from getIteratedValue(1) and derives each cell's text,
 * root object, font colour and icon visibility from that claim. Missing links in the claim,
 * period, policy and product chain give null, except in the in-force period-date column.
 */
package pcfc.expressions;

import entity.Account;
import entity.Claim;
import entity.Policy;
import entity.PolicyPeriod;

import gw.account.ProductCodeFilterSet;
import gw.api.filters.IFilter;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimPolicyPeriodFilterSet;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.MonetaryAmountFXConversionEnhancement;

import java.util.Date;

import typekey.Currency;

public class AccountClaimsLVExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class IteratorEntryExpressionsImpl extends AccountClaimsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 puts row expressions one scope below the list-level expressions, which use depth
      // 0.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Claim getclaim() {
      Object iteratedValue = getIteratedValue(1);
      // A stored value that is neither null nor already a Claim is coerced to entity.Claim by the
      // Gosu runtime coercer; otherwise it is simply cast.
      return !(iteratedValue instanceof Claim) && iteratedValue != null
          ? (Claim) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Claim", "_default_"), RuntimeCoercer.instance())
          : (Claim) iteratedValue;
    }
    
    
    public Object fontColor_15() {
      Claim claim = getclaim();
      Boolean inForce = claim == null ? null : claim.isPolicyInForce();
      // Claims whose policy is in force keep the default colour (null). A null claim, or an
      // in-force flag that is false or null, gets THEME_ALERT_ERROR. For example,
      // isPolicyInForce() returning null colours the row as an error.
      return (inForce != null && inForce) ? null : GWColor.THEME_ALERT_ERROR;
    }
    
    public String value_16() {
      Claim claim = getclaim();
      Boolean inForce = claim == null ? null : claim.isPolicyInForce();
      // Only an in-force policy shows the period dates; everything else, a null claim included,
      // shows the Web.Claims.NoPolicyPeriod text.
      if (inForce != null && inForce) {
        Claim current = getclaim();
        PolicyPeriod period = current == null ? null : current.getPolicyPeriod();
        // An in-force claim without a policy period stops here with a NullPointerException instead
        // of passing null to the enhancement.
        if (period == null) {
          throw new NullPointerException();
        }
        return PolicyPeriodBaseEnhancement.getPolicyPeriodDateDisplay(period);
      }
      return DisplayKey.get("Web.Claims.NoPolicyPeriod");
    }
    
    public Date value_20() {
      Claim claim = getclaim();
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      return period == null ? null : period.getPeriodStart();
    }
    
    /**
     * Returns the policy period whose start date value_20 shows, or null when the claim is null.
     */
    public Object valueRoot_21() {
      Claim claim = getclaim();
      return claim == null ? null : claim.getPolicyPeriod();
    }
    
    public String value_23() {
      Claim claim = getclaim();
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }
    
    public String value_26() {
      Claim claim = getclaim();
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getDisplayName();
    }
    
    /**
     * Returns the product whose display name value_26 shows; a null anywhere along claim, period
     * and policy yields null.
     */
    public Object valueRoot_27() {
      Claim claim = getclaim();
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    public Object valueRoot_30() {
      return getclaim();
    }
    
    public Date value_29() {
      Claim claim = getclaim();
      return claim == null ? null : claim.getLossDate();
    }
    
    public String value_32() {
      Claim claim = getclaim();
      return claim == null ? null : claim.getClaimNumber();
    }
    
    public String value_35() {
      Claim claim = getclaim();
      return claim == null ? null : claim.getStatus();
    }
    
    public MonetaryAmount value_38() {
      Claim claim = getclaim();
      return claim == null ? null : claim.getTotalIncurred();
    }
    
    /**
     * The empty overloads accept only GWColor or String, so the call in verifyFontColor_18
     * compiles only while the colour expression has one of those types.
     */
    public void verifyFontColorIsAllowedType_17( gw.api.web.color.GWColor __paramVal ) {}
    public void verifyFontColorIsAllowedType_17( java.lang.String __paramVal ) {}
    public void verifyFontColor_18() {
      Claim claim = getclaim();
      Boolean inForce = claim == null ? null : claim.isPolicyInForce();
      // Repeats the rule from fontColor_15 so that the checked expression has the same type as the
      // one displayed.
      GWColor fontColor = (inForce != null && inForce) ? null : GWColor.THEME_ALERT_ERROR;
      verifyFontColorIsAllowedType_17(fontColor);
    }
    
    /**
     * Returns null rather than false when there is no claim; the fraud and large-loss flags below
     * behave the same way.
     */
    public Boolean visible_41() {
      Claim claim = getclaim();
      return claim == null ? null : claim.isLitigationIndicator();
    }
    
    public Boolean visible_42() {
      Claim claim = getclaim();
      return claim == null ? null : claim.isFraudIndicator();
    }
    
    public Boolean visible_43() {
      Claim claim = getclaim();
      return claim == null ? null : claim.isLargeLossIndicator();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public static class AccountClaimsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AccountClaimsLVExpressionsImpl(Object widget) {
      // Depth 0 is the list's own scope; the row class passes 1 through the protected constructor.
      super(widget, 0);
    }

    protected AccountClaimsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Account getaccount() {
      Object requireValue = getRequireValue("account", 0);
      return !(requireValue instanceof Account) && requireValue != null
          ? (Account) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) requireValue;
    }
    
    public void setaccount(Account value) {
      setRequireValue("account", 0, value);
    }
    
    public ProductCodeFilterSet getproductCodeFilterSet() {
      // Read from the variable store, unlike account, claims and filterSet, which are required
      // values; initialValue_0 supplies its starting value.
      Object variableValue = getVariableValue("productCodeFilterSet", 0);
      return !(variableValue instanceof ProductCodeFilterSet) && variableValue != null
          ? (ProductCodeFilterSet) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.account.ProductCodeFilterSet", "_default_"), RuntimeCoercer.instance())
          : (ProductCodeFilterSet) variableValue;
    }
    
    public void setproductCodeFilterSet(ProductCodeFilterSet value) {
      setVariableValue("productCodeFilterSet", 0, value);
    }
    
    public IFilter[] filters_3() {
      // Needs filterSet to be set: a null filterSet throws NullPointerException here, as it does
      // in filter_1 and filter_2.
      return this.getfilterSet().getClaimPolicyPeriodFilters().getFilterOptions();
    }
    
    public IFilter filter_1() {
      return this.getfilterSet().getAllFilter();
    }
    
    public IFilter filter_2() {
      return this.getfilterSet().getNoPolicyInforceFilter();
    }
    
    public Claim[] getclaims() {
      // Unlike the other getters, this value always goes through the coercer, here to the array
      // type of entity.Claim.
      return (Claim[]) TypeAsTransformer.coerceValue(getRequireValue("claims", 0), TypeSystem.getByFullName("entity.Claim", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setclaims(Claim[] value) {
      setRequireValue("claims", 0, value);
    }
    
    public ClaimPolicyPeriodFilterSet getfilterSet() {
      Object requireValue = getRequireValue("filterSet", 0);
      return !(requireValue instanceof ClaimPolicyPeriodFilterSet) && requireValue != null
          ? (ClaimPolicyPeriodFilterSet) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.losshistory.ClaimPolicyPeriodFilterSet", "_default_"), RuntimeCoercer.instance())
          : (ClaimPolicyPeriodFilterSet) requireValue;
    }
    
    public void setfilterSet(ClaimPolicyPeriodFilterSet value) {
      setRequireValue("filterSet", 0, value);
    }
    
    
    public ProductCodeFilterSet initialValue_0() {
      // Builds a new filter set from the current account on each call.
      return new ProductCodeFilterSet( this.getaccount() );
    }
    
    public IFilter[] filters_5() {
      // Depends on productCodeFilterSet having been set; a null value throws NullPointerException.
      return this.getproductCodeFilterSet().getClaimPolicyPeriodFilters();
    }
    
    public IFilter filter_4() {
      // getAllFilter is static on ProductCodeFilterSet, so this does not read the stored variable.
      return ProductCodeFilterSet.getAllFilter();
    }
    
    
    /**
     * Sort keys take the claim as a parameter and repeat the matching row value's null-safe chain,
     * so a null claim or period sorts on a null key.
     */
    public Object sortValue_7( Claim claim ) {
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      return period == null ? null : period.getPeriodStart();
    }
    
    public Object sortValue_11( Claim claim ) {
      return claim == null ? null : claim.getClaimNumber();
    }
    
    /**
     * Mirrors value_16, including the NullPointerException for an in-force claim without a period,
     * so this column sorts on the displayed text.
     */
    public Object sortValue_6( Claim claim ) {
      Boolean inForce = claim == null ? null : claim.isPolicyInForce();
      if (inForce != null && inForce) {
        PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
        if (period == null) {
          throw new NullPointerException();
        }
        return PolicyPeriodBaseEnhancement.getPolicyPeriodDateDisplay(period);
      }
      return DisplayKey.get("Web.Claims.NoPolicyPeriod");
    }
    
    public Object sortValue_12( Claim claim ) {
      return claim == null ? null : claim.getStatus();
    }
    
    public Object sortValue_10( Claim claim ) {
      return claim == null ? null : claim.getLossDate();
    }
    
    public Object sortValue_8( Claim claim ) {
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }
    
    public Object sortValue_13( Claim claim ) {
      return claim == null ? null : claim.getTotalIncurred();
    }
    
    public Object sortValue_9( Claim claim ) {
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getDisplayName();
    }
    
    // Total incurred converted to the account's preferred settlement currency
    public Object sumValue_14( Claim claim ) {
      // Returns null when the claim or its total incurred is null; the amount is then read again
      // and checked once more before conversion.
      if ((claim == null ? null : claim.getTotalIncurred()) == null) {
        return null;
      }
      MonetaryAmount amount = claim == null ? null : claim.getTotalIncurred();
      if (amount == null) {
        return null;
      }
      // With a null account the currency is null, and it is still passed to convertAmount.
      Account account = getaccount();
      Currency currency = account == null ? null : account.getPreferredSettlementCurrency();
      return MonetaryAmountFXConversionEnhancement.convertAmount(amount, currency);
    }
    
    /**
     * Returns the required claims array, coerced as in getclaims.
     */
    public Claim[] value_44() {
      return this.getclaims();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
