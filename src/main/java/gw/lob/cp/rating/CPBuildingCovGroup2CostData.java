/*
 * Holds rating data for a Group II building coverage cost. Each constructor supplies the parent
 * with a resolver for entity.CPBuildingCovGrp2Cost, plus either the start and end dates, a covered
 * key and a jurisdiction (optionally a currency and rate cache) for a new cost, or an existing
 * cost. Other behaviour comes from CPBuildingCovCostData, except a coverage label appended to
 * toString.
 */
package gw.lob.cp.rating;

import entity.CPBuildingCovGrp2Cost;
import entity.CommercialPropertyLine;

import gw.financials.PolicyPeriodFXRateCache;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;

import java.util.Date;

import typekey.Currency;
import typekey.Jurisdiction;

public class CPBuildingCovGroup2CostData extends CPBuildingCovCostData<CPBuildingCovGrp2Cost> implements IGosuClassObject {
  static {
    // Executes once when the class is loaded, before the first constructor call.
    GosuClassPathThing.init();
  }

  public CPBuildingCovGroup2CostData(Date early, Date expire, Key covID, Jurisdiction stateArg) {
    // The resolver's lambda postpones the entity type lookup until the type is asked for.
    super(new LazyTypeResolver(() -> resolveCostType()), early, expire, covID, stateArg);
  }

  public CPBuildingCovGroup2CostData(Date early, Date expire, Currency c, PolicyPeriodFXRateCache rateCache, Key covID, Jurisdiction stateArg) {
    super(new LazyTypeResolver(() -> resolveCostType()), early, expire, c, rateCache, covID, stateArg);
  }

  public CPBuildingCovGroup2CostData(CPBuildingCovGrp2Cost cost) {
    super(new LazyTypeResolver(() -> resolveCostType()), cost);
  }

  public CPBuildingCovGroup2CostData(CPBuildingCovGrp2Cost cost, PolicyPeriodFXRateCache rateCache) {
    super(new LazyTypeResolver(() -> resolveCostType()), cost, rateCache);
  }

  @Override
  public void setSpecificFieldsOnCost(CommercialPropertyLine line, CPBuildingCovGrp2Cost cost) {
    // Forwards unchanged to the parent; no Group II fields are set here.
    super.setSpecificFieldsOnCost(line, cost);
  }

  @Override
  public String toString() {
    // For example, a parent string "X" becomes "X Coverage : Group II".
    return super.toString() + " Coverage : Group II";
  }

  @Override
  public IType getIntrinsicType() {
    // The runtime type is returned without parameterization because this class has no type
    // parameter.
    return GosuRuntimeMethods.getType(this);
  }

  private static IType resolveCostType() {
    return TypeSystem.getByFullName("entity.CPBuildingCovGrp2Cost", "_default_");
  }

}
