/*
 * Default variant of the location detail input set; it only forwards the constructor and adds a
 * checksum constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class LineLocationDetailInputSet_default extends LineLocationDetailInputSet {

  public static final String CHECKSUM = "980bb3cce25ca15b04d32bebd8b6b822";

  public LineLocationDetailInputSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
