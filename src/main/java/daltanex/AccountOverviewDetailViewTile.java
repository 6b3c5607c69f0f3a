/*
 * Describes an account overview tile for smoke tests: a TileElement whose getters return wrappers
 * for its detail view, actions, badge and indicators. The detail view exposes its three fields as
 * plain ValueElements. Actions and Indicators are PCFElements with their own nested wrappers: one
 * clickable action that returns a PCFLocation, and three performance-indicator elements. Every
 * child is resolved through the inherited getOrCreateProperty by name, so a test reaches a field
 * through a chain such as getAccountOverviewDetailViewTile_DV().getAccountSince().
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFLocation;

@SimplePropertyProcessing
public class AccountOverviewDetailViewTile extends gw.smoketest.platform.web.TileElement {
  public static final String CHECKSUM = "44d8ad7c2bf29b8d01236fcd97644cbf" ;
  
  /**
   * The tile's id comes from the caller rather than being fixed, as with the menu item set, so the
   * tile is built by whatever element holds it.
   */
  public AccountOverviewDetailViewTile(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  
  /**
   * Each getter passes the element name twice, then null, then the wrapper class; the same pattern
   * repeats in the nested getters below.
   */
  public AccountOverviewDetailViewTile_DV getAccountOverviewDetailViewTile_DV() {
    return getOrCreateProperty("AccountOverviewDetailViewTile_DV", "AccountOverviewDetailViewTile_DV", null, AccountOverviewDetailViewTile_DV.class);
  }
  public Actions getActions() {
    return getOrCreateProperty("Actions", "Actions", null, Actions.class);
  }
  public Badge getBadge() {
    return getOrCreateProperty("Badge", "Badge", null, Badge.class);
  }
  public Indicators getIndicators() {
    return getOrCreateProperty("Indicators", "Indicators", null, Indicators.class);
  }

  @SimplePropertyProcessing
  public static class AccountOverviewDetailViewTile_DV extends gw.smoketest.platform.web.DetailViewElement {
    public AccountOverviewDetailViewTile_DV(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * These three fields use the base ValueElement class directly instead of a nested wrapper, so
     * callers get only what ValueElement itself offers and there is no click here.
     */
    public gw.smoketest.platform.web.ValueElement getAccountSince() {
      return getOrCreateProperty("AccountSince", "AccountSince", null, gw.smoketest.platform.web.ValueElement.class);
    }
    public gw.smoketest.platform.web.ValueElement getDelinquenciesCount() {
      return getOrCreateProperty("DelinquenciesCount", "DelinquenciesCount", null, gw.smoketest.platform.web.ValueElement.class);
    }
    public gw.smoketest.platform.web.ValueElement getNonPaymentCancellationsCount() {
      return getOrCreateProperty("NonPaymentCancellationsCount", "NonPaymentCancellationsCount", null, gw.smoketest.platform.web.ValueElement.class);
    }
  }

  @SimplePropertyProcessing
  public static class Actions extends gw.smoketest.platform.web.PCFElement {
    public Actions(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Actions holds one clickable action; its getter follows the same name, name, null, class
     * pattern as the tile's own getters.
     */
    public RecalculateLossRatio getRecalculateLossRatio() {
      return getOrCreateProperty("RecalculateLossRatio", "RecalculateLossRatio", null, RecalculateLossRatio.class);
    }

    @SimplePropertyProcessing
    public static class RecalculateLossRatio extends gw.smoketest.platform.web.ClickableActionElement {
      public RecalculateLossRatio(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The page shown after the click comes back typed only as PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Badge adds no members beyond its constructor; all its behaviour comes from BadgeElement.
   */
  @SimplePropertyProcessing
  public static class Badge extends gw.smoketest.platform.web.BadgeElement {
    public Badge(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

  }

  @SimplePropertyProcessing
  public static class Indicators extends gw.smoketest.platform.web.PCFElement {
    public Indicators(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The three indicator getters each return a distinct nested class, though those classes have
     * the same shape.
     */
    public ThreeYearLoss getThreeYearLoss() {
      return getOrCreateProperty("ThreeYearLoss", "ThreeYearLoss", null, ThreeYearLoss.class);
    }
    public ThreeYearLossRatio getThreeYearLossRatio() {
      return getOrCreateProperty("ThreeYearLossRatio", "ThreeYearLossRatio", null, ThreeYearLossRatio.class);
    }
    public ThreeYearPremium getThreeYearPremium() {
      return getOrCreateProperty("ThreeYearPremium", "ThreeYearPremium", null, ThreeYearPremium.class);
    }

    /**
     * ThreeYearLoss, ThreeYearLossRatio and ThreeYearPremium differ only in name; each adds just a
     * constructor to PerformanceIndicatorElement, so their behaviour comes wholly from that base.
     */
    @SimplePropertyProcessing
    public static class ThreeYearLoss extends gw.smoketest.platform.web.PerformanceIndicatorElement {
      public ThreeYearLoss(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class ThreeYearLossRatio extends gw.smoketest.platform.web.PerformanceIndicatorElement {
      public ThreeYearLossRatio(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

    }

    @SimplePropertyProcessing
    public static class ThreeYearPremium extends gw.smoketest.platform.web.PerformanceIndicatorElement {
      public ThreeYearPremium(final gw.testharness.ISmokeTest helper, final gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

    }

  }

}
