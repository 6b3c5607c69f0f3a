/*
 * Base page element for the other-terms input set that its variants extend; it only passes its
 * constructor arguments to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AgreementOtherTermsInputSet extends PCFElement {
  public static final String CHECKSUM = "649325178cc2f293a4e1f05d8daeea7c";

  public AgreementOtherTermsInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
