/*
 * Base adapter that builds ceded-premium transactions and calculation history records for the one
 * RICededPremium held in _owner. Subclasses supply the line-specific parts: they create raw
 * transaction and history entities and read cedings, history and cost. This class fills the shared
 * fields. createCedingTransaction copies a calculated RICededPremiumAmount onto a new transaction,
 * createOffsetTransaction mirrors an existing onset with its money amounts cleared, and
 * createAndAddHistory stamps a recalculation record. The two lazy type resolvers feed
 * getIntrinsicType, which reports the adapter's type parameterized by the resolved premium and
 * history types.
 */
package gw.reinsurance.ceding;

import entity.Cost;
import entity.Facultative;
import entity.KeyableBean;
import entity.RIAgreement;
import entity.RICededPremium;
import entity.RICededPremiumHistory;
import entity.RICededPremiumTransaction;

import gw.api.reinsurance.RICededPremiumAdapter;
import gw.api.reinsurance.RICededPremiumAmount;
import gw.api.reinsurance.RICededPremiumContainer;
import gw.api.reinsurance.RIUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

import java.util.Date;
import java.util.Objects;

import typekey.RIRecalcReason;

public abstract class AbstractCededPremiumAdapter<T extends RICededPremium, H extends RICededPremiumHistory>
        implements RICededPremiumAdapter, IGosuClassObject {

  /**
   * Every create method uses this owner, casting it to T without a runtime check, so it must be an
   * instance of the subclass's premium type. A mismatch only fails as a ClassCastException inside
   * the subclass factory.
   */
  protected RICededPremium _owner;
  /**
   * Resolve the premium (T) and history (H) entity types on first use; getIntrinsicType reads
   * both.
   */
  final LazyTypeResolver typeparam$T;
  final LazyTypeResolver typeparam$H;

  static {
    GosuClassPathThing.init();
  }

  public AbstractCededPremiumAdapter(LazyTypeResolver premiumTypeResolver, LazyTypeResolver historyTypeResolver,
          RICededPremium owner) {
    typeparam$T = premiumTypeResolver;
    typeparam$H = historyTypeResolver;
    _owner = owner;
  }

  /**
   * The default resolvers name the base RICededPremium and RICededPremiumHistory entity types,
   * while the subclasses shown pass their own line-specific resolvers through the other
   * constructor.
   */
  public AbstractCededPremiumAdapter(RICededPremium owner) {
    this(new LazyTypeResolver(AbstractCededPremiumAdapter::premiumType),
            new LazyTypeResolver(AbstractCededPremiumAdapter::historyType), owner);
  }

  private static IType premiumType() {
    return TypeSystem.getByFullName("entity.RICededPremium", "_default_");
  }

  private static IType historyType() {
    return TypeSystem.getByFullName("entity.RICededPremiumHistory", "_default_");
  }

  /**
   * Implementations create the line-specific transaction and link it to owner and calcHistory;
   * both create methods below call this before setting any field.
   */
  public abstract RICededPremiumTransaction createRawCedingTransaction(T owner, H calcHistory);

  public abstract RICededPremiumHistory createRawHistoryRecord(T owner);

  public abstract RICededPremiumTransaction[] getCedings();

  public abstract RICededPremiumHistory[] getHistory();

  public abstract Cost getCost();

  /**
   * Copies a calculated amount onto a new transaction linked to _owner and calcHistory. The
   * commission rate comes from the agreement rather than the amount. The markup rate is set only
   * for a Facultative agreement and cleared otherwise. ts becomes the calc timestamp.
   */
  @SuppressWarnings("unchecked")
  public RICededPremiumTransaction createCedingTransaction(RICededPremiumAmount amount,
          RICededPremiumHistory calcHistory, Date ts) {
    RICededPremiumTransaction txn = createRawCedingTransaction((T) _owner, (H) calcHistory);
    RICededPremiumContainer container = amount == null ? null : amount.getRICededPremiumContainer();
    txn.setEffectiveDate(container == null ? null : container.getEffectiveDate());
    txn.setExpirationDate(container == null ? null : container.getExpirationDate());
    RIAgreement agreement = amount == null ? null : amount.getAgreement();
    txn.setAgreement(agreement);
    txn.setProgram(amount == null ? null : amount.getProgram());
    txn.setCededRiskAmount(amount == null ? null : amount.getCededRisk());
    txn.setCedingRate(amount == null ? null : amount.getCedingRate());
    txn.setCommissionRate(agreement == null ? null : agreement.getCommission());
    if (agreement instanceof Facultative) {
      txn.setMarkupRate(((Facultative) agreement).getMarkUp());
    } else {
      txn.setMarkupRate(null);
    }
    txn.setBasisGNP(amount == null ? null : amount.getBasisGNP());
    txn.setCededPremium(amount == null ? null : amount.getCededPremium());
    txn.setCededPremiumMarkup(amount == null ? null : amount.getCededPremiumMarkup());
    txn.setCommission(amount == null ? null : amount.getCommission());
    txn.setCalculationOrder(amount.getCalculationOrder());
    txn.setDatePosted(amount == null ? null : amount.getDatePosted());
    // The written date is the posted date when that one is later
    Date datePosted = amount == null ? null : amount.getDatePosted();
    Date dateWritten = amount == null ? null : amount.getDateWritten();
    // For example, a posting on day 12 and a written date of day 5 store day 12; if either date is
    // null, the written date is stored as is, possibly null.
    txn.setDateWritten(datePosted != null && dateWritten != null && datePosted.compareTo(dateWritten) > 0
            ? datePosted : dateWritten);
    txn.setCalcTimestamp(ts);
    return txn;
  }

  /**
   * Builds the reversing entry for onset. The agreement, program, ceded risk, rates and
   * calculation order are copied, while the coverage dates and every money amount (basis GNP,
   * premium, markup, commission) stay null. Throws IllegalArgumentException unless onset belongs
   * to _owner; a null onset passes only when _owner is also null.
   */
  @SuppressWarnings("unchecked")
  public RICededPremiumTransaction createOffsetTransaction(RICededPremiumTransaction onset,
          RICededPremiumHistory calcHistory, Date ts) {
    RICededPremium onsetPremium = onset == null ? null : onset.getRICededPremium();
    if (!Objects.equals(onsetPremium, _owner)) {
      throw new IllegalArgumentException("Trying to attach an RICededPremiumAmount to the wrong RICededPremium");
    }
    RICededPremiumTransaction txn = createRawCedingTransaction((T) _owner, (H) calcHistory);
    txn.setEffectiveDate(null);
    txn.setExpirationDate(null);
    txn.setBasisGNP(null);
    txn.setCededPremium(null);
    txn.setCededPremiumMarkup(null);
    txn.setCommission(null);
    txn.setAgreement(onset == null ? null : onset.getAgreement());
    txn.setProgram(onset == null ? null : onset.getProgram());
    txn.setCededRiskAmount(onset == null ? null : onset.getCededRiskAmount());
    txn.setCedingRate(onset == null ? null : onset.getCedingRate());
    txn.setCalculationOrder(onset == null ? null : onset.getCalculationOrder());
    txn.setCommissionRate(onset == null ? null : onset.getCommissionRate());
    txn.setMarkupRate(onset == null ? null : onset.getMarkupRate());
    txn.setCalcTimestamp(ts);
    // The posted date is derived from ts through RIUtil instead of being copied from onset, so the
    // written date below can move later than the onset's.
    txn.setDatePosted(RIUtil.adjustEffectiveTimeForRI(ts));
    // The written date is the posted date when that one is later than the onset's written date
    Date datePosted = txn.getDatePosted();
    Date dateWritten = onset == null ? null : onset.getDateWritten();
    txn.setDateWritten(datePosted != null && dateWritten != null && datePosted.compareTo(dateWritten) > 0
            ? datePosted : dateWritten);
    return txn;
  }

  /**
   * Creates a history record linked to _owner through the subclass and fills in the recalculation
   * date, reason and comment; its type matches what the create methods take as calcHistory.
   */
  @SuppressWarnings("unchecked")
  public RICededPremiumHistory createAndAddHistory(Date recalcDate, RIRecalcReason reason, String comment) {
    RICededPremiumHistory calcHistory = createRawHistoryRecord((T) _owner);
    calcHistory.setDateOfRecalculation(recalcDate);
    calcHistory.setReason(reason);
    calcHistory.setCommentText(comment);
    return calcHistory;
  }

  /**
   * Adds _owner to bundle and returns what the bundle hands back, cast to RICededPremium; _owner
   * itself is not reassigned.
   */
  public RICededPremium addToBundle(Bundle bundle) {
    KeyableBean bean = bundle.add((KeyableBean) _owner);
    return (RICededPremium) bean;
  }

  /**
   * Resolves both lazy type parameters and applies them to the runtime type; the subclasses shown
   * override this and return the bare runtime type instead.
   */
  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    IType[] types = new IType[2];
    types[0] = typeparam$T.get();
    types[1] = typeparam$H.get();
    return type.getParameterizedType(types);
  }
}
