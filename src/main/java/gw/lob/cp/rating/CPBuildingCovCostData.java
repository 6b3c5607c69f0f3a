/*
 * Abstract cost data for building coverage costs, keyed by the coverage's fixed id and the state.
 * The constructors take the key either directly, as rating does, or from an existing cost through
 * takeKeyFrom. setSpecificFieldsOnCost writes the key onto a cost. getVersionedCosts finds the
 * line's cost version lists that match this cost type and key. getKeyValues exposes the same pair
 * to the base class.
 */
package gw.lob.cp.rating;

import entity.CPCost;
import entity.CommercialPropertyLine;

import gw.financials.PolicyPeriodFXRateCache;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import typekey.Currency;
import typekey.Jurisdiction;

/**
 * Cost data of a CP building coverage cost, keyed by the building coverage and the state.
 */
public abstract class CPBuildingCovCostData<T extends CPCost> extends CPCostData<T> implements IGosuClassObject {
  /**
   * Resolves the concrete cost type lazily; it is used to filter versioned costs and to
   * parameterize the intrinsic type.
   */
  final LazyTypeResolver typeParamCost;
  Key _covID;
  Jurisdiction _state;

  static {
    GosuClassPathThing.init();
  }

  public CPBuildingCovCostData(LazyTypeResolver typeResolver, Date early, Date expire, Key covID, Jurisdiction stateArg) {
    super(typeResolver, early, expire);
    typeParamCost = typeResolver;
    _covID = covID;
    _state = stateArg;
  }

  public CPBuildingCovCostData(LazyTypeResolver typeResolver, Date early, Date expire, Currency c,
                               PolicyPeriodFXRateCache rateCache, Key covID, Jurisdiction stateArg) {
    super(typeResolver, early, expire, c, rateCache);
    typeParamCost = typeResolver;
    _covID = covID;
    _state = stateArg;
  }

  /** Built from an existing cost: the key comes from the cost's coverage and state. */
  public CPBuildingCovCostData(LazyTypeResolver typeResolver, T cost) {
    super(typeResolver, cost);
    typeParamCost = typeResolver;
    takeKeyFrom(cost);
  }

  public CPBuildingCovCostData(LazyTypeResolver typeResolver, T cost, PolicyPeriodFXRateCache rateCache) {
    super(typeResolver, cost, rateCache);
    typeParamCost = typeResolver;
    takeKeyFrom(cost);
  }

  void takeKeyFrom(T cost) {
    Object cov = cost == null ? null : cost.getFieldValue("CPBuildingCov");
    // The CPBuildingCov field may hold either a key or the coverage entity, and both are turned
    // into the key; any other value, or a null cost, leaves the key null.
    _covID = cov instanceof Key ? (Key) cov : cov instanceof entity.CPBuildingCov ? ((entity.CPBuildingCov) cov).getFixedId() : null;
    _state = cost == null ? null : (Jurisdiction) cost.getFieldValue("State");
  }

  public Key getCovID() {
    return _covID;
  }

  public Jurisdiction getState() {
    return _state;
  }

  @Override
  public void setSpecificFieldsOnCost(CommercialPropertyLine line, T cost) {
    super.setSpecificFieldsOnCost(line, cost);
    // The base fields are set first, then both key fields are overwritten with this data's values.
    cost.setFieldValue("CPBuildingCov", _covID);
    cost.setFieldValue("State", _state);
  }

  /** The line's CP costs of this cost type, building coverage and state. */
  @Override
  public List<EffDatedVersionList> getVersionedCosts(CommercialPropertyLine line) {
    IType costType = typeParamCost.get();
    List<EffDatedVersionList> result = new ArrayList<>();
    for (Object o : line.getVersionList().getCPCosts()) {
      EffDatedVersionList list = (EffDatedVersionList) o;
      List<?> versions = list.getAllVersionsUntyped();
      // The first version decides both the type and the key of the whole list; an empty list is
      // skipped.
      CPCost first = versions.isEmpty() ? null : (CPCost) versions.get(0);
      // A subtype cost passes the isAssignableFrom test; if the resolved type is null, lists are
      // not filtered by type.
      if (first == null || (costType != null && !costType.isAssignableFrom(GosuRuntimeMethods.getType(first)))) {
        continue;
      }
      Object cov = first.getFieldValue("CPBuildingCov");
      // The field is turned into a key the same way as in takeKeyFrom, so an entity and its key
      // compare equal.
      Object covID = cov instanceof entity.CPBuildingCov ? ((entity.CPBuildingCov) cov).getFixedId() : cov;
      // Objects.equals lets nulls match, so data with a null state picks only costs whose State is
      // also null.
      if (Objects.equals(covID, _covID) && Objects.equals(first.getFieldValue("State"), _state)) {
        result.add(list);
      }
    }
    return result;
  }

  @Override
  protected List<Object> getKeyValues() {
    List<Object> keys = new ArrayList<>();
    // The order of the key values is coverage key first, then state.
    keys.add(_covID);
    keys.add(_state);
    return keys;
  }

  @Override
  public String toString() {
    return super.toString() + " Building coverage : " + _covID + " State : " + _state;
  }

  @Override
  public IType getIntrinsicType() {
    // The runtime type is parameterized with the resolved cost type.
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeParamCost.get());
  }
}
