/*
 * Test driver for the default variant of the account contact input set, which adds no fields
 * beyond the shared AccountContactInputSet base.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountContactInputSet_default extends AccountContactInputSet {
  public static final String CHECKSUM = "074b161da74cfab78ca9ccf4fcc141d9";

  public AccountContactInputSet_default(ISmokeTest sourcePCF, PCFElementId id) {
    super(sourcePCF, id);
  }

}
