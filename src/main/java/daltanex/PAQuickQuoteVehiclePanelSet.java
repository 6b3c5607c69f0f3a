/*
 * Wraps a vehicle-entry panel set for smoke tests: getters hand a property name and component id
 * to getOrCreateProperty to reach the year, make, model, cost and driver fields, and two button
 * classes narrow click to a PCFLocation result. Primary driver is exposed twice, as a
 * SelectElement and as a ValueElement under separate ids, and the coverage-currency child is the
 * one getter that names a scope instead of null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PAQuickQuoteVehiclePanelSet extends PCFElement {

  /**
   * Opaque constant; nothing in this class reads it.
   */
  public static final String CHECKSUM = "c224aa17b85aacb3a3185458b6ae5c01";

  public PAQuickQuoteVehiclePanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public AddVehicleButton getAddVehicleButton() {
    return getOrCreateProperty("AddVehicleButton", "AddVehicleButton", null, AddVehicleButton.class);
  }

  public ValueElement getCostNew() {
    return getOrCreateProperty("CostNew", "CostNew", null, ValueElement.class);
  }

  public ValueElement getMake() {
    return getOrCreateProperty("Make", "Make", null, ValueElement.class);
  }

  public ValueElement getModel() {
    return getOrCreateProperty("Model", "Model", null, ValueElement.class);
  }

  /**
   * Passes PCFElementScope.PanelSet rather than null, the only getter in this class that names a
   * scope for its child.
   */
  public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
    return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
  }

  /**
   * Exposed as a SelectElement with no type-key helpers, so tests choose a driver by its raw
   * option value.
   */
  public SelectElement getPrimaryDriver() {
    return getOrCreateProperty("PrimaryDriver", "PrimaryDriver", null, SelectElement.class);
  }

  public ValueElement getPrimaryDriverName() {
    return getOrCreateProperty("PrimaryDriverName", "PrimaryDriverName", null, ValueElement.class);
  }

  public RemoveVehicleButton getRemoveVehicleButton() {
    return getOrCreateProperty("RemoveVehicleButton", "RemoveVehicleButton", null, RemoveVehicleButton.class);
  }

  public ValueElement getYear() {
    return getOrCreateProperty("Year", "Year", null, ValueElement.class);
  }

  /**
   * Both button classes override click only to return a generic PCFLocation, leaving the type of
   * the next page to the caller.
   */
  @SimplePropertyProcessing
  public static class AddVehicleButton extends ClickableActionElement {

    public AddVehicleButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RemoveVehicleButton extends ClickableActionElement {

    public RemoveVehicleButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
