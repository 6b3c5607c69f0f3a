/*
 * Specializes the ceded-premium adapter for BACededPremium owners with BACededPremiumHistory
 * records. Ceding transactions, history and cost are read straight from the owner, with null
 * returned when the owner is null. New BACededPremiumTransaction and BACededPremiumHistory
 * entities are created in the owner's bundle with their back-links set, and the base class then
 * fills their remaining fields.
 */
package gw.reinsurance.ceding;

import entity.BACededPremium;
import entity.BACededPremiumHistory;
import entity.BACededPremiumTransaction;
import entity.Cost;
import entity.RICededPremiumHistory;
import entity.RICededPremiumTransaction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BACededPremiumAdapter extends AbstractCededPremiumAdapter<BACededPremium, BACededPremiumHistory>
        implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * These name the BA premium and history entity types for the lazy resolvers handed to the base
   * constructor.
   */
  private static IType premiumType() {
    return TypeSystem.getByFullName("entity.BACededPremium", "_default_");
  }

  private static IType historyType() {
    return TypeSystem.getByFullName("entity.BACededPremiumHistory", "_default_");
  }

  public BACededPremiumAdapter(BACededPremium owner) {
    super(new LazyTypeResolver(BACededPremiumAdapter::premiumType),
            new LazyTypeResolver(BACededPremiumAdapter::historyType), owner);
  }

  @Override
  public RICededPremiumTransaction[] getCedings() {
    // _owner comes from the BACededPremium constructor argument, so this cast holds unless the
    // protected field is reassigned.
    BACededPremium premium = (BACededPremium) _owner;
    return premium == null ? null : premium.getCedingTransactions();
  }

  @Override
  public RICededPremiumHistory[] getHistory() {
    BACededPremium premium = (BACededPremium) _owner;
    return premium == null ? null : premium.getCedingHistory();
  }

  @Override
  public Cost getCost() {
    BACededPremium premium = (BACededPremium) _owner;
    return premium == null ? null : premium.getBACost();
  }

  /**
   * The new transaction joins the owner's bundle, or is built with a null bundle when owner is
   * null; calcHistory is linked as given, even if null.
   */
  @Override
  public RICededPremiumTransaction createRawCedingTransaction(BACededPremium owner, BACededPremiumHistory calcHistory) {
    BACededPremiumTransaction txn = new BACededPremiumTransaction(owner == null ? null : owner.getBundle());
    txn.setBACededPremium(owner);
    txn.setBACededPremiumHistory(calcHistory);
    return txn;
  }

  @Override
  public RICededPremiumHistory createRawHistoryRecord(BACededPremium owner) {
    // Only the owner link is set here; the base createAndAddHistory fills the date, reason and
    // comment.
    BACededPremiumHistory calcHistory = new BACededPremiumHistory(owner == null ? null : owner.getBundle());
    calcHistory.setBACededPremium(owner);
    return calcHistory;
  }

  /**
   * Returns the plain runtime type, without applying the base class's resolved type parameters.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
