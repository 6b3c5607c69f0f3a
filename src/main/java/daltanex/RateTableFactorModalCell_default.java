/*
 * Wraps the default variant of a rate table factor modal cell for smoke tests. Its one accessor
 * returns the ValueCell child as a plain ValueElement rather than a date or select type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableFactorModalCell_default extends RateTableFactorModalCell {

  public static final String CHECKSUM = "3bd821e1fa71499c8b31b9c6321445d3";

  public RateTableFactorModalCell_default(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public ValueElement getValueCell() {
    return getOrCreateProperty("ValueCell", "ValueCell", null, ValueElement.class);
  }

}
