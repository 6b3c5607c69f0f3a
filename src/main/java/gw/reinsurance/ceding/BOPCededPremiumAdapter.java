/*
 * Specializes the ceded-premium adapter for BOPCededPremium owners with BOPCededPremiumHistory
 * records. Ceding transactions, history and cost are read straight from the owner, with null
 * returned when the owner is null. New BOPCededPremiumTransaction and BOPCededPremiumHistory
 * entities are created in the owner's bundle with their back-links set, and the base class then
 * fills their remaining fields.
 */
package gw.reinsurance.ceding;

import entity.BOPCededPremium;
import entity.BOPCededPremiumHistory;
import entity.BOPCededPremiumTransaction;
import entity.Cost;
import entity.RICededPremiumHistory;
import entity.RICededPremiumTransaction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BOPCededPremiumAdapter extends AbstractCededPremiumAdapter<BOPCededPremium, BOPCededPremiumHistory>
        implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * These name the BOP premium and history entity types for the lazy resolvers handed to the base
   * constructor.
   */
  private static IType premiumType() {
    return TypeSystem.getByFullName("entity.BOPCededPremium", "_default_");
  }

  private static IType historyType() {
    return TypeSystem.getByFullName("entity.BOPCededPremiumHistory", "_default_");
  }

  public BOPCededPremiumAdapter(BOPCededPremium owner) {
    super(new LazyTypeResolver(BOPCededPremiumAdapter::premiumType),
            new LazyTypeResolver(BOPCededPremiumAdapter::historyType), owner);
  }

  @Override
  public RICededPremiumTransaction[] getCedings() {
    // _owner comes from the BOPCededPremium constructor argument, so this cast holds unless the
    // protected field is reassigned.
    BOPCededPremium premium = (BOPCededPremium) _owner;
    return premium == null ? null : premium.getCedingTransactions();
  }

  @Override
  public RICededPremiumHistory[] getHistory() {
    BOPCededPremium premium = (BOPCededPremium) _owner;
    return premium == null ? null : premium.getCedingHistory();
  }

  @Override
  public Cost getCost() {
    BOPCededPremium premium = (BOPCededPremium) _owner;
    // The cost is the owner's BOP-specific cost link, exposed through the generic Cost type.
    return premium == null ? null : premium.getBOPCost();
  }

  @Override
  public RICededPremiumTransaction createRawCedingTransaction(BOPCededPremium owner,
          BOPCededPremiumHistory calcHistory) {
    // The new transaction joins the owner's bundle, or is built with a null bundle when owner is
    // null; calcHistory is linked as given, even if null.
    BOPCededPremiumTransaction txn = new BOPCededPremiumTransaction(owner == null ? null : owner.getBundle());
    txn.setBOPCededPremium(owner);
    txn.setBOPCededPremiumHistory(calcHistory);
    return txn;
  }

  @Override
  public RICededPremiumHistory createRawHistoryRecord(BOPCededPremium owner) {
    // Only the owner link is set here; the base createAndAddHistory fills the date, reason and
    // comment.
    BOPCededPremiumHistory calcHistory = new BOPCededPremiumHistory(owner == null ? null : owner.getBundle());
    calcHistory.setBOPCededPremium(owner);
    return calcHistory;
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the plain runtime type, without applying the base class's resolved type parameters.
    return GosuRuntimeMethods.getType(this);
  }
}
