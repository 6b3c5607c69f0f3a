/*
 * Base wrapper for the preferred-coverage-currency cell. It adds no members; the _false and _true
 * subclasses supply the children for each variant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class CPPPreferredCoverageCurrency extends PCFElement
{
  public static final String CHECKSUM = "aa3af9f3cc8837111b8e8c943d2dc51c";



  public CPPPreferredCoverageCurrency( ISmokeTest smokeHelper, PCFElementId id )
  {
    super( smokeHelper, id );
  }


}
