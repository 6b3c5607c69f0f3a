/*
 * Adapts a PA ceded premium to the shared ceded-premium adapter base, which holds the owner. The
 * getters return that owner's ceding transactions, ceding history and PA cost, and return null
 * when no owner exists. The factory methods create new history and transaction records attached to
 * a given owner. The transaction factory takes an existing history record, so history creation
 * precedes it.
 */
package gw.reinsurance.ceding;

import entity.Cost;
import entity.PACededPremium;
import entity.PACededPremiumHistory;
import entity.PACededPremiumTransaction;
import entity.RICededPremiumHistory;
import entity.RICededPremiumTransaction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PACededPremiumAdapter extends AbstractCededPremiumAdapter<PACededPremium, PACededPremiumHistory>
        implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Resolves the entity type by full name in "_default_". Wrapping these in LazyTypeResolver keeps
   * the lookup out of the constructor.
   */
  private static IType premiumType(){return TypeSystem.getByFullName("entity.PACededPremium", "_default_");}
  private static IType historyType(){return TypeSystem.getByFullName("entity.PACededPremiumHistory", "_default_");}
   public PACededPremiumAdapter(PACededPremium owner) {
    super(new LazyTypeResolver(PACededPremiumAdapter::premiumType), new LazyTypeResolver(PACededPremiumAdapter::historyType), owner);
  }
  
  public RICededPremiumTransaction[] getCedings() {
    // The base class stores the owner as its generic type, so it is cast to PACededPremium here.
    return super._owner == null ? null : ((PACededPremium) super._owner).getCedingTransactions();
  }

  public RICededPremiumHistory[] getHistory() {
    return super._owner == null ? null : ((PACededPremium) super._owner).getCedingHistory();
  }

  public Cost getCost() {
    return super._owner == null ? null : ((PACededPremium) super._owner).getPACost();
  }

  public RICededPremiumTransaction createRawCedingTransaction(PACededPremium owner, PACededPremiumHistory calcHistory) {
    // A null owner yields a null bundle and a transaction without a premium link. Otherwise the
    // owner's bundle is used.
    PACededPremiumTransaction txn = new PACededPremiumTransaction(owner == null ? null : owner.getBundle());
    txn.setPACededPremium(owner);
    txn.setPACededPremiumHistory(calcHistory);
    return txn;
  }

  public RICededPremiumHistory createRawHistoryRecord(PACededPremium owner) {
    // Uses the same owner-or-null bundle rule, and sets only the premium link.
    PACededPremiumHistory calcHistory = new PACededPremiumHistory(owner == null ? null : owner.getBundle());
    calcHistory.setPACededPremium(owner);
    return calcHistory;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
