/*
 * Package variant of the coverage term input set. It exposes its single term input as a select
 * element.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CovTermInputSet_Package extends CovTermInputSet {

  public static final String CHECKSUM = "2d3674f08b4f4f63531fdce1cc267d0e";

  public CovTermInputSet_Package( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  }

  /**
   * Looked up under "PackageTermInput" with a null scope and wrapped as a SelectElement.
   */
  public SelectElement getPackageTermInput() {
     return getOrCreateProperty(
        "PackageTermInput",
        "PackageTermInput",
        null,
        SelectElement.class
     );
  }
}
