/*
 * Wraps the select-with-refresh variant of a rate table modal cell. Its accessor has the same body
 * as the select variant's and returns ValueCell as a SelectElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableModalCell_selectwithrefresh extends RateTableModalCell {

  public static final String CHECKSUM = "9fcf18cb232bc9e5c711011e79ed5938";

  public RateTableModalCell_selectwithrefresh(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public SelectElement getValueCell() {
    return getOrCreateProperty("ValueCell", "ValueCell", null, SelectElement.class);
  }

}
