/*
 * Variant of CPPPreferredCoverageCurrency with one child, the NAPreferredCoverageCurrency value,
 * whose getter uses the same key and id and no scope. entry.PreferredCoverageCurrency returns this
 * variant under the CPPPreferredCoverageCurrency id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CPPPreferredCoverageCurrency_false extends CPPPreferredCoverageCurrency
{
  public static final String CHECKSUM = "3ffe24d0be533fae789bfcd2e00f5320";



  public CPPPreferredCoverageCurrency_false( ISmokeTest smokeHelper, PCFElementId id )
  {
    super( smokeHelper, id );
  }


  public ValueElement getNAPreferredCoverageCurrency()
  {
    return getOrCreateProperty( "NAPreferredCoverageCurrency", "NAPreferredCoverageCurrency", null, gw.smoketest.platform.web.ValueElement.class);
  }


}
