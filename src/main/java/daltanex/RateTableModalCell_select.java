/*
 * Wraps the select variant of a rate table modal cell for smoke tests. Its one accessor returns
 * the ValueCell child typed as a SelectElement, passing a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableModalCell_select extends RateTableModalCell {

  public static final String CHECKSUM = "6dea7211a29d92874a4a5eba573768aa";

  public RateTableModalCell_select(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public SelectElement getValueCell() {
    return getOrCreateProperty("ValueCell", "ValueCell", null, SelectElement.class);
  }

}
