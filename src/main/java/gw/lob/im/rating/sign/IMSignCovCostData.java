/*
 * Carries the cost data for one sign coverage of the inland marine line, identified by the
 * coverage key and the sign part key. When a cost is written, the shared fields are set first and
 * then both keys go onto the cost's IMSignCov and IMSignPart fields. When existing costs are
 * looked up, the line's IM cost version lists are filtered to those whose first version is a sign
 * coverage cost of the same coverage. The same two keys, coverage first and part second, are the
 * key values of this cost data.
 */
package gw.lob.im.rating.sign;

import entity.IMCost;
import entity.IMSignCovCost;
import entity.InlandMarineLine;

import gw.financials.PolicyPeriodFXRateCache;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.im.rating.IMCostData;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import typekey.Currency;

/**
 * Cost data of one sign coverage, keyed by the coverage and the sign part.
 */
public class IMSignCovCostData extends IMCostData<IMSignCovCost> implements IGosuClassObject {
  final Key _signCovID;
  final Key _signPartID;

  static {
    GosuClassPathThing.init();
  }

  private static IType costType() {
    return TypeSystem.getByFullName("entity.IMSignCovCost", "_default_");
  }

  public IMSignCovCostData(Date effDate, Date expDate, Currency currency, PolicyPeriodFXRateCache rateCache,
                           Key signCovID, Key signPartID) {
    super(new LazyTypeResolver(IMSignCovCostData::costType), effDate, expDate, currency, rateCache);
    _signCovID = signCovID;
    _signPartID = signPartID;
  }

  @Override
  public void setSpecificFieldsOnCost(InlandMarineLine line, IMCost cost) {
    super.setSpecificFieldsOnCost(line, cost);
    // The fields are set by name with the stored keys, after the base call, so these two values
    // are the last ones written for them here.
    cost.setFieldValue("IMSignCov", _signCovID);
    cost.setFieldValue("IMSignPart", _signPartID);
  }

  /** The line's sign coverage costs of this coverage. */
  @Override
  public List<EffDatedVersionList> getVersionedCosts(InlandMarineLine line) {
    List<EffDatedVersionList> result = new ArrayList<>();
    // Each entry of the line's IM cost version lists is cast to EffDatedVersionList, and only its
    // first version is examined; an empty list has no first version and is skipped.
    for (Object o : line.getVersionList().getIMCosts()) {
      EffDatedVersionList list = (EffDatedVersionList) o;
      List<?> versions = list.getAllVersionsUntyped();
      Object first = versions.isEmpty() ? null : versions.get(0);
      // The match compares only the coverage's fixed id with _signCovID, not the part key, so a
      // cost of this coverage is returned whatever sign part it names.
      if (first instanceof IMSignCovCost && ((IMSignCovCost) first).getIMSignCov() != null
          && Objects.equals(((IMSignCovCost) first).getIMSignCov().getFixedId(), _signCovID)) {
        result.add(list);
      }
    }
    return result;
  }

  @Override
  protected List<Object> getKeyValues() {
    List<Object> keys = new ArrayList<>();
    keys.add(_signCovID);
    keys.add(_signPartID);
    return keys;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
