package gw.lob.wc.rating;

import entity.WCCovEmpCost;

import gw.financials.PolicyPeriodFXRateCache;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.rating.CostData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import productmodel.WorkersCompLine;
import typekey.Currency;
import typekey.Jurisdiction;

/**
 * Cost data of one covered employee's premium, keyed by the employee; it also carries the line's
 * workers' comp coverage and the employee's rating state. The cost is the class premium, the first
 * rating step of the manual premium.
 */
public class WCCovEmpCostData extends CostData<WCCovEmpCost, WorkersCompLine> implements IGosuClassObject {
  /** The calculation order of the class premium step: before every jurisdiction step, within the manual premium (up to 100). */
  public static final int CLASS_PREMIUM_CALC_ORDER = 0;

  /**
   * These three fields identify the cost. They are set once in the constructor.
   */
  final Key _covEmpID;
  final Key _workersCompCovID;
  final Jurisdiction _jurisdiction;

  static {
    GosuClassPathThing.init();
  }

  private static IType costType() {
    return TypeSystem.getByFullName("entity.WCCovEmpCost", "_default_");
  }

  private static IType lineType() {
    return TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_");
  }

  public WCCovEmpCostData(Date effDate, Date expDate, Currency currency, PolicyPeriodFXRateCache rateCache,
                          Key covEmpID, Key workersCompCovID, Jurisdiction jurisdiction) {
    // The cost and line types are resolved by name through lazy resolvers rather than at
    // construction.
    super(new LazyTypeResolver(WCCovEmpCostData::costType), new LazyTypeResolver(WCCovEmpCostData::lineType),
        effDate, expDate, currency, rateCache);
    _covEmpID = covEmpID;
    _workersCompCovID = workersCompCovID;
    _jurisdiction = jurisdiction;
  }

  public Key getCovEmpID() {
    return _covEmpID;
  }

  public Key getWorkersCompCovID() {
    return _workersCompCovID;
  }

  public Jurisdiction getJurisdiction() {
    return _jurisdiction;
  }

  /** Ties the cost to the line, the covered employee and the class premium step's calculation order. */
  @Override
  public void setSpecificFieldsOnCost(WorkersCompLine line, WCCovEmpCost cost) {
    // A null line stores a null line reference.
    cost.setFieldValue("WorkersCompLine", line == null ? null : line.getFixedId());
    cost.setFieldValue("WCCoveredEmployee", _covEmpID);
    // Every covered employee cost gets the same calc order, 0. That places it ahead of all
    // jurisdiction steps.
    cost.setFieldValue("CalcOrder", CLASS_PREMIUM_CALC_ORDER);
  }

  /** The line's costs of this covered employee. */
  @Override
  public List<EffDatedVersionList> getVersionedCosts(WorkersCompLine line) {
    List<EffDatedVersionList> result = new ArrayList<>();
    // A null line or version list yields an empty result, not null.
    List<?> costs = line == null || line.getVersionList() == null ? null : line.getVersionList().getWCCosts();
    if (costs != null) {
      for (Object o : costs) {
        EffDatedVersionList list = (EffDatedVersionList) o;
        List<?> versions = list.getAllVersionsUntyped();
        Object first = versions.isEmpty() ? null : versions.get(0);
        // A version list is judged by its first version. Empty lists, other cost kinds and costs
        // with no covered employee are skipped. The employee is matched by fixed ID.
        if (first instanceof WCCovEmpCost && ((WCCovEmpCost) first).getWCCoveredEmployee() != null
            && Objects.equals(((WCCovEmpCost) first).getWCCoveredEmployee().getFixedId(), _covEmpID)) {
          result.add(list);
        }
      }
    }
    return result;
  }

  @Override
  protected List<Object> getKeyValues() {
    // Only the covered employee makes up the key. The coverage and the state do not, so two cost
    // data of one employee in different states share a key.
    List<Object> keys = new ArrayList<>();
    keys.add(_covEmpID);
    return keys;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
