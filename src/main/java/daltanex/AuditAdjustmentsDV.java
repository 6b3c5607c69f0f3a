/*
 * Represents a detail view as a DetailViewElement with no children or actions of its own. It is
 * built only from the helper and the id its host supplies.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AuditAdjustmentsDV extends DetailViewElement {
  public final static String CHECKSUM = "914f6a987449fd70de822cb2f9e5753a";
  
  public AuditAdjustmentsDV( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
  
}
