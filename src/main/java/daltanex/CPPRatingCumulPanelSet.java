/*
 * Base wrapper for the rating cumul panel set. It has no children of its own;
 * CPPRatingCumulPanelSet_drilldown adds the list content.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CPPRatingCumulPanelSet extends PCFElement
{
  public static final String CHECKSUM = "eec0f77054a7197513904a79db04e521";



  public CPPRatingCumulPanelSet( ISmokeTest smokeHelper, PCFElementId id )
  {
    super( smokeHelper, id );
  }


}
