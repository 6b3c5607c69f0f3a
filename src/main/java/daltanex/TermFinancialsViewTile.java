/*
 * Describes a financials tile as a tree of typed wrapper elements for smoke tests, so a test can
 * reach each part of the tile through plain getters. Each getter passes a child's name to the
 * inherited getOrCreateProperty, together with a null scope and the nested class, and hands back
 * the result as that class. The tile has three branches: an indicator group with five performance
 * indicators, a recalculate action whose click yields a generic PCFLocation, and a detail view of
 * value fields. The class declares no instance fields, so callers start from a tile built with a
 * helper and component id and walk downward through these getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PerformanceIndicatorElement;
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TermFinancialsViewTile extends TileElement {
  public static final String CHECKSUM = "2834a998552ffdb54a1f9a62be0cf1e0";

  /**
   * The helper and component id go straight to TileElement; no children are built here, only later
   * when a getter is first called.
   */
  public TermFinancialsViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public Indicators getIndicators() {
    // This getter returns the generic result without the cast through Object that its siblings
    // use; the type comes from Indicators.class. The third argument is the element scope, left
    // null for every child of this tile.
    return getOrCreateProperty("Indicators", "Indicators", null, Indicators.class);
  }

  public RecalculateLossRatio getRecalculateLossRatio() {
    // The cast through Object turns getOrCreateProperty's result into RecalculateLossRatio; a
    // result of any other type would fail here with a ClassCastException.
    return (RecalculateLossRatio) ((Object) getOrCreateProperty("RecalculateLossRatio", "RecalculateLossRatio", null, RecalculateLossRatio.class));
  }

  public TermFinancialsViewTile_DV getTermFinancialsViewTile_DV() {
    return (TermFinancialsViewTile_DV) ((Object) getOrCreateProperty("TermFinancialsViewTile_DV", "TermFinancialsViewTile_DV", null, TermFinancialsViewTile_DV.class));
  }


  /**
   * Groups the indicator children; each child is found by the literal strings passed to
   * getOrCreateProperty, so renaming a nested class alone does not change which page element it
   * binds to.
   */
  @SimplePropertyProcessing
  public static class Indicators extends PCFElement {
    public Indicators(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public EarnedPremium getEarnedPremium() {
      return (EarnedPremium) ((Object) getOrCreateProperty("EarnedPremium", "EarnedPremium", null, EarnedPremium.class));
    }

    public LossRatio getLossRatio() {
      return (LossRatio) ((Object) getOrCreateProperty("LossRatio", "LossRatio", null, LossRatio.class));
    }

    public TaxesAndFees getTaxesAndFees() {
      return (TaxesAndFees) ((Object) getOrCreateProperty("TaxesAndFees", "TaxesAndFees", null, TaxesAndFees.class));
    }

    public TotalIncurred getTotalIncurred() {
      return (TotalIncurred) ((Object) getOrCreateProperty("TotalIncurred", "TotalIncurred", null, TotalIncurred.class));
    }

    public TotalPremium getTotalPremium() {
      return (TotalPremium) ((Object) getOrCreateProperty("TotalPremium", "TotalPremium", null, TotalPremium.class));
    }


    /**
     * Adds no members; it exists so getEarnedPremium can return a distinct type, and all behaviour
     * comes from PerformanceIndicatorElement. The four indicator classes that follow are built the
     * same way.
     */
    @SimplePropertyProcessing
    public static class EarnedPremium extends PerformanceIndicatorElement {
      public EarnedPremium(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class LossRatio extends PerformanceIndicatorElement {
      public LossRatio(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class TaxesAndFees extends PerformanceIndicatorElement {
      public TaxesAndFees(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class TotalIncurred extends PerformanceIndicatorElement {
      public TotalIncurred(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class TotalPremium extends PerformanceIndicatorElement {
      public TotalPremium(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

  }

  @SimplePropertyProcessing
  public static class RecalculateLossRatio extends ClickableActionElement {
    public RecalculateLossRatio(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passing PCFLocation.class asks clickThis for the generic location type, so a caller that
     * needs a specific page must narrow the result itself; the territory picker's select action
     * instead asks for TerritoryCodeSearchPopup.
     */
    @Override
    public PCFLocation click() {
      return ((PCFLocation) ((Object) clickThis(PCFLocation.class)));
    }
  }

  /**
   * Holds the tile's value fields; most are returned as plain ValueElement, and only
   * EarnedPremiumLines1 and TrendAnalysisLabel get their own subtypes.
   */
  @SimplePropertyProcessing
  public static class TermFinancialsViewTile_DV extends DetailViewElement {
    public TermFinancialsViewTile_DV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * CommercialLine0, CommercialLine1 and CommercialLine2 are three separate fixed names; nothing
     * here iterates over them, so each line needs its own getter.
     */
    public ValueElement getCommercialLine0() {
      return (ValueElement) ((Object) getOrCreateProperty("CommercialLine0", "CommercialLine0", null, ValueElement.class));
    }

    public ValueElement getCommercialLine1() {
      return (ValueElement) ((Object) getOrCreateProperty("CommercialLine1", "CommercialLine1", null, ValueElement.class));
    }

    public ValueElement getCommercialLine2() {
      return (ValueElement) ((Object) getOrCreateProperty("CommercialLine2", "CommercialLine2", null, ValueElement.class));
    }

    public ValueElement getDaysReported() {
      return (ValueElement) ((Object) getOrCreateProperty("DaysReported", "DaysReported", null, ValueElement.class));
    }

    /**
     * Returns the nested EarnedPremiumLines1 type instead of ValueElement, so callers get that
     * class even though it adds nothing yet.
     */
    public EarnedPremiumLines1 getEarnedPremiumLines1() {
      return (EarnedPremiumLines1) ((Object) getOrCreateProperty("EarnedPremiumLines1", "EarnedPremiumLines1", null, EarnedPremiumLines1.class));
    }

    public ValueElement getIncludesEBURorNot() {
      return (ValueElement) ((Object) getOrCreateProperty("IncludesEBURorNot", "IncludesEBURorNot", null, ValueElement.class));
    }

    public ValueElement getPremiumRatio() {
      return (ValueElement) ((Object) getOrCreateProperty("PremiumRatio", "PremiumRatio", null, ValueElement.class));
    }

    public ValueElement getTotalEstimatedPremium() {
      return (ValueElement) ((Object) getOrCreateProperty("TotalEstimatedPremium", "TotalEstimatedPremium", null, ValueElement.class));
    }

    public ValueElement getTotalReportedPremium() {
      return (ValueElement) ((Object) getOrCreateProperty("TotalReportedPremium", "TotalReportedPremium", null, ValueElement.class));
    }

    public TrendAnalysisLabel getTrendAnalysisLabel() {
      return (TrendAnalysisLabel) ((Object) getOrCreateProperty("TrendAnalysisLabel", "TrendAnalysisLabel", null, TrendAnalysisLabel.class));
    }


    /**
     * Both nested value subtypes only forward their constructor arguments and inherit everything
     * from ValueElement.
     */
    @SimplePropertyProcessing
    public static class EarnedPremiumLines1 extends ValueElement {
      public EarnedPremiumLines1(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class TrendAnalysisLabel extends ValueElement {
      public TrendAnalysisLabel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

  }

}
