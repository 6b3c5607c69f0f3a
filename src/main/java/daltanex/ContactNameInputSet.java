/*
 * A base wrapper for contact-name input sets that adds nothing to PCFElement beyond a fixed
 * checksum. ContactNameInputSet_company extends it with company fields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactNameInputSet extends PCFElement {
  
  public static final String CHECKSUM="1beea81663df0a901c6b75d0300bcbc4";
  
  public ContactNameInputSet (ISmokeTest helper, PCFElementId componentId) {
    super (helper, componentId);
  }
}
