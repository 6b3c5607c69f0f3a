/*
 * Wraps the date variant of a rate table modal cell for smoke tests. Its one accessor returns the
 * ValueCell child typed as a DateElement, passing a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableModalCell_date extends RateTableModalCell {

  public static final String CHECKSUM = "a57b2414c1418fc2676750a20e9dfc80";

  public RateTableModalCell_date(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public DateElement getValueCell() {
    return getOrCreateProperty("ValueCell", "ValueCell", null, DateElement.class);
  }

}
