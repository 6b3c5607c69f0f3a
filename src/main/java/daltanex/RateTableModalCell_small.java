/*
 * Wraps the small variant of a rate table modal cell. It has the same accessor body as the default
 * and large variants, returning ValueCell as a plain ValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableModalCell_small extends RateTableModalCell {

  public static final String CHECKSUM = "ae7ebabbcc94cf3998bae81f212a1f1c";

  public RateTableModalCell_small(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public ValueElement getValueCell() {
    return getOrCreateProperty("ValueCell", "ValueCell", null, ValueElement.class);
  }

}
