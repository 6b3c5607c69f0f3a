/*
 * Wraps the default strategy cell for smoke tests. It exposes the OwnerStrategy child as a plain
 * ValueElement, while the owning variant exposes a select that works in typekeys.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateTableStrategyCell_default extends RateTableStrategyCell {

  public static final String CHECKSUM = "fb61f48db11ba691d24c6e03ceffee16";

  public RateTableStrategyCell_default(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public ValueElement getOwnerStrategy() {
    return getOrCreateProperty("OwnerStrategy", "OwnerStrategy", null, ValueElement.class);
  }

}
