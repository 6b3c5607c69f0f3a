/*
 * Cost data for term-amount overrides that reuses the amount-override parent but disables its
 * amount accessors. Both getAmount and setAmount throw IllegalStateException and are hidden from
 * Rateflow.
 */
package gw.rating.flow.domain;

import entity.Cost;
import entity.PolicyLine;

import gw.api.rating.flow.VisibleInRateflow;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.CostDataWithOverrideSupport;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Overridden Amount portions of this instance are non-functional
 */
public class CalcRoutineCostDataWithTermOverride extends CalcRoutineCostDataWithAmountOverride implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Passes all four arguments to the parent unchanged; this class adds no state of its own.
   */
  public CalcRoutineCostDataWithTermOverride(CostDataWithOverrideSupport<Cost, PolicyLine> costData, CalcRoutineCostDataWithAmountOverride.OverrideMode overrideMode, Integer defaultRoundingLevel, RoundingMode defaultRoundingMode) {
    super(costData, overrideMode, defaultRoundingLevel, defaultRoundingMode);
  }

  @Override
  @VisibleInRateflow(visible = false)
  public BigDecimal getAmount() {
    // Throwing instead of returning a value makes any call that still reaches the amount,
    // including one through a parent-typed reference, fail at runtime.
    throw new IllegalStateException("Should be inaccessible");
  }

  @Override
  @VisibleInRateflow(visible = false)
  public void setAmount(BigDecimal amt) {
    throw new IllegalStateException("Should be inaccessible");
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
