/*
 * Wraps the large variant of a rate table modal cell. It has the same accessor body as the default
 * and small variants, returning ValueCell as a plain ValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableModalCell_large extends RateTableModalCell {

  public static final String CHECKSUM = "45bead7953fa4d3d9313dab065df7a6e";

  public RateTableModalCell_large(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public ValueElement getValueCell() {
    return getOrCreateProperty("ValueCell", "ValueCell", null, ValueElement.class);
  }

}
