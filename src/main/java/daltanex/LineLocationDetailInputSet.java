/*
 * Base element type for the line location detail input set; the BusinessOwners, WorkersComp and
 * default variants add the fields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineLocationDetailInputSet extends PCFElement {

  public static final String CHECKSUM = "35efad4e6175237597a9bd288fa76f41";

  public LineLocationDetailInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
