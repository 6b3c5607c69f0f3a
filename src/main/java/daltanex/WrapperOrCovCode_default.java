/*
 * Default variant whose only child is a value element named dummyCell, fetched with no scope. It
 * has no picker and no navigation, unlike the wrapper and coverage variants.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WrapperOrCovCode_default extends WrapperOrCovCode {
  public static final String CHECKSUM = "bb520ad6f41394fa29f9bcdd16f8ff4a";

  public WrapperOrCovCode_default(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getdummyCell() {
    return getOrCreateProperty("dummyCell", "dummyCell", null, gw.smoketest.platform.web.ValueElement.class);
  }
}
