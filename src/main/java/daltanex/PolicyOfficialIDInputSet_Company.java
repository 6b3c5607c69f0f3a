/*
 * Company form of the official ID input set, exposing one value input.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyOfficialIDInputSet_Company extends PolicyOfficialIDInputSet
{
  
  public final static String CHECKSUM = "4e4f5d0986a975d362332504a1b228ea";
  
  public PolicyOfficialIDInputSet_Company ( ISmokeTest soapHelper, PCFElementId componentID )
  {
    super( soapHelper, componentID );
  }
  
  /**
   * Unlike the menu getters, it returns the library ValueElement type directly. It passes
   * OfficialIDDV_Input as both key arguments and null as the third.
   */
  public ValueElement getOfficialIDDV_Input ()
  {
    return getOrCreateProperty( "OfficialIDDV_Input", "OfficialIDDV_Input", null, ValueElement.class );
  }
}
