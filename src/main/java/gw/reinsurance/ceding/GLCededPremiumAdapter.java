/*
 * Adapts a GL ceded premium to the shared ceded-premium adapter base, which holds the owner. The
 * getters read ceding transactions, ceding history and cost from that owner, and return null when
 * there is no owner. The two factory methods build new history and transaction records linked to
 * the owner they are given. createRawCedingTransaction also takes a history record to link to, so
 * that record is built first when both are needed.
 */
package gw.reinsurance.ceding;

import entity.Cost;
import entity.GLCededPremium;
import entity.GLCededPremiumHistory;
import entity.GLCededPremiumTransaction;
import entity.RICededPremiumHistory;
import entity.RICededPremiumTransaction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class GLCededPremiumAdapter extends AbstractCededPremiumAdapter<GLCededPremium, GLCededPremiumHistory>
        implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Looks up the entity type by full name in "_default_". The constructor passes these as method
   * references inside LazyTypeResolver, so construction itself does no type-system lookup.
   */
  private static IType premiumType(){return TypeSystem.getByFullName("entity.GLCededPremium", "_default_");}
  private static IType historyType(){return TypeSystem.getByFullName("entity.GLCededPremiumHistory", "_default_");}
   public GLCededPremiumAdapter(GLCededPremium owner) {
    super(new LazyTypeResolver(GLCededPremiumAdapter::premiumType), new LazyTypeResolver(GLCededPremiumAdapter::historyType), owner);
  }
  
  public RICededPremiumTransaction[] getCedings() {
    // Reads the base class's owner field and casts it back to GLCededPremium to reach the entity's
    // ceding arrays.
    return super._owner == null ? null : ((GLCededPremium) super._owner).getCedingTransactions();
  }

  public RICededPremiumHistory[] getHistory() {
    return super._owner == null ? null : ((GLCededPremium) super._owner).getCedingHistory();
  }

  public Cost getCost() {
    return super._owner == null ? null : ((GLCededPremium) super._owner).getGLCost();
  }

  public RICededPremiumTransaction createRawCedingTransaction(GLCededPremium owner, GLCededPremiumHistory calcHistory) {
    // A null owner gives a null bundle and a transaction with no premium link. Otherwise the
    // transaction is created in the owner's bundle.
    GLCededPremiumTransaction txn = new GLCededPremiumTransaction(owner == null ? null : owner.getBundle());
    txn.setGLCededPremium(owner);
    txn.setGLCededPremiumHistory(calcHistory);
    return txn;
  }

  public RICededPremiumHistory createRawHistoryRecord(GLCededPremium owner) {
    // Follows the same null handling as the transaction factory, but links only the owner and no
    // history.
    GLCededPremiumHistory calcHistory = new GLCededPremiumHistory(owner == null ? null : owner.getBundle());
    calcHistory.setGLCededPremium(owner);
    return calcHistory;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
