/*
 * Person form of the official ID input set, whose code matches the Company subclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyOfficialIDInputSet_Person extends PolicyOfficialIDInputSet
{
  
  public final static String CHECKSUM = "e35913deddaf626d138e4c37f1743cd3";
  
  public PolicyOfficialIDInputSet_Person ( ISmokeTest soapHelper, PCFElementId componentID )
  {
    super( soapHelper, componentID );
  }
  
  /**
   * Uses the same OfficialIDDV_Input key as the Company subclass, so both return a plain
   * ValueElement looked up by that string.
   */
  public ValueElement getOfficialIDDV_Input ()
  {
    return getOrCreateProperty( "OfficialIDDV_Input", "OfficialIDDV_Input", null, ValueElement.class );
  }
}
