package gw.rating.flow.domain;

import entity.Cost;
import entity.PolicyLine;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.CostData;

import java.math.BigDecimal;
import java.math.RoundingMode;

import typekey.OverrideSourceType;

/**
 * Specialized support for premium capping
 */
public class CalcRoutineCostDataWithPremiumCap extends CalcRoutineCostData implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public CalcRoutineCostDataWithPremiumCap(CostData<Cost, PolicyLine> costData, Integer defaultRoundingLevel, RoundingMode defaultRoundingMode) {
    super(costData, defaultRoundingLevel, defaultRoundingMode);
  }

  /**
   * Returns the override term amount
   * @return OverrideTermAmount Override number for amount which this cost could be capped at
   */
  public BigDecimal getCappedTermAmount() {return _costData == null ? null : _costData.getOverrideTermAmount();}
  /**
   * Sets the capped amount
   * @param value Override number for amount which this cost could be capped at
   */
  public void setCappedTermAmount(BigDecimal value) {
    // Capping writes override fields, so it is rejected up front when the CostData is missing or
    // not overridable; nothing is changed in that case.
    if (_costData == null || !_costData.isOverridable()) {
      throw new IllegalStateException("cannot do premium capping if CostData is not Overridable");
    }

    _costData.setOverrideTermAmount(value);
    // The reason and source are always stamped together with the amount. Any cap set through this
    // method is therefore recorded as an automatic renewal cap, even if the value is null.
    _costData.setOverrideReason(DisplayKey.get("Rating.OverrideReason.AutomaticRenewalCap"));
    _costData.setOverrideSource(OverrideSourceType.TC_RENEWALCAP);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
