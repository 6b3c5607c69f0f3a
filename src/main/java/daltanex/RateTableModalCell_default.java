/*
 * Wraps the default variant of a rate table modal cell for smoke tests. Its one accessor returns
 * the ValueCell child as a plain ValueElement, passing a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableModalCell_default extends RateTableModalCell {

  public static final String CHECKSUM = "eddd6ed30b52e1021d7d11a2bfe44966";

  public RateTableModalCell_default(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public ValueElement getValueCell() {
    return getOrCreateProperty("ValueCell", "ValueCell", null, ValueElement.class);
  }

}
