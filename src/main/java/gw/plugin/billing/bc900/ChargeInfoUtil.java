/*
 * Groups a policy period's transactions into billing charge records. getChargeInfos and
 * getInstallmentInfos pick charged or written transactions through ChargedOrWrittenPredicate, and
 * getChargeOrWrittenInfos buckets them by the key from createChargeKey, summing billing amounts
 * per bucket. The first transaction in a bucket fills the ChargeInfo's pattern code, group and
 * written date. PairToChargeInfo then writes each summed amount into its ChargeInfo as text, and
 * the values are returned as a typed array in HashMap iteration order, which is unsorted.
 */
package gw.plugin.billing.bc900;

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

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.keyvalue.MultiKey;

import wsi.remote.gw.webservice.bc.bc900.entity.types.complex.ChargeInfo;

@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class ChargeInfoUtil implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static class ChargedOrWrittenPredicate extends Function1 {

    /**
     * Holds the caller's one-element array rather than a copy of its value; invoke reads element 0
     * on every call.
     */
    private final boolean[] useCharged;

    static {
      GosuClassPathThing.init();
    }

    public ChargedOrWrittenPredicate(boolean useCharged[]) {
      this.useCharged = useCharged;
    }

    @Override
    public final Object invoke(Object o) {
      Transaction t = (Transaction) o;
      // True keeps charged transactions and false keeps written ones; a null transaction gives
      // null, which the return turns into false, so it is filtered out.
      Boolean isMatch = this.useCharged[0]
          ? (t == null ? null : t.isCharged())
          : (t == null ? null : t.isWritten());
      return isMatch == null ? false : isMatch.booleanValue();
    }
  }
  
  public static class PairToChargeInfo extends Function1 {

    static {
      GosuClassPathThing.init();
    }

    public PairToChargeInfo() {}

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object o) {
      Pair<ChargeInfo, MonetaryAmount> i = (Pair<ChargeInfo, MonetaryAmount>) o;
      ChargeInfo chargeInfo = i == null ? null : i.getFirst();
      // The summed monetary amount is stored on the ChargeInfo in its string form.
      chargeInfo.setAmount((i == null ? null : i.getSecond()).toString());
      return i == null ? null : i.getFirst();
    }
  }

  public static ChargeInfo[] getChargeInfos(PolicyPeriod p) {
    return getChargeOrWrittenInfos(p, true);
  }
  
  /**
   * Uses the same grouping as getChargeInfos but selects written rather than charged transactions.
   */
  public static ChargeInfo[] getInstallmentInfos(PolicyPeriod p) {
    return getChargeOrWrittenInfos(p, false);
  }

  private static IType chargeInfoType() {
    return TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc900.entity.types.complex.ChargeInfo",
        "_default_");
  }

  static ChargeInfo[] getChargeOrWrittenInfos(PolicyPeriod p, boolean isCharged) {
    // The array holds the flag the predicate reads.
    final boolean[] useCharged = { isCharged };  // final wrapper so that it can be used in closure
    Map<MultiKey, Pair<ChargeInfo, MonetaryAmount>> chargeMap = new HashMap<MultiKey, Pair<ChargeInfo, MonetaryAmount>>();

    Collection<Transaction> trans = p == null ? null : p.getAllTransactions();

    trans = CoreIterableEnhancement.where(trans, new ChargedOrWrittenPredicate(useCharged));

    // For example, charged transactions with billing amounts 100 and 50 that share dates, pattern
    // and group become one ChargeInfo with amount 150, while a third differing only in charge
    // group gets its own entry.
    for (Transaction t : trans){
      MultiKey key = createChargeKey(t);
      if (chargeMap.containsKey(key)){
        Pair<ChargeInfo, MonetaryAmount> pair = chargeMap.get(key);
        pair = Pair.make(pair == null ? null : pair.getFirst(),
            (pair == null ? null : pair.getSecond()).add(t == null ? null : t.getAmountBilling()));
        chargeMap.put(key, pair);
      }else{
        // Only the first transaction seen for a key sets these fields; later matches add only
        // their amounts.
        ChargeInfo chargeInfo = new ChargeInfo();
        Cost cost = t == null ? null : t.getCost();
        chargeInfo.setChargePatternCode(cost == null || cost.getChargePattern() == null ? null : cost.getChargePattern().getCode());
        chargeInfo.setChargeGroup(cost == null ? null : cost.getChargeGroup());
        Date writtenDate = t == null ? null : t.getWrittenDate();
        chargeInfo.setWrittenDate(writtenDate == null ? null : PCDateCoreEnhancement.getXmlDateTime(writtenDate));

        chargeMap.put(key, Pair.make(chargeInfo, t == null ? null : t.getAmountBilling()));
      }
    }
    
    List results = CoreIterableEnhancement.map(CoreMapEnhancement.getValues(chargeMap), new PairToChargeInfo());

    // The ChargeInfo type is looked up through chargeInfoType only when the typed array is built.
    return (ChargeInfo[]) CoreIterableEnhancement.toTypedArray(results, new LazyTypeResolver(ChargeInfoUtil::chargeInfoType));
  }

  @Internal
  static MultiKey createChargeKey(Transaction t) {
    Cost cost = t == null ? null : t.getCost();
    return new MultiKey(t == null ? null : t.getEffDate(), t == null ? null : t.getExpDate(),
        cost == null ? null : cost.getChargePattern(), cost == null ? null : cost.getChargeGroup());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
