package gw.reinsurance.risk;

import entity.SurplusRITreaty;
import gw.lang.reflect.IType;
import gw.pl.currency.MonetaryAmount;
import typekey.Currency;

/**
 * What ceding needs to know of the thing ceded (one risk, or a whole program): its total risk, its gross
 * retention, any surplus override, its currency and the scale of its percentages.
 */
public abstract class AbstractCedeableAdapter {
  public abstract MonetaryAmount getTotalRisk();

  public abstract MonetaryAmount getGrossRetention();

  /**
   * The amount to cede to a surplus treaty when the cedeable sets one for that treaty.
   */
  public abstract MonetaryAmount getOverrideCededAmountForSurplusRITreaty(SurplusRITreaty treaty);

  public abstract Currency getCurrency();

  public abstract IType getIntrinsicType();

  /** Ceding percentages are kept to four decimal places unless the adapter says otherwise. */
  public int getPercentageScale() {
    // Four places keep, for example, 12.3456 percent; RIRiskEnhancement.getPercentageScale works
    // out a risk's scale from its total risk.
    return 4;
  }
}
