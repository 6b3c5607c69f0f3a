/*
 * Describes minimum premium costs for a Business Auto jurisdiction so that the shared BACostData
 * logic can create them and find the ones that already exist. Both constructors pass the
 * BAMinimumPremiumCost entity type lazily, along with the date window, the MINIMUMPREMIUM rated
 * order type, the jurisdiction and a null key. The second constructor also carries a currency and
 * a policy-period FX rate cache. getVersionedCosts scans every BACost version list on the line and
 * uses the inner filter to keep those whose first version is a minimum premium cost.
 */
package gw.lob.ba.rating;

import entity.BACost;
import entity.BAJurisdiction;
import entity.BAMinimumPremiumCost;
import entity.windowed.BACostVersionList;
import entity.windowed.BusinessAutoLineVersionList;

import gw.financials.PolicyPeriodFXRateCache;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import productmodel.BusinessAutoLine;

import typekey.BARatedOrderType;
import typekey.Currency;

public class BAMinimumPremiumCostData extends BACostData<BAMinimumPremiumCost> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private static IType costType() {
    return TypeSystem.getByFullName("entity.BAMinimumPremiumCost", "_default_");
  }

  public BAMinimumPremiumCostData(Date effectiveDate, Date expirationDate, BAJurisdiction jurisdiction) {
    // The entity type is wrapped in a LazyTypeResolver, so the lookup by name runs only when the
    // base class asks for the type, not when this object is built.
    super(new LazyTypeResolver(BAMinimumPremiumCostData::costType), effectiveDate, expirationDate,
        BARatedOrderType.TC_MINIMUMPREMIUM, jurisdiction, (Key) null);
  }

  private static IType currencyCostType() {
    return TypeSystem.getByFullName("entity.BAMinimumPremiumCost", "_default_");
  }

  public BAMinimumPremiumCostData(Date effectiveDate, Date expirationDate, Currency currency,
      PolicyPeriodFXRateCache rateCache, BAJurisdiction jurisdiction) {
    super(new LazyTypeResolver(BAMinimumPremiumCostData::currencyCostType), effectiveDate, expirationDate,
        currency, rateCache, BARatedOrderType.TC_MINIMUMPREMIUM, jurisdiction, (Key) null);
  }

  @Override
  public void setSpecificFieldsOnCost(BusinessAutoLine line, BAMinimumPremiumCost cost) {
    super.setSpecificFieldsOnCost(line, cost);
  }

  private IType costVersionListType() {
    return TypeSystem.getByFullName("entity.windowed.BACostVersionList", "_default_");
  }

  @Override
  public List<EffDatedVersionList> getVersionedCosts(BusinessAutoLine line) {
    // A null line or a null version list gives a null cost list, which the check below turns into
    // a NullPointerException instead of an empty result.
    BusinessAutoLineVersionList versionList = line == null ? null : line.getVersionList();
    List costs = versionList == null ? null : versionList.getBACosts();
    MinimumPremiumCostFilter filter = new MinimumPremiumCostFilter();
    if (costs == null) {
      throw new NullPointerException();
    }
    // where runs the filter on each cost version list, and toList then builds the result with
    // BACostVersionList as its element type.
    List filtered = CoreIterableEnhancement.where(costs, filter);
    LazyTypeResolver resolver = new LazyTypeResolver(this::costVersionListType);
    if (filtered == null) {
      throw new NullPointerException();
    }
    return CoreIterableEnhancement.toList(filtered, resolver);
  }

  // Keeps the version lists whose first version is a minimum premium cost
  public class MinimumPremiumCostFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    private IType costType() {
      return TypeSystem.getByFullName("entity.BACost", "_default_");
    }

    @Override
    public final Object invoke(Object o) {
      BACostVersionList costVL = (BACostVersionList) o;
      List allVersions = costVL == null ? null : costVL.getAllVersions();
      LazyTypeResolver resolver = new LazyTypeResolver(this::costType);
      if (allVersions == null) {
        throw new NullPointerException();
      }
      // Only the first version is tested, so a version list is kept when its first listed version
      // is a BAMinimumPremiumCost, whatever its later versions are.
      return (BACost) CoreIterableEnhancement.first(allVersions, resolver) instanceof BAMinimumPremiumCost;
    }
  }

  @Override
  protected List<Object> getKeyValues() {
    // No extra key values are added, so this list is empty for every instance.
    return new ArrayList<>();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
