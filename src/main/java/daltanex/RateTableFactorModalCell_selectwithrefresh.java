/*
 * Wraps the select-with-refresh variant of a factor modal cell. Its accessor has the same body as
 * the select variant's and returns the ValueCell child as a SelectElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableFactorModalCell_selectwithrefresh extends RateTableFactorModalCell {

  public static final String CHECKSUM = "5b7388c69f5c1e7db6d07cbbdd5b36b4";

  public RateTableFactorModalCell_selectwithrefresh(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public SelectElement getValueCell() {
    return getOrCreateProperty("ValueCell", "ValueCell", null, SelectElement.class);
  }

}
