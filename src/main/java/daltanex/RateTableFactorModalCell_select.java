/*
 * Wraps the select variant of a rate table factor modal cell for smoke tests. Its one accessor
 * returns the ValueCell child typed as a SelectElement, passing a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableFactorModalCell_select extends RateTableFactorModalCell {

  public static final String CHECKSUM = "dd5be54e86652144de747269d1ca704c";

  public RateTableFactorModalCell_select(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public SelectElement getValueCell() {
    return getOrCreateProperty("ValueCell", "ValueCell", null, SelectElement.class);
  }

}
