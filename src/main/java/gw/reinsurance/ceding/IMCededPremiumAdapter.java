/*
 * Adapts an IM ceded premium to the shared ceded-premium adapter base, which holds the owner. The
 * getters return that owner's ceding transactions, ceding history and IM cost, or null when no
 * owner is set. The factory methods create history and transaction records tied to the owner
 * passed in, not to the stored one. A transaction needs its history record as an argument, so the
 * history record is created first.
 */
package gw.reinsurance.ceding;

import entity.Cost;
import entity.IMCededPremium;
import entity.IMCededPremiumHistory;
import entity.IMCededPremiumTransaction;
import entity.RICededPremiumHistory;
import entity.RICededPremiumTransaction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMCededPremiumAdapter extends AbstractCededPremiumAdapter<IMCededPremium, IMCededPremiumHistory>
        implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Looks up the type by full name in "_default_". It is referenced, not called, by the
   * constructor, so the lookup is deferred to the LazyTypeResolver.
   */
  private static IType premiumType(){return TypeSystem.getByFullName("entity.IMCededPremium", "_default_");}
  private static IType historyType(){return TypeSystem.getByFullName("entity.IMCededPremiumHistory", "_default_");}
   public IMCededPremiumAdapter(IMCededPremium owner) {
    super(new LazyTypeResolver(IMCededPremiumAdapter::premiumType), new LazyTypeResolver(IMCededPremiumAdapter::historyType), owner);
  }
  
  public RICededPremiumTransaction[] getCedings() {
    // Casts the base class's generic owner back to IMCededPremium before reading its ceding
    // transactions.
    return super._owner == null ? null : ((IMCededPremium) super._owner).getCedingTransactions();
  }

  public RICededPremiumHistory[] getHistory() {
    return super._owner == null ? null : ((IMCededPremium) super._owner).getCedingHistory();
  }

  public Cost getCost() {
    return super._owner == null ? null : ((IMCededPremium) super._owner).getIMCost();
  }

  public RICededPremiumTransaction createRawCedingTransaction(IMCededPremium owner, IMCededPremiumHistory calcHistory) {
    // With a null owner, the bundle is null and the premium link stays unset. Otherwise the new
    // transaction shares the owner's bundle.
    IMCededPremiumTransaction txn = new IMCededPremiumTransaction(owner == null ? null : owner.getBundle());
    txn.setIMCededPremium(owner);
    txn.setIMCededPremiumHistory(calcHistory);
    return txn;
  }

  public RICededPremiumHistory createRawHistoryRecord(IMCededPremium owner) {
    // Links only the owner; the history gets no transaction link here.
    IMCededPremiumHistory calcHistory = new IMCededPremiumHistory(owner == null ? null : owner.getBundle());
    calcHistory.setIMCededPremium(owner);
    return calcHistory;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
