/*
 * Wraps a tile of account-holder figures for smoke tests. The tile exposes a detail view with six
 * ValueElement fields, a badge, and an indicators group holding two performance indicators. All
 * children are resolved through getOrCreateProperty with null scope. None of these classes
 * declares a click method of its own, so reading values is the only interaction they add.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BadgeElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PerformanceIndicatorElement;
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountHolderOverviewDetailViewTile extends TileElement {
  public static final String CHECKSUM = "566c1f7f23802df9beceabee702269d8";

  /**
   * Unlike a PCFLocation page, the tile takes its id from the caller, so its id depends on the
   * container that resolves it.
   */
  public AccountHolderOverviewDetailViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AccountHolderOverviewDetailViewTile_DV getAccountHolderOverviewDetailViewTile_DV() {
    return getOrCreateProperty("AccountHolderOverviewDetailViewTile_DV", "AccountHolderOverviewDetailViewTile_DV", null, AccountHolderOverviewDetailViewTile_DV.class);
  }

  public Badge getBadge() {
    return getOrCreateProperty("Badge", "Badge", null, Badge.class);
  }

  public Indicators getIndicators() {
    return getOrCreateProperty("Indicators", "Indicators", null, Indicators.class);
  }

  @SimplePropertyProcessing
  public static class AccountHolderOverviewDetailViewTile_DV extends DetailViewElement {
    public AccountHolderOverviewDetailViewTile_DV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getCustomerSince() {
      return getOrCreateProperty("CustomerSince", "CustomerSince", null, ValueElement.class);
    }

    public ValueElement getInForcePremium() {
      return getOrCreateProperty("InForcePremium", "InForcePremium", null, ValueElement.class);
    }

    public ValueElement getLifetimePremium() {
      return getOrCreateProperty("LifetimePremium", "LifetimePremium", null, ValueElement.class);
    }

    public ValueElement getOpenClaimsCount() {
      return getOrCreateProperty("OpenClaimsCount", "OpenClaimsCount", null, ValueElement.class);
    }

    public ValueElement getPolicyCount() {
      return getOrCreateProperty("PolicyCount", "PolicyCount", null, ValueElement.class);
    }

    public ValueElement getTotalLosses() {
      return getOrCreateProperty("TotalLosses", "TotalLosses", null, ValueElement.class);
    }
  }

  /**
   * Badge adds only the two-argument constructor to BadgeElement.
   */
  @SimplePropertyProcessing
  public static class Badge extends BadgeElement {
    public Badge(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  /**
   * Groups the two indicator counts under one element, so a test calls getIndicators() before it
   * can reach either count.
   */
  @SimplePropertyProcessing
  public static class Indicators extends PCFElement {
    public Indicators(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public DelinquenciesCount getDelinquenciesCount() {
      return getOrCreateProperty("DelinquenciesCount", "DelinquenciesCount", null, DelinquenciesCount.class);
    }

    public NonPaymentCancellationsCount getNonPaymentCancellationsCount() {
      return getOrCreateProperty("NonPaymentCancellationsCount", "NonPaymentCancellationsCount", null, NonPaymentCancellationsCount.class);
    }

    /**
     * Both counts are PerformanceIndicatorElement subclasses with nothing added but the
     * constructor.
     */
    @SimplePropertyProcessing
    public static class DelinquenciesCount extends PerformanceIndicatorElement {
      public DelinquenciesCount(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing
    public static class NonPaymentCancellationsCount extends PerformanceIndicatorElement {
      public NonPaymentCancellationsCount(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }
  }
}
