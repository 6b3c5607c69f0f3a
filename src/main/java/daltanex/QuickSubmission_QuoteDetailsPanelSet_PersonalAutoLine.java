/*
 * Wraps the personal auto form of the quote details panel set. It exposes a coverages tab, an
 * all-vehicle coverages view, preferred-currency panels, and coverages and totals for each of two
 * vehicles. Each vehicle gets a coverages wrapper and a ValueElement total, and both coverages
 * wrappers lead to a detail view under the same id. The preferred-currency panel set can be
 * reached directly or through either of two panel refs, and every one of these paths uses PanelSet
 * scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine extends QuickSubmission_QuoteDetailsPanelSet {
  public static final String CHECKSUM = "52b0098512abacbd9b6b1c121e303a14";

  public QuickSubmission_QuoteDetailsPanelSet_PersonalAutoLine(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CoveragesTab getCoveragesTab() {
    return getOrCreateProperty("CoveragesTab", "CoveragesTab", null, CoveragesTab.class);
  }

  public PersonalAuto_AllVehicleCoveragesDV getPersonalAuto_AllVehicleCoveragesDV() {
    return getOrCreateProperty("PersonalAuto_AllVehicleCoveragesDV", "PersonalAuto_AllVehicleCoveragesDV", null, PersonalAuto_AllVehicleCoveragesDV.class);
    }

  public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
    // Passes PanelSet scope instead of null, the same as the two panel-ref getters below that
    // reach this panel-set id.
    return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
  }

  public PreferredCurrency1PanelRef getPreferredCurrency1PanelRef() {
    return getOrCreateProperty("PreferredCurrency1PanelRef", "PreferredCurrency1PanelRef", null, PreferredCurrency1PanelRef.class);
  }

  public PreferredCurrency2PanelRef getPreferredCurrency2PanelRef() {
    return getOrCreateProperty("PreferredCurrency2PanelRef", "PreferredCurrency2PanelRef", null, PreferredCurrency2PanelRef.class);
  }

  public Vehicle1Coverages getVehicle1Coverages() {
    return getOrCreateProperty("Vehicle1Coverages", "Vehicle1Coverages", null, Vehicle1Coverages.class);
    }

  /**
   * Vehicle totals use the plain ValueElement type; no nested wrapper is declared for them.
   */
  public ValueElement getVehicle1Total() {
    return getOrCreateProperty("Vehicle1Total", "Vehicle1Total", null, ValueElement.class);
  }

  public Vehicle2Coverages getVehicle2Coverages() {
    return getOrCreateProperty("Vehicle2Coverages", "Vehicle2Coverages", null, Vehicle2Coverages.class);
    }

  public ValueElement getVehicle2Total() {
    return getOrCreateProperty("Vehicle2Total", "Vehicle2Total", null, ValueElement.class);
  }

  @SimplePropertyProcessing
    public static class CoveragesTab extends ClickableActionElement {
    public CoveragesTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
    public static class PreferredCurrency1PanelRef extends PCFElement {
    public PreferredCurrency1PanelRef(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
         }

    public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
      return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
    }
  }

  @SimplePropertyProcessing
    public static class PreferredCurrency2PanelRef extends PCFElement {
    public PreferredCurrency2PanelRef(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
         }

    public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
      return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
    }
  }

  @SimplePropertyProcessing
    public static class Vehicle1Coverages extends PCFElement {
    public Vehicle1Coverages(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
         }

    public PersonalAuto_VehicleCoverageDetailDV getPersonalAuto_VehicleCoverageDetailDV() {
      return getOrCreateProperty("PersonalAuto_VehicleCoverageDetailDV", "PersonalAuto_VehicleCoverageDetailDV", null, PersonalAuto_VehicleCoverageDetailDV.class);
    }
  }

  @SimplePropertyProcessing
    public static class Vehicle2Coverages extends PCFElement {
    public Vehicle2Coverages(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
         }

    public PersonalAuto_VehicleCoverageDetailDV getPersonalAuto_VehicleCoverageDetailDV() {
      return getOrCreateProperty("PersonalAuto_VehicleCoverageDetailDV", "PersonalAuto_VehicleCoverageDetailDV", null, PersonalAuto_VehicleCoverageDetailDV.class);
    }
  }
}
