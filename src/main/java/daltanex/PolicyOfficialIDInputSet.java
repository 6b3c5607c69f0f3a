/*
 * Base element for a policy official ID input set. It adds no members, and its Company and Person
 * subclasses each declare their own ID input getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyOfficialIDInputSet extends PCFElement
{
  
  public final static String CHECKSUM = "002ee014f9c96685cd13bff92db03126";
  
  
  public PolicyOfficialIDInputSet ( ISmokeTest soapHelper, PCFElementId componentID )
  {
    super( soapHelper, componentID );
  }
  
  
}
