/*
 * Detail view element whose id is supplied by its caller; it declares no child getters, so tests
 * can only use what DetailViewElement itself provides.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ImportResultsDV extends DetailViewElement {

  public static final String CHECKSUM = "e68bf384f7e16d6353d7e4e7a7792420";

  public ImportResultsDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
