/*
 * Bare element type for the multi-line quote screen: only a public constant and a constructor that
 * hands helper and id to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RewriteNewAccountWizard_MultiLine_QuoteScreen
    extends PCFElement
{
  public final static String CHECKSUM = "dfc22ac7691531c8ae017a164a03888d";

  public RewriteNewAccountWizard_MultiLine_QuoteScreen( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

}
