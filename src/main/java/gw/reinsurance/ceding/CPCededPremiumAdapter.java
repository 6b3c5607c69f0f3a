/*
 * Specializes the ceded-premium adapter for CPCededPremium owners with CPCededPremiumHistory
 * records. Ceding transactions, history and cost are read straight from the owner, with null
 * returned when the owner is null. New CPCededPremiumTransaction and CPCededPremiumHistory
 * entities are created in the owner's bundle with their back-links set, and the base class then
 * fills their remaining fields.
 */
package gw.reinsurance.ceding;

import entity.CPCededPremium;
import entity.CPCededPremiumHistory;
import entity.CPCededPremiumTransaction;
import entity.Cost;
import entity.RICededPremiumHistory;
import entity.RICededPremiumTransaction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CPCededPremiumAdapter extends AbstractCededPremiumAdapter<CPCededPremium, CPCededPremiumHistory>
        implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * These name the CP premium and history entity types for the lazy resolvers handed to the base
   * constructor.
   */
  private static IType premiumType() {
    return TypeSystem.getByFullName("entity.CPCededPremium", "_default_");
  }

  private static IType historyType() {
    return TypeSystem.getByFullName("entity.CPCededPremiumHistory", "_default_");
  }

  public CPCededPremiumAdapter(CPCededPremium owner) {
    super(new LazyTypeResolver(CPCededPremiumAdapter::premiumType),
            new LazyTypeResolver(CPCededPremiumAdapter::historyType), owner);
  }

  @Override
  public RICededPremiumTransaction[] getCedings() {
    // _owner comes from the CPCededPremium constructor argument, so this cast holds unless the
    // protected field is reassigned.
    CPCededPremium premium = (CPCededPremium) _owner;
    return premium == null ? null : premium.getCedingTransactions();
  }

  @Override
  public RICededPremiumHistory[] getHistory() {
    CPCededPremium premium = (CPCededPremium) _owner;
    return premium == null ? null : premium.getCedingHistory();
  }

  @Override
  public Cost getCost() {
    CPCededPremium premium = (CPCededPremium) _owner;
    return premium == null ? null : premium.getCPCost();
  }

  @Override
  public RICededPremiumTransaction createRawCedingTransaction(CPCededPremium owner, CPCededPremiumHistory calcHistory) {
    // The new transaction joins the owner's bundle, or is built with a null bundle when owner is
    // null; calcHistory is linked as given, even if null.
    CPCededPremiumTransaction txn = new CPCededPremiumTransaction(owner == null ? null : owner.getBundle());
    txn.setCPCededPremium(owner);
    txn.setCPCededPremiumHistory(calcHistory);
    return txn;
  }

  @Override
  public RICededPremiumHistory createRawHistoryRecord(CPCededPremium owner) {
    // Only the owner link is set here; the base createAndAddHistory fills the date, reason and
    // comment.
    CPCededPremiumHistory calcHistory = new CPCededPremiumHistory(owner == null ? null : owner.getBundle());
    calcHistory.setCPCededPremium(owner);
    return calcHistory;
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the plain runtime type, without applying the base class's resolved type parameters.
    return GosuRuntimeMethods.getType(this);
  }
}
