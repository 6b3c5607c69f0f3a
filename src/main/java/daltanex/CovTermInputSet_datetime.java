/*
 * Date-time variant of the coverage term input set. Its single term input is wrapped as a
 * DateElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CovTermInputSet_datetime extends CovTermInputSet {

  public static final String CHECKSUM = "8cd7faaa038093bb617b32d7423e1341";

  public CovTermInputSet_datetime( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  }

  /**
   * Looked up under "DateTimeTermInput" with a null scope and wrapped as a DateElement.
   */
  public DateElement getDateTimeTermInput() {
     return getOrCreateProperty(
        "DateTimeTermInput",
        "DateTimeTermInput",
        null,
        DateElement.class
     );
  }
}
