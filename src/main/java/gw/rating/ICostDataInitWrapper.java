/*
 * Read-only view of the values needed to initialise cost data. It covers standard and override
 * rates and amounts with the override reason and source, quote and cost rounding settings, the
 * proration method, the cost's effective window and a currency-change flag.
 */
package gw.rating;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import typekey.OverrideSourceType;
import typekey.ProrationMethod;
import typekey.RoundingModeType;

public interface ICostDataInitWrapper extends IGosuClassObject {
  /**
   * Interface fields are initialised when the interface is, so this constant makes `begin$` run
   * the class path setup at that point.
   */
  boolean begin$ = begin$();

  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  /**
   * The standard values are the computed ones; the override getters that follow carry any
   * replacements and why they were made.
   */
  BigDecimal getStandardTermAmount();
  BigDecimal getStandardAdjRate();
  BigDecimal getStandardBaseRate();
  BigDecimal getOverrideBaseRate();
  BigDecimal getOverrideAdjRate();
  BigDecimal getOverrideAmount();
  BigDecimal getOverrideTermAmount();
  String getOverrideReason();
  OverrideSourceType getOverrideSource();
  /**
   * Quote rounding uses a `java.math.RoundingMode`, while cost rounding below uses a typekey.
   */
  Integer getQuoteRoundingLevel();
  RoundingMode getQuoteRoundingMode();
  /**
   * Rounding level for costs
   */
  Integer getCostRoundingLevel();
  /**
   * RoundingMode for costs
   */
  RoundingModeType getCostRoundingMode();
  /**
   * Proration method for costs
   */
  ProrationMethod getProrationMethod();
  Date getCostEffectiveDate();
  Date getCostExpirationDate();
  boolean isCostCurrencyChangedFromPreferredCurrency();
}
