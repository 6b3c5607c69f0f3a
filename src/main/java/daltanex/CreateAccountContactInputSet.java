/*
 * Common base type for the contact input set views; it holds only the helper and id, and the
 * _default and _person variants extend it with their fields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CreateAccountContactInputSet extends PCFElement {
  
  public final static String CHECKSUM = "9736f8629c44d4b37d2bc839883a2d1b";
  
  public CreateAccountContactInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
