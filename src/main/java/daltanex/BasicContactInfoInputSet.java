/*
 * Base type for contact input set variants; it adds nothing to PCFElement, and subclasses such as
 * the company variant add the fields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BasicContactInfoInputSet extends PCFElement
{
  public static final java.lang.String CHECKSUM = "24679768dd64fa916ebde8c236feec66";
  
  public BasicContactInfoInputSet(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }
}
