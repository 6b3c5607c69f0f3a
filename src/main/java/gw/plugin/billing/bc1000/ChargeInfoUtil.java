/*
 * Builds ChargeInfo arrays for billing from a period's transactions: getChargeInfos uses charged
 * transactions and getInstallmentInfos uses written ones, both through getChargeOrWrittenInfos.
 * ChargedFilter selects the transactions, createChargeKey groups them, and each group's billing
 * amounts are summed into a Pair of ChargeInfo and running total. ChargeAmountSetter then writes
 * each total into its ChargeInfo as a string, and the results become a typed array. The array
 * follows HashMap value order, so its order is unspecified.
 */
package gw.plugin.billing.bc1000;

import entity.Cost;
import entity.PolicyPeriod;
import entity.Transaction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.ir.Internal;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.util.PCDateCoreEnhancement;
import gw.util.Pair;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.keyvalue.MultiKey;

import typekey.ChargePattern;

import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.ChargeInfo;

public class ChargeInfoUtil implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static ChargeInfo[] getChargeInfos(PolicyPeriod period) {
    return getChargeOrWrittenInfos(period, true);
  }

  public static ChargeInfo[] getInstallmentInfos(PolicyPeriod period) {
    return getChargeOrWrittenInfos(period, false);
  }
  
  private static IType getChargeInfoType() {
    return TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.ChargeInfo", "_default_");
  }
  
  // Sums the billing amounts of charged (or written) transactions per effective/expiration date, charge pattern and charge group
  static ChargeInfo[] getChargeOrWrittenInfos(PolicyPeriod period, final boolean charged) {
    Map<MultiKey,Pair<ChargeInfo,MonetaryAmount>> chargesMap = new HashMap<MultiKey,Pair<ChargeInfo,MonetaryAmount>>();
    // The filter keeps a transaction only when its isCharged (charged true) or isWritten (charged
    // false) flag is Boolean.TRUE, so a null flag counts as false.
    List<Transaction> paidTransactions = CoreIterableEnhancement.where((period != null ? period.getAllTransactions() : null), new ChargedFilter(new boolean[]{charged}));
    for (final Transaction paidTransaction : paidTransactions ) {
      final MultiKey key = createChargeKey(paidTransaction);
      // A repeated key keeps the stored ChargeInfo and re-puts a new Pair with the grown total,
      // e.g. billing amounts 100 and 50 sharing dates, pattern and group give one entry of 150.
      if (chargesMap.containsKey(key)) {
        final Pair<ChargeInfo,MonetaryAmount> chargeAndAmount = chargesMap.get(key);
        chargesMap.put(key, Pair.make((chargeAndAmount != null ? chargeAndAmount.getFirst() : null), (chargeAndAmount != null ? chargeAndAmount.getSecond() : null).add(paidTransaction != null ? paidTransaction.getAmountBilling() : null)));
      }
      else {
        // The first transaction for a key supplies pattern code, group and written date; the
        // written date is not in the key, so later transactions with other written dates merge
        // here and keep this date.
        final ChargeInfo chargeInfo = new ChargeInfo();
        Cost cost = paidTransaction != null ? paidTransaction.getCost() : null;
        ChargePattern chargePattern = cost != null ? cost.getChargePattern() : null;
        chargeInfo.setChargePatternCode(chargePattern != null ? chargePattern.getCode() : null);
        chargeInfo.setChargeGroup(cost != null ? cost.getChargeGroup() : null);
        Date writtenDate = paidTransaction != null ? paidTransaction.getWrittenDate() : null;
        chargeInfo.setWrittenDate(writtenDate != null ? PCDateCoreEnhancement.getXmlDateTime(writtenDate) : null);
        chargesMap.put(key, Pair.make(chargeInfo, (paidTransaction != null ? paidTransaction.getAmountBilling() : null)));
      }
    }
    // The amount is copied onto each ChargeInfo only at this step, and the lazy resolver supplies
    // the ChargeInfo element type for the array.
    return (ChargeInfo[]) CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.map(CoreMapEnhancement.getValues(chargesMap), new ChargeAmountSetter()), new LazyTypeResolver(ChargeInfoUtil::getChargeInfoType));
  }
  
  public static class ChargedFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    private final boolean[]  useCharged;
    public ChargedFilter (boolean[] useCharged){
      super();
      this.useCharged = ( useCharged );
    }
    public final Object  invoke(Object o){  Transaction t = (Transaction) o;
      // useCharged[0] picks which flag is tested; Boolean.TRUE.equals turns a null flag into
      // false.
      return Boolean.TRUE.equals(useCharged[0] ? (t != null ? t.isCharged() : null) : (t != null ? t.isWritten() : null));
    }
  }


  public static class ChargeAmountSetter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public ChargeAmountSetter (){
      super();
    }
    /**
     * Mutates the pair's ChargeInfo in place, setting the amount to the summed MonetaryAmount's
     * toString, and returns that same ChargeInfo.
     */
    public final Object  invoke(Object o){ Pair<ChargeInfo,MonetaryAmount> chargeTxnAmtPair = (Pair<ChargeInfo,MonetaryAmount>) o;
    (chargeTxnAmtPair != null ? chargeTxnAmtPair.getFirst() : null).setAmount((chargeTxnAmtPair != null ? chargeTxnAmtPair.getSecond() : null).toString());
    return (chargeTxnAmtPair != null ? chargeTxnAmtPair.getFirst() : null);
    }
  }

  
  @Internal
  static MultiKey createChargeKey(Transaction paidTransaction) {
    Cost cost = paidTransaction != null ? paidTransaction.getCost() : null;
    return new MultiKey((paidTransaction != null ? paidTransaction.getEffDate() : null), (paidTransaction != null ? paidTransaction.getExpDate() : null), cost != null ? cost.getChargePattern() : null, cost != null ? cost.getChargeGroup() : null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
