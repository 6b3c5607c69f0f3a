/*
 * Common base type for the Coverage, FreeForm and Typelist argument value elements. It adds only a
 * constructor and a fixed CHECKSUM constant to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateTableArgumentValue extends PCFElement {
  public static final String CHECKSUM = "82298b440bff1649c931979974e7247e";
  public RateTableArgumentValue(ISmokeTest helper, PCFElementId componentId){
    super(helper, componentId);

  }


}
