/*
 * Bare wrapper for a display-cell element: it declares a checksum constant and a constructor that
 * forwards to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountContactDisplayCell extends PCFElement {
  public final static String CHECKSUM="da039deb4fceaa6e6be262dba87698ca";
  public AccountContactDisplayCell(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
