package gw.rating.flow.domain;

import entity.Cost;
import entity.PolicyLine;

import gw.api.rating.flow.ValidateSetByRateflow;
import gw.api.rating.flow.VisibleInRateflow;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.CostDataWithOverrideSupport;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Cost data for rate routines on costs that users may override: each value a routine assigns
 * goes through the override handling of CostDataWithOverrideSupport, so an overridden column keeps
 * the user's value and the standard column takes the routine's.
 */
public class CalcRoutineCostDataWithAmountOverride extends CalcRoutineCostData implements IGosuClassObject {

  /**
   * How the standard values under an override are kept: approximated from the override by the
   * ratio the prior rating had between standard and override values.
   */
  public enum OverrideMode {
    APPROXIMATE_STANDARD_RATES
  }

  /**
   * The same object the superclass holds, kept under its override-aware type so the setters below
   * can reach the override handling.
   */
  protected final CostDataWithOverrideSupport<Cost, PolicyLine> _overrideCostData;
  protected final OverrideMode _overrideMode;

  static {
    GosuClassPathThing.init();
  }

  public CalcRoutineCostDataWithAmountOverride(CostDataWithOverrideSupport<Cost, PolicyLine> costData, OverrideMode overrideMode,
                                               Integer defaultRoundingLevel, RoundingMode defaultRoundingMode) {
    super(costData, defaultRoundingLevel, defaultRoundingMode);
    _overrideCostData = costData;
    _overrideMode = overrideMode;
  }

  @VisibleInRateflow(visible = false)
  public OverrideMode getOverrideMode() {
    return _overrideMode;
  }

  @Override
  @ValidateSetByRateflow(mustBeSet = true)
  public void setBaseRate(BigDecimal value) {
    _overrideCostData.setBaseRateAndHandleOverrides(value);
  }

  @Override
  @ValidateSetByRateflow(mustBeSet = true)
  public void setAdjustedRate(BigDecimal value) {
    _overrideCostData.setAdjRateAndHandleOverrides(value);
  }

  /** Rounded as in CalcRoutineCostData, then handed to the override handling. */
  @Override
  @ValidateSetByRateflow(mustBeSet = true)
  public void setTermAmount(BigDecimal val) {
    Integer roundingLevel = getRoundingLevelToUse();
    // A null rounding level rounds to whole units. With HALF_UP, 123.456 at level 2 becomes
    // 123.46, and 123 at no level. A null value throws here.
    _overrideCostData.setTermAmountAndHandleOverrides(val.setScale(roundingLevel == null ? 0 : roundingLevel.intValue(), getRoundingModeToUse()));
  }

  /** The amount the cost ends with: the override where there is one, else the standard amount. */
  public BigDecimal getAmount() {
    // Gives null rather than throwing when the object was built without cost data.
    return _overrideCostData == null ? null : _overrideCostData.getActualAmount();
  }

  @ValidateSetByRateflow(mustBeSet = false)
  public void setAmount(BigDecimal amt) {
    // Unlike setTermAmount, the value is passed on unrounded, and a routine need not set it.
    _overrideCostData.setAmountAndHandleOverrides(amt);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
