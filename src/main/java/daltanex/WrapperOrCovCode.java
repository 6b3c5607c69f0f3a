/*
 * Common base for the wrapper, coverage and default variants; it declares no children, so code
 * that holds this type must downcast to reach any field.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WrapperOrCovCode extends PCFElement {
  public static final String CHECKSUM = "3c4e39b70895e957c7ee0dfd51695e6e";

  public WrapperOrCovCode(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }
}
