/*
 * Wraps a page element, given by component id, for smoke tests; the helper and id pass unchanged
 * to the PCFElement base, adding only a checksum constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ValueProviderArgumentsInputSet extends PCFElement {

  public static final String CHECKSUM = "cdd09e77c43481b8d676b1c67874b7f7";

  public ValueProviderArgumentsInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
