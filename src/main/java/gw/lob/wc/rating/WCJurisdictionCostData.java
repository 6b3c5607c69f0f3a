/*
 * Holds a jurisdiction's fixed id and a calculation order, writes both onto the cost it produces,
 * and uses the same pair both as its key values and to pick existing cost lists out of the line's
 * WC costs. A null calculation order is kept as null and, through Objects.equals, matches only
 * existing costs whose calculation order is also null.
 */
package gw.lob.wc.rating;

import entity.WCJurisdictionCost;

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

/**
 * Cost data of one rating step of a WC jurisdiction, keyed by the jurisdiction and the step's
 * calculation order; an existing cost of the jurisdiction with that calculation order is the one
 * it matches.
 */
public class WCJurisdictionCostData extends CostData<WCJurisdictionCost, WorkersCompLine> implements IGosuClassObject {
  final Key _jurisdictionID;
  final Integer _calcOrder;

  static {
    GosuClassPathThing.init();
  }

  private static IType costType() {
    return TypeSystem.getByFullName("entity.WCJurisdictionCost", "_default_");
  }

  private static IType lineType() {
    return TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_");
  }

  public WCJurisdictionCostData(Date effDate, Date expDate, Currency currency, PolicyPeriodFXRateCache rateCache,
                                Key jurisdictionID, Integer calcOrder) {
    // The cost and line types are passed by full name through lazy resolvers rather than resolved
    // here.
    super(new LazyTypeResolver(WCJurisdictionCostData::costType), new LazyTypeResolver(WCJurisdictionCostData::lineType),
        effDate, expDate, currency, rateCache);
    _jurisdictionID = jurisdictionID;
    _calcOrder = calcOrder;
  }

  public Key getJurisdictionID() {
    return _jurisdictionID;
  }

  public Integer getCalcOrder() {
    return _calcOrder;
  }

  /** Ties the cost to the line, the jurisdiction and the step's calculation order. */
  @Override
  public void setSpecificFieldsOnCost(WorkersCompLine line, WCJurisdictionCost cost) {
    // A null line writes a null line id instead of failing.
    cost.setFieldValue("WorkersCompLine", line == null ? null : line.getFixedId());
    cost.setFieldValue("WCJurisdiction", _jurisdictionID);
    cost.setFieldValue("CalcOrder", _calcOrder);
  }

  /** The line's costs of this jurisdiction with this calculation order. */
  @Override
  public List<EffDatedVersionList> getVersionedCosts(WorkersCompLine line) {
    List<EffDatedVersionList> result = new ArrayList<>();
    List<?> costs = line == null || line.getVersionList() == null ? null : line.getVersionList().getWCCosts();
    if (costs != null) {
      for (Object o : costs) {
        EffDatedVersionList list = (EffDatedVersionList) o;
        List<?> versions = list.getAllVersionsUntyped();
        // Only the first version decides the list's type, jurisdiction and calculation order; a
        // list with no versions is skipped.
        Object first = versions.isEmpty() ? null : versions.get(0);
        if (first instanceof WCJurisdictionCost) {
          WCJurisdictionCost cost = (WCJurisdictionCost) first;
          // With jurisdiction K and calcOrder 5, a list whose first cost has jurisdiction K and
          // order 5 is taken, while one with K and order 0 is not; a cost without a jurisdiction
          // never matches.
          if (cost.getWCJurisdiction() != null && Objects.equals(cost.getWCJurisdiction().getFixedId(), _jurisdictionID)
              && Objects.equals(cost.getCalcOrder(), _calcOrder)) {
            result.add(list);
          }
        }
      }
    }
    return result;
  }

  @Override
  protected List<Object> getKeyValues() {
    // The key values are the jurisdiction followed by the calculation order, the same pair the
    // lookup above matches on.
    List<Object> keys = new ArrayList<>();
    keys.add(_jurisdictionID);
    keys.add(_calcOrder);
    return keys;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
