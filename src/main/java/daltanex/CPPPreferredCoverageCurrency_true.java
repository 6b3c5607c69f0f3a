/*
 * Variant that exposes the currency as a SelectElement under key and id Currency, so a test can
 * choose an option. It is reached from entry.PreferredCoverageCurrency under the shared
 * CPPPreferredCoverageCurrency id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CPPPreferredCoverageCurrency_true extends CPPPreferredCoverageCurrency
{
  public static final String CHECKSUM = "21db179dc042d9f5397a83210310f0bd";



  public CPPPreferredCoverageCurrency_true( ISmokeTest smokeHelper, PCFElementId id )
  {
    super( smokeHelper, id );
  }


  public SelectElement getCurrency()
  {
    return getOrCreateProperty( "Currency", "Currency", null, gw.smoketest.platform.web.SelectElement.class);
  }


}
