/*
 * Base element type for the document metadata input set; it only hands the helper and component id
 * up to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DocumentMetadataInputSet extends PCFElement {

  public static final String CHECKSUM = "3734185f099671304a8861a5d992342f";

  public DocumentMetadataInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
