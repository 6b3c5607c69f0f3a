/*
 * Bare base wrapper for a contact-role name input set; it adds no accessors, and the company
 * variant in this package extends it to add contact fields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyContactRoleNameInputSet extends PCFElement {
  public static final String CHECKSUM = "9d6200705cb17cc33c92390ec1cf9039";
  
  /**
   * Creates a smoke test component wrapper.
   */
  public PolicyContactRoleNameInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
