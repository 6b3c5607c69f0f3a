/*
 * Panel element wrapper with no child getters or behaviour beyond its base; it holds a checksum
 * constant and passes the helper and id on to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuoteTypeToolbarButtonSet extends PCFElement {
  public static final String CHECKSUM = "047c1255e110450e7fcb0c4962561716";

  public QuoteTypeToolbarButtonSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
