package gw.lob.cp.rating;

import entity.CPBuildingCovGrp1Cost;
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

public class CPBuildingCovGroup1CostData extends CPBuildingCovCostData<CPBuildingCovGrp1Cost> implements IGosuClassObject {
  static {
    // Runs once at class load, ahead of any instance creation.
    GosuClassPathThing.init();
  }

  public CPBuildingCovGroup1CostData(Date early, Date expire, Key covID, Jurisdiction stateArg) {
    // The type name is looked up only when the parent first needs it, not during construction.
    super(new LazyTypeResolver(() -> resolveCostType()), early, expire, covID, stateArg);
  }

  public CPBuildingCovGroup1CostData(Date early, Date expire, Currency c, PolicyPeriodFXRateCache rateCache, Key covID, Jurisdiction stateArg) {
    super(new LazyTypeResolver(() -> resolveCostType()), early, expire, c, rateCache, covID, stateArg);
  }

  public CPBuildingCovGroup1CostData(CPBuildingCovGrp1Cost cost) {
    super(new LazyTypeResolver(() -> resolveCostType()), cost);
  }

  public CPBuildingCovGroup1CostData(CPBuildingCovGrp1Cost costin,PolicyPeriodFXRateCache rateCache) {
    super(new LazyTypeResolver(() -> resolveCostType()), costin, rateCache);
  }

  @Override
  public void setSpecificFieldsOnCost(CommercialPropertyLine line, CPBuildingCovGrp1Cost cost) {
    // Delegates entirely to the parent's field setting.
    super.setSpecificFieldsOnCost(line, cost);
  }

  @Override
  public String toString() {
    // For example, a parent string "X" yields "X Coverage : Group I".
    return super.toString() + " Coverage : Group I";
  }

  @Override
  public IType getIntrinsicType() {
    // The class is not generic, so no type argument is applied to its runtime type.
    return GosuRuntimeMethods.getType(this);
  }

  private static IType resolveCostType() {
    return TypeSystem.getByFullName("entity.CPBuildingCovGrp1Cost", "_default_");
  }

}
