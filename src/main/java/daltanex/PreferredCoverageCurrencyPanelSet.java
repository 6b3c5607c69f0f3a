/*
 * Wraps a reusable panel with two children: a coverage currency display read as a plain value, and
 * a drop-down read as a plain SelectElement. Both are fetched from getOrCreateProperty by an id
 * that matches the property name, with a null scope. The drop-down has no type-key helpers, so
 * tests use raw option values.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PreferredCoverageCurrencyPanelSet extends PCFElement {
  public static final String CHECKSUM = "040693c3bb7900966704b573d4cc35fc";

  public PreferredCoverageCurrencyPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getCoverageCurrencyDisplay() {
    return getOrCreateProperty("CoverageCurrencyDisplay", "CoverageCurrencyDisplay", null, ValueElement.class);
  }

  public SelectElement getPreferredCoverageCurrencySelectorDropDown() {
    return getOrCreateProperty("PreferredCoverageCurrencySelectorDropDown", "PreferredCoverageCurrencySelectorDropDown", null, SelectElement.class);
  }

}
