/*
 * Base wrapper for the rewrite wizard's multi-line quote screen: it adds only a constant and a
 * constructor to PCFElement, and subclasses declare every child getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RewriteWizard_MultiLine_QuoteScreen extends PCFElement {
  public static final String CHECKSUM = "cc855eb19fdf59caa24990a1ab4aa056";

  public RewriteWizard_MultiLine_QuoteScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  
}
