package gw.reinsurance.ceding;

import entity.Cost;
import entity.RICededPremiumHistory;
import entity.RICededPremiumTransaction;
import entity.WCCededPremium;
import entity.WCCededPremiumHistory;
import entity.WCCededPremiumTransaction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Adapts a WC ceded premium to the shared ceded-premium adapter base, which holds the owner. The
 * getters expose that owner's ceding transactions, ceding history and WC cost, giving null when
 * the owner is null. The factory methods create history and transaction records linked to the
 * owner argument. The history record is passed into the transaction factory, so it is built first.
 */
public class WCCededPremiumAdapter extends AbstractCededPremiumAdapter<WCCededPremium, WCCededPremiumHistory>
        implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Finds the type by full name in "_default_". The constructor only passes a method reference to
   * LazyTypeResolver, so it performs no lookup itself.
   */
  private static IType premiumType(){return TypeSystem.getByFullName("entity.WCCededPremium", "_default_");}
  private static IType historyType(){return TypeSystem.getByFullName("entity.WCCededPremiumHistory", "_default_");}
   public WCCededPremiumAdapter(WCCededPremium owner) {
    super(new LazyTypeResolver(WCCededPremiumAdapter::premiumType), new LazyTypeResolver(WCCededPremiumAdapter::historyType), owner);
  }
  
  public RICededPremiumTransaction[] getCedings() {
    // Casts the base class's owner to WCCededPremium to read its ceding transactions.
    return super._owner == null ? null : ((WCCededPremium) super._owner).getCedingTransactions();
  }

  public RICededPremiumHistory[] getHistory() {
    return super._owner == null ? null : ((WCCededPremium) super._owner).getCedingHistory();
  }

  public Cost getCost() {
    return super._owner == null ? null : ((WCCededPremium) super._owner).getWCCost();
  }

  public RICededPremiumTransaction createRawCedingTransaction(WCCededPremium owner, WCCededPremiumHistory calcHistory) {
    // A null owner gives a null bundle and no premium link. A non-null owner's bundle receives the
    // new transaction.
    WCCededPremiumTransaction txn = new WCCededPremiumTransaction(owner == null ? null : owner.getBundle());
    txn.setWCCededPremium(owner);
    txn.setWCCededPremiumHistory(calcHistory);
    return txn;
  }

  public RICededPremiumHistory createRawHistoryRecord(WCCededPremium owner) {
    // Sets only the premium link, using the same bundle rule as the transaction factory.
    WCCededPremiumHistory calcHistory = new WCCededPremiumHistory(owner == null ? null : owner.getBundle());
    calcHistory.setWCCededPremium(owner);
    return calcHistory;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
