/*
 * Supplies the cells, sort keys and links for a list of ceded premium transactions that belong to
 * one RI risk. The outer scope, at depth 0, reads two required values, "cededPremiumTransactions"
 * and "ririsk". It returns the array as the list's rows and offers sort keys computed from
 * whichever transaction it is given. The per-row scope, at depth 1, reads the iterated transaction
 * and derives each cell along a null-guarded chain from the transaction to its agreement or to its
 * premium and cost. It also opens the transaction popup, or an agreement editor that also gets the
 * page's RI risk.
 */
package pcfc.expressions;

import entity.Cost;
import entity.RIAgreement;
import entity.RICededPremium;
import entity.RICededPremiumTransaction;
import entity.RIRisk;

import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Key;
import gw.plugin.reinsurance.CostReinsuranceEnhancement;

import java.math.BigDecimal;
import java.util.Date;

import pcf.EditAgreementPopup;
import pcf.RICPTransactionPopup;
import pcf.api.Destination;

public class RICededPremiums_AllLVExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init() ;
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this) ;
  }

  /**
   * Row scope built at depth 1, so getcpTrx reads the current transaction while getririsk and the
   * row array still come from depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends RICededPremiums_AllLVExpressions.RICededPremiums_AllLVExpressionsImpl
      implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init() ;
    }
    public IteratorEntryExpressionsImpl (java.lang.Object o)
    {
      super(o, 1) ;
    }
    protected IteratorEntryExpressionsImpl (java.lang.Object o, int scopeDepth)
    {
      super(o, scopeDepth) ;
    }
    public void action_15 ()
    {
      // A missing row passes null straight to the popup.
      RICPTransactionPopup.push(getcpTrx()) ;
    }
    public void action_22 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      // Opens the row's agreement with the page's RI risk and the flag true; with no transaction
      // the agreement argument is null, but the risk is still passed.
      EditAgreementPopup.push(cp == null ? (RIAgreement) null : cp.getAgreement(), getririsk(), true) ;
    }
    public void action_27 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      // Identical to action_22, serving a second link in the row.
      EditAgreementPopup.push(cp == null ? (RIAgreement) null : cp.getAgreement(), getririsk(), true) ;
    }
    public Destination action_dest_16 ()
    {
      return RICPTransactionPopup.createDestination(getcpTrx()) ;
    }
    public Destination action_dest_23 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      // Same arguments as action_22, returned as a destination instead of being pushed.
      return EditAgreementPopup.createDestination(cp == null ? (RIAgreement) null : cp.getAgreement(), getririsk(), true) ;
    }
    public Destination action_dest_28 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      return EditAgreementPopup.createDestination(cp == null ? (RIAgreement) null : cp.getAgreement(), getririsk(), true) ;
    }
    /**
     * Each valueRoot_N gives the object a cell reads from: here the transaction itself, below its
     * agreement and then the cost of its premium.
     */
    public java.lang.Object valueRoot_20 ()
    {
      return getcpTrx() ;
    }
    public java.lang.Object valueRoot_25 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      return cp == null ? null : cp.getAgreement() ;
    }
    public java.lang.Object valueRoot_33 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      RICededPremium premium = cp == null ? null : cp.getRICededPremium() ;
      // Null when the transaction, its premium or the premium's cost is missing.
      return premium == null ? null : premium.getCost() ;
    }
    public java.lang.String value_17 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      // "M/d/yy H:mm" shows the date and the time with zero-padded minutes;
      // for example, 9:05 on 1 January 2024 renders as "1/1/24 9:05".
      return StringUtil.formatDate(cp == null ? (Date) null : cp.getCalcTimestamp(), "M/d/yy H:mm") ;
    }
    public java.lang.Integer value_19 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      // The cast keeps the conditional typed as Integer, so a missing row returns null instead of
      // failing to unbox.
      return cp == null ? (Integer) null : cp.getCalculationOrder() ;
    }
    public java.lang.String value_24 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      RIAgreement agreement = cp == null ? null : cp.getAgreement() ;
      // Same agreement chain as valueRoot_25, narrowed to the agreement number.
      return agreement == null ? null : agreement.getAgreementNumber() ;
    }
    public typekey.RIAgreement value_29 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      RIAgreement agreement = cp == null ? null : cp.getAgreement() ;
      return agreement == null ? null : agreement.getSubtype() ;
    }
    public java.lang.String value_32 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      RICededPremium premium = cp == null ? null : cp.getRICededPremium() ;
      Cost cost = premium == null ? null : premium.getCost() ;
      // The coverable name is read through the cost enhancement, so the chain stops at the cost
      // and skips the call when no cost exists.
      return cost == null ? null : CostReinsuranceEnhancement.getCoverableName(cost) ;
    }
    public Key value_35 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      RICededPremium premium = cp == null ? null : cp.getRICededPremium() ;
      Cost cost = premium == null ? null : premium.getCost() ;
      // Shows the cost's fixed id, a persistence Key, not a formatted string.
      return cost == null ? null : cost.getFixedId() ;
    }
    public java.lang.String value_38 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      RICededPremium premium = cp == null ? null : cp.getRICededPremium() ;
      // Reads the row a second time for the expiration half; both halves come from the same
      // premium, joined as effective-date, hyphen, expiration-date, for example "1/1/24-1/1/25".
      RICededPremiumTransaction cpForExpiration = getcpTrx() ;
      RICededPremium premiumForExpiration = cpForExpiration == null ? null : cpForExpiration.getRICededPremium() ;
      return StringUtil.formatDate(premium == null ? (Date) null : premium.getEffectiveDate(), "M/d/yy") + "-"
          + StringUtil.formatDate(premiumForExpiration == null ? (Date) null : premiumForExpiration.getExpirationDate(), "M/d/yy") ;
    }
    public MonetaryAmount value_40 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      // Each monetary and rate cell from here on is read directly from the transaction, with null
      // for a missing row.
      return cp == null ? null : cp.getCededRiskAmount() ;
    }
    public MonetaryAmount value_43 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      return cp == null ? null : cp.getBasisGNP() ;
    }
    public BigDecimal value_46 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      return cp == null ? null : cp.getCedingRate() ;
    }
    public MonetaryAmount value_49 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      return cp == null ? null : cp.getCededPremium() ;
    }
    public MonetaryAmount value_52 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      return cp == null ? null : cp.getCededPremiumMarkup() ;
    }
    public BigDecimal value_55 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      return cp == null ? null : cp.getCommissionRate() ;
    }
    public MonetaryAmount value_58 ()
    {
      RICededPremiumTransaction cp = getcpTrx() ;
      return cp == null ? null : cp.getCommission() ;
    }
    /**
     * Same coerce-or-cast pattern as the other getters, aimed at the depth-1 iterated value.
     */
    public RICededPremiumTransaction getcpTrx ()
    {
      Object iteratedValue = getIteratedValue(1) ;
      return !(iteratedValue instanceof RICededPremiumTransaction) && iteratedValue != null
          ? (RICededPremiumTransaction) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_"),
          RuntimeCoercer.instance()) : (RICededPremiumTransaction) iteratedValue ;
    }
    @Override
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this) ;
    }
  }
  public static class RICededPremiums_AllLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init() ;
    }
    public RICededPremiums_AllLVExpressionsImpl (java.lang.Object o)
    {
      super(o, 0) ;
    }
    protected RICededPremiums_AllLVExpressionsImpl (java.lang.Object o, int scopeDepth)
    {
      super(o, scopeDepth) ;
    }
    /**
     * Each sortValue_N takes the transaction as an argument instead of reading the row, so keys
     * can be computed for any element while sorting.
     */
    public java.lang.Object sortValue_0 (RICededPremiumTransaction cp)
    {
      return cp == null ? null : cp.getCalcTimestamp() ;
    }
    public java.lang.Object sortValue_1 (RICededPremiumTransaction cp)
    {
      // Keeps the calculation order as an Integer key, with null for a missing transaction.
      return cp == null ? (Integer) null : cp.getCalculationOrder() ;
    }
    public java.lang.Object sortValue_10 (RICededPremiumTransaction cp)
    {
      return cp == null ? null : cp.getCedingRate() ;
    }
    public java.lang.Object sortValue_11 (RICededPremiumTransaction cp)
    {
      return cp == null ? null : cp.getCededPremium() ;
    }
    public java.lang.Object sortValue_12 (RICededPremiumTransaction cp)
    {
      return cp == null ? null : cp.getCededPremiumMarkup() ;
    }
    public java.lang.Object sortValue_13 (RICededPremiumTransaction cp)
    {
      return cp == null ? null : cp.getCommissionRate() ;
    }
    public java.lang.Object sortValue_14 (RICededPremiumTransaction cp)
    {
      return cp == null ? null : cp.getCommission() ;
    }
    public java.lang.Object sortValue_2 (RICededPremiumTransaction cp)
    {
      RIAgreement agreement = cp == null ? null : cp.getAgreement() ;
      return agreement == null ? null : agreement.getAgreementNumber() ;
    }
    public java.lang.Object sortValue_3 (RICededPremiumTransaction cp)
    {
      RIAgreement agreement = cp == null ? null : cp.getAgreement() ;
      return agreement == null ? null : agreement.getSubtype() ;
    }
    public java.lang.Object sortValue_4 (RICededPremiumTransaction cp)
    {
      RICededPremium premium = cp == null ? null : cp.getRICededPremium() ;
      Cost cost = premium == null ? null : premium.getCost() ;
      // Sorts on the same coverable name that value_32 shows.
      return cost == null ? null : CostReinsuranceEnhancement.getCoverableName(cost) ;
    }
    public java.lang.Object sortValue_5 (RICededPremiumTransaction cp)
    {
      RICededPremium premium = cp == null ? null : cp.getRICededPremium() ;
      Cost cost = premium == null ? null : premium.getCost() ;
      return cost == null ? null : cost.getFixedId() ;
    }
    /**
     * Effective and expiration dates get separate keys, so sorting compares dates rather than the
     * joined text from value_38.
     */
    public java.lang.Object sortValue_6 (RICededPremiumTransaction cp)
    {
      RICededPremium premium = cp == null ? null : cp.getRICededPremium() ;
      return premium == null ? null : premium.getEffectiveDate() ;
    }
    public java.lang.Object sortValue_7 (RICededPremiumTransaction cp)
    {
      RICededPremium premium = cp == null ? null : cp.getRICededPremium() ;
      return premium == null ? null : premium.getExpirationDate() ;
    }
    public java.lang.Object sortValue_8 (RICededPremiumTransaction cp)
    {
      return cp == null ? null : cp.getCededRiskAmount() ;
    }
    public java.lang.Object sortValue_9 (RICededPremiumTransaction cp)
    {
      return cp == null ? null : cp.getBasisGNP() ;
    }
    /**
     * The list rows are exactly the required array, in the order it arrives.
     */
    public RICededPremiumTransaction[] value_61 ()
    {
      return getcededPremiumTransactions() ;
    }
    public RICededPremiumTransaction[] getcededPremiumTransactions ()
    {
      // Unlike the single-value getters, this always goes through the coercer, here targeting the
      // array type of RICededPremiumTransaction.
      return (RICededPremiumTransaction[]) TypeAsTransformer.coerceValue(getRequireValue("cededPremiumTransactions", 0),
          TypeSystem.getByFullName("entity.RICededPremiumTransaction", "_default_").getArrayType(),
          RuntimeCoercer.instance()) ;
    }
    public void setcededPremiumTransactions (RICededPremiumTransaction[] __arg)
    {
      setRequireValue("cededPremiumTransactions", 0, __arg) ;
    }
    public RIRisk getririsk ()
    {
      // The RI risk that every agreement link in a row passes along.
      Object requireValue = getRequireValue("ririsk", 0) ;
      return !(requireValue instanceof RIRisk) && requireValue != null
          ? (RIRisk) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.RIRisk", "_default_"), RuntimeCoercer.instance())
          : (RIRisk) requireValue ;
    }
    public void setririsk (RIRisk __arg)
    {
      // Writes the same depth-0 slot that getririsk reads.
      setRequireValue("ririsk", 0, __arg) ;
    }
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this) ;
    }
  }
}
