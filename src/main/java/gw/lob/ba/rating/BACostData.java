/*
 * Cost data for business auto costs, generic over the cost type T and bound to the business auto
 * line type. Each instance holds a rated order, a jurisdiction and an item key.
 * setSpecificFieldsOnCost writes the line, rated order and jurisdiction onto a cost. getKeyValues
 * gives the item key as the only key value. The two constructors differ only in whether a currency
 * and an FX rate cache reach the base class.
 */
package gw.lob.ba.rating;

import entity.BACost;
import entity.BAJurisdiction;

import gw.financials.PolicyPeriodFXRateCache;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;
import gw.rating.CostDataWithOverrideSupport;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import productmodel.BusinessAutoLine;
import typekey.BARatedOrderType;
import typekey.Currency;

/**
 * Cost data of a business auto cost: tied to the line, a rated order, a jurisdiction and, for
 * costs of one item, that item's key.
 */
public abstract class BACostData<T extends BACost> extends CostDataWithOverrideSupport<T, BusinessAutoLine> implements IGosuClassObject {
  /**
   * The caller's resolver is kept so getIntrinsicType can parameterize this class by T.
   */
  final LazyTypeResolver typeParamT;
  final BARatedOrderType _ratedOrder;
  final BAJurisdiction _jurisdiction;
  final Key _itemKey;

  static {
    GosuClassPathThing.init();
  }

  private static IType lineType() {
    return TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_");
  }

  public BACostData(LazyTypeResolver typeResolver, Date effDate, Date expDate, BARatedOrderType ratedOrder,
                    BAJurisdiction jurisdiction, Key itemKey) {
    // The base class gets its own resolver that calls the caller's resolver when asked, so T is
    // looked up only when needed. The line type is looked up by name in the same lazy way.
    super(new LazyTypeResolver(() -> typeResolver.get()), new LazyTypeResolver(BACostData::lineType), effDate, expDate);
    typeParamT = typeResolver;
    _ratedOrder = ratedOrder;
    _jurisdiction = jurisdiction;
    _itemKey = itemKey;
  }

  public BACostData(LazyTypeResolver typeResolver, Date effDate, Date expDate, Currency currency,
                    PolicyPeriodFXRateCache rateCache, BARatedOrderType ratedOrder, BAJurisdiction jurisdiction, Key itemKey) {
    super(new LazyTypeResolver(() -> typeResolver.get()), new LazyTypeResolver(BACostData::lineType), effDate, expDate, currency, rateCache);
    typeParamT = typeResolver;
    _ratedOrder = ratedOrder;
    _jurisdiction = jurisdiction;
    _itemKey = itemKey;
  }

  public BARatedOrderType getRatedOrder() {
    return _ratedOrder;
  }

  public BAJurisdiction getJurisdiction() {
    return _jurisdiction;
  }

  public Key getItemKey() {
    return _itemKey;
  }

  /** Ties the cost to the line, the rated order and the jurisdiction. */
  @Override
  public void setSpecificFieldsOnCost(BusinessAutoLine line, T cost) {
    // The line and jurisdiction are stored as fixed ids, not as entities. A null line or
    // jurisdiction writes null.
    cost.setFieldValue("BusinessAutoLine", line == null ? null : line.getFixedId());
    cost.setFieldValue("RatedOrder", _ratedOrder);
    cost.setFieldValue("Jurisdiction", _jurisdiction == null ? null : _jurisdiction.getFixedId());
  }

  @Override
  protected List<Object> getKeyValues() {
    // The item key is the only key value, and the rated order and jurisdiction are not part of it.
    // A null item key gives a list holding one null.
    List<Object> keys = new ArrayList<>();
    keys.add(_itemKey);
    return keys;
  }

  @Override
  public String toString() {
    // The rated order and jurisdiction are added after the base description, so they show up in
    // logs.
    return super.toString() + " Rated order : " + _ratedOrder + " Jurisdiction : " + _jurisdiction;
  }

  @Override
  public IType getIntrinsicType() {
    // The runtime type is this class parameterized by T, resolved through the stored resolver.
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeParamT.get());
  }
}
