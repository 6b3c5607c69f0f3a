/*
 * Option variant of the coverage term input set. Its single input is a select element, not a free
 * value field.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CovTermInputSet_Option extends CovTermInputSet {

  public static final String CHECKSUM = "e98c773955ddeb812168773dce3c4c19";

  public CovTermInputSet_Option( ISmokeTest helper, PCFElementId componentId ) {
    super(helper, componentId);
  }

  /**
   * Looked up under "OptionTermInput" with a null scope and wrapped as a SelectElement.
   */
  public SelectElement getOptionTermInput() {
     return getOrCreateProperty(
        "OptionTermInput",
        "OptionTermInput",
        null,
        SelectElement.class
     );
  }
}
