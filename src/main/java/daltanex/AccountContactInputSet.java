/*
 * Common base type for the account contact input set variants; it only passes the owning test and
 * the element id up to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountContactInputSet extends PCFElement {
  public static final String CHECKSUM = "a216497f5b8dc12a2d6c087fcee6ea74";

  public AccountContactInputSet(ISmokeTest sourcePCF, PCFElementId id) {
    super(sourcePCF, id);
  }

}
