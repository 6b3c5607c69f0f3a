/*
 * Base screen type with no child accessors of its own; the CommercialPackage subclass extends it,
 * and ReinstatementWizard.ViewMultiLineQuote hands out its variants under one shared id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ReinstatementWizard_MultiLine_QuoteScreen extends PCFElement {
  public static final String CHECKSUM = "be1348e74962766a030729f1056d7b00" ;

  public ReinstatementWizard_MultiLine_QuoteScreen (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId) ;
  }

}
