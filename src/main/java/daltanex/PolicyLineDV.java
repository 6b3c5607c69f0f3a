/*
 * Detail view page object with only a constructor and no child elements of its own;
 * PolicyLineDV_GLLine extends it and adds its fields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyLineDV
    extends DetailViewElement {

  public static final String CHECKSUM = "26e1aac8f3ee6c1eddc2da2903ca82c8" ;

  public PolicyLineDV( ISmokeTest helper, PCFElementId componentId )  {
    super( helper, componentId);
  }

}
