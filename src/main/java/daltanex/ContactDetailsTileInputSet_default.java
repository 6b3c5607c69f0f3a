/*
 * Default variant of the contact details input set; it adds nothing to the base class, so callers
 * see only the inherited members.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactDetailsTileInputSet_default extends ContactDetailsTileInputSet {
  public static final String CHECKSUM = "30f86cd40991a78381a28bbf078f565d";
  
  public ContactDetailsTileInputSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  
}
