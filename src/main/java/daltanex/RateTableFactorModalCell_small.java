/*
 * Wraps the small variant of a rate table factor modal cell. Like the default and large variants,
 * it returns the ValueCell child as a plain ValueElement, passing a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableFactorModalCell_small extends RateTableFactorModalCell {

  public static final String CHECKSUM = "94d6b8984da73183d0a19901cf8cff9c";

  public RateTableFactorModalCell_small(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public ValueElement getValueCell() {
    return getOrCreateProperty("ValueCell", "ValueCell", null, ValueElement.class);
  }

}
