package gw.rating.flow.domain;

import entity.Cost;
import entity.PolicyLine;

import gw.api.rating.flow.ValidateSetByRateflow;
import gw.api.rating.flow.VisibleInRateflow;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.rateflow.ICostDataWrapper;
import gw.rating.CostData;

import java.math.BigDecimal;
import java.math.RoundingMode;

import typekey.ProrationMethod;

/**
 * This is your one-point shopping for cost data that you can assign your cost calculations to.
 * These do lots of amount corrections... assign and go.  This instance does not provide premium override
 * support for you you shouldn't even have the option of setting dollars here, let alone any
 * adjusted rates.  If you are doing amount override work, consider the CalcRoutineCostDataWithAmountOverride, etc.
 */
public class CalcRoutineCostData implements ICostDataWrapper, IGosuClassObject {
  protected CostData<Cost, PolicyLine> _costData;
  protected RoundingMode _defaultRoundingMode;
  protected Integer _defaultRoundingLevel;

  static {
    GosuClassPathThing.init();
  }

  /**
   * The defaults apply only where the CostData itself carries no rounding level or mode.
   */
  public CalcRoutineCostData(CostData<Cost, PolicyLine> costData, Integer defaultRoundingLevel, RoundingMode defaultRoundingMode) {
    _costData = costData;
    _defaultRoundingMode = defaultRoundingMode;
    _defaultRoundingLevel = defaultRoundingLevel;
  }

  /**
   * The Proration method
   * @return Proration method to calculate prorated amounts
   */
  public ProrationMethod getProrationMethod() {return _costData == null ? null : _costData.getProrationMethod();}
  /**
   * Sets the Proration method
   * @param value Method to calculate prorated amounts
   */
  public void setProrationMethod(ProrationMethod value) {_costData.setProrationMethod(value);}

  /**
   * Returns the base rate
   * @return BaseRate Amount to calculate premium
   */
  public BigDecimal getBaseRate() {return _costData == null ? null : _costData.getStandardBaseRate();}
  /**
   * Sets the base rate
   * @param value Base rate that will be used for all calculations
   */
  @ValidateSetByRateflow(mustBeSet = true)
  public void setBaseRate(BigDecimal value) {_costData.setStandardBaseRate(value);}

  /**
   * Returns the adjusted Rate
   * @return Schedule changes/discounts
   */
  public BigDecimal getAdjustedRate() {return _costData == null ? null : _costData.getStandardAdjRate();}
  /**
   * Sets the adjusted rate
   * @param value Schedule changes+discounts
   */
  @ValidateSetByRateflow(mustBeSet = true)
  public void setAdjustedRate(BigDecimal value) {_costData.setStandardAdjRate(value);}

  /**
   * Returns TermAmount or Premium
   * @return BigDecimal Term amount
   */
  public BigDecimal getTermAmount() {return _costData == null ? null : _costData.getStandardTermAmount();}
  /**
   * Sets term amount
   * @param val Term amount/premium
   */
  @ValidateSetByRateflow(mustBeSet = true)
  public void setTermAmount(BigDecimal val) {
    Integer roundingLevel = getRoundingLevelToUse();
    // The term amount is always rounded before it is stored. For example, 105.126 with level 2 and
    // HALF_UP stores 105.13. A null val throws NullPointerException. A null level means scale 0,
    // and a null mode from both the CostData and the default makes setScale fail.
    _costData.setStandardTermAmount(val.setScale(roundingLevel == null ? 0 : roundingLevel.intValue(), getRoundingModeToUse()));
  }

  /**
   * The basis for TermAmount calculation when basis-based rating is used instead of rate-based
   * @return Basis value
   */
  public BigDecimal getBasis() {return _costData == null ? null : _costData.getBasis();}
  /**
   * Sets the basis value
   * @param value Number of things upon which we are basing the amount
   */
  @ValidateSetByRateflow(mustBeSet = false)
  public void setBasis(BigDecimal value) {_costData.setBasis(value);}

  /**
   * Hidden from rate routine authors. The values written here take precedence over the constructor
   * defaults in the two methods below.
   */
  @VisibleInRateflow(visible = false)
  public void setRounding(Integer roundingLevel, RoundingMode roundingMode) {
    _costData.setRoundingLevel(roundingLevel);
    _costData.setRoundingMode(roundingMode);
  }

  @VisibleInRateflow(visible = false)
  public RoundingMode getRoundingModeToUse() {
    RoundingMode roundingMode = _costData == null ? null : _costData.getRoundingMode();
    return roundingMode != null ? roundingMode : _defaultRoundingMode;
  }

  @VisibleInRateflow(visible = false)
  public Integer getRoundingLevelToUse() {
    Integer roundingLevel = _costData == null ? null : _costData.getRoundingLevel();
    return roundingLevel != null ? roundingLevel : _defaultRoundingLevel;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
