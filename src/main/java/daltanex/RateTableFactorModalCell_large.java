/*
 * Wraps the large variant of a rate table factor modal cell. Like the default and small variants,
 * it returns the ValueCell child as a plain ValueElement, passing a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableFactorModalCell_large extends RateTableFactorModalCell {

  public static final String CHECKSUM = "51d4f1445807d5a8fc377318409572df";

  public RateTableFactorModalCell_large(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public ValueElement getValueCell() {
    return getOrCreateProperty("ValueCell", "ValueCell", null, ValueElement.class);
  }

}
