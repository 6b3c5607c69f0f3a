/*
 * Base wrapper for a contact details input set with no child accessors of its own; the _company,
 * _default and _person subclasses extend it.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactDetailsTileInputSet extends PCFElement {
  public static final String CHECKSUM = "c5d17abbd43cd830f512ebe189affa50";
  
  public ContactDetailsTileInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  
}
